/*
 * Handles one of two single-argument callbacks, and the constructor used to build the instance
 * fixes which one. The first constructor sets kind 0 and expects a Uri, while the second sets kind
 * 1 and expects a Boolean. Each path hands a job object, built from the shared scope, context,
 * source and state, to c9.x_2.u.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.pritador.app.data.ApiClient;

public final class UploadCallback implements s8.c_2 {

    public final int kind;

    public final Context context;

    public final String message;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final String source;

    public final androidx.compose.runtime.MutableState state;

    public UploadCallback(kotlinx.coroutines.CoroutineScope scope, Context context, String message, String source, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.message = message;
        this.source = source;
        this.state = state;
    }

    public UploadCallback(Context context, String message, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, String source) {
        this.kind = 1;
        this.context = context;
        this.message = message;
        this.scope = scope;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object t) {
        if (kind != 0) {
            Boolean online = (Boolean) t;
            // Unboxing throws NullPointerException if t is null.
            boolean isOnline = online;
            if (!ApiClient.INSTANCE.isLoggedIn()) {
                // When the user is not logged in, message is shown as a short Toast and state is
                // left unchanged.
                Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
            } else {
                // The old value is read before setValue so SetOnlineStatusJob receives both
                // values, and state must hold a non-null Boolean.
                boolean wasOnline = (Boolean) this.state.getValue();
                this.state.setValue(online);
                c9.x_2.u(this.scope, null, null, new SetOnlineStatusJob(isOnline, wasOnline, this.context, this.source, this.state, null), 3);
            }
            return e8.p_2.a;
        }
        Uri uri = (Uri) t;
        // A null Uri leads to no action at all.
        if (uri != null) {
            c9.x_2.u(this.scope, null, null, new PassengerTripSync(this.context, this.message, uri, this.source, this.state, null), 3);
        }
        return e8.p_2.a;
    }
}
