/*
 * Runs one of ten small no-argument actions chosen by mode, each built from a target and a payload
 * object. Modes 0 to 8 pass a value taken from the payload (in mode 1, from the target) to a
 * callback or store it in a MutableState, then return Unit. Any other mode, as set by the
 * two-argument constructor, drives the read loop of an OkHttp HTTP/2 connection until nextFrame
 * returns false. It then closes the connection with codes that reflect how the loop ended.
 */
package app.ui2;

import com.pritador.app.data.AdPackageDto;
import com.pritador.app.data.BoostPlanDto;
import com.pritador.app.data.ConversationDto;
import com.pritador.app.data.RequestDto;
import com.pritador.app.data.RequestFeedDto;
import com.pritador.app.data.ResponseDto;
import com.pritador.app.data.ReviewItem;

import java.io.IOException;
import java.util.List;

public final class ReviewActionRunner implements s8.a_2 {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * This constructor serves modes 0 to 8, and the object types must match that mode's casts in
     * a().
     */
    public ReviewActionRunner(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = e8.p_2.a;
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    ((s8.c_2) target).invoke((ReviewItem) payload);
                    return unit;
                }
            // Roles are reversed here: target is the AdPackageDto, and payload is the state that
            // receives its code.
            case 1:
                ((androidx.compose.runtime.MutableState) payload).setValue(((AdPackageDto) target).getCode());
                return unit;
            case 2:
                {
                    ((s8.c_2) target).invoke(((RequestDto) payload).getId());
                    return unit;
                }
            case 3:
                {
                    s8.f_2 callback = (s8.f_2) target;
                    ConversationDto dto = (ConversationDto) payload;
                    callback.c(dto.getBookingId(), dto.getPeerName(), dto.getRoute());
                    return unit;
                }
            case 4:
                {
                    ((s8.c_2) target).invoke(((LocalRequest) payload).getServerId());
                    return unit;
                }
            case 5:
                {
                    // Stores the whole LocalRequest in the state rather than one of its fields.
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) payload;
                    LocalRequest request = (LocalRequest) target;
                    List emojis = RideScreensKt2.EMOJIS;
                    state.setValue(request);
                    return unit;
                }
            case 6:
                {
                    ((s8.c_2) target).invoke((RequestFeedDto) payload);
                    return unit;
                }
            case 7:
                {
                    ((s8.c_2) target).invoke((ResponseDto) payload);
                    return unit;
                }
            case 8:
                {
                    ((s8.c_2) target).invoke(((BoostPlanDto) payload).getTier());
                    return unit;
                }
            default:
                {
                    // Reads the SETTINGS preface first, then keeps reading frames until the reader stops.
                    okhttp3.internal.http2.Http2Connection sink = (okhttp3.internal.http2.Http2Connection) payload;
                    okhttp3.internal.http2.Http2Reader source = (okhttp3.internal.http2.Http2Reader) target;
                    try {
                        // Passing true makes nextFrame require a SETTINGS frame first. A false
                        // return means no frame arrived, and the thrown IOException routes it to
                        // the PROTOCOL_ERROR path.
                        if (!source.nextFrame(true, sink.getReaderRunnable())) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (source.nextFrame(false, sink.getReaderRunnable())) {}
                    } catch (IOException ex) {
                        // An I/O or protocol failure closes with PROTOCOL_ERROR for both the
                        // connection and its streams and keeps the exception as the cause. It then
                        // returns normally instead of rethrowing.
                        sink.close$okhttp(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, ex);
                        m9.b_2.b(source);
                        return unit;
                    } catch (Throwable t) {
                        // Any other throwable closes with INTERNAL_ERROR and no cause, and is
                        // rethrown after m9.b_2.b(source) runs.
                        sink.close$okhttp(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR, okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR, null);
                        m9.b_2.b(source);
                        throw t;
                    }
                    // A normal end uses NO_ERROR for the connection and CANCEL for its streams. On
                    // every path the close comes before m9.b_2.b(source).
                    sink.close$okhttp(okhttp3.internal.http2.ErrorCode.NO_ERROR, okhttp3.internal.http2.ErrorCode.CANCEL, null);
                    m9.b_2.b(source);
                    return unit;
                }
        }
    }

    /**
     * Sets mode 9, which reaches the default branch; sink goes to payload and source to target to
     * match its casts.
     */
    public ReviewActionRunner(okhttp3.internal.http2.Http2Connection sink, okhttp3.internal.http2.Http2Reader source) {
        mode = 9;
        this.payload = sink;
        this.target = source;
    }
}
