/*
 * Send-button handler for a chat. It reads the input field, then either submits an edit of the
 * message whose id is in pendingId, or appends a new local message and sends it through
 * RideScreensKt.sendChatMessage. The input is cleared only when the text is non-empty and chatId
 * is set; otherwise the call changes nothing.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.ChatSocket;
import com.pritador.app.data.MessageDto;

import java.util.List;

public final class SendMessageAction implements s8.a_2 {

    public final Integer chatId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState inputText;
    /**
     * Id of a message being edited, or null for a new message; it is reset to null once the edit
     * coroutine is launched.
     */
    public final androidx.compose.runtime.MutableState pendingId;
    public final androidx.compose.runtime.MutableState messages;
    /**
     * Source of local message ids; each new message takes its current value and lowers it by one.
     */
    public final androidx.compose.runtime.MutableState idCounter;
    public final ChatSocket socket;
    public final androidx.compose.runtime.MutableState sendingState;
    public final String roomId;
    public final Context context;
    public final androidx.compose.runtime.MutableState sendingFlag;
    public final int senderRole;
    public final String userToken;

    @Override
    public final Object a() {
        String trimmed = a9.f_2.E0((String) inputText.getValue()).toString();
        if (trimmed.length() > 0) {
            Integer id = chatId;
            if (id != null) {
                androidx.compose.runtime.MutableState pending = pendingId;
                Integer editingId = (Integer) pending.getValue();
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                if (editingId != null) {
                    // The edit runs in RideActionCoroutine with the chat id, edited id, text,
                    // message list, context and token, handed to c9.x_2.u together with the stored
                    // scope.
                    c9.x_2.u(scope, null, null, new RideActionCoroutine(id, editingId, trimmed, messages, context, userToken, null, 1), 3);
                    pending.setValue(null);
                } else {
                    String normalized = a9.f_2.E0(trimmed).toString();
                    if (normalized.length() != 0) {
                        // take the current local id for the new message and count down
                        androidx.compose.runtime.MutableState counter = idCounter;
                        // For example, a counter at -1 gives the new message id -1 and leaves -2
                        // for the next one, so two sends in a row get different ids.
                        int newId = ((Number) counter.getValue()).intValue();
                        counter.setValue(((Number) counter.getValue()).intValue() - 1);
                        List current = (List) messages.getValue();
                        // The new list is built by f8.m_2.k0 from the current list and the new
                        // MessageDto. It is stored before sendChatMessage is called with the same
                        // newId and text.
                        messages.setValue(f8.m_2.k0(current, new MessageDto(newId, normalized, senderRole, null, false, false, 56, null)));
                        RideScreensKt.sendChatMessage(id, socket, scope, sendingState, messages, context, roomId, sendingFlag, newId, normalized);
                    }
                }
                inputText.setValue("");
            }
        }
        return e8.p_2.a;
    }

    /**
     * Parameters map to fields as assigned below; the trailing p1 becomes sendingFlag.
     */
    public SendMessageAction(Integer d, kotlinx.coroutines.CoroutineScope e, androidx.compose.runtime.MutableState f, androidx.compose.runtime.MutableState g, androidx.compose.runtime.MutableState h, Context i, String j, int k, androidx.compose.runtime.MutableState l, ChatSocket m, androidx.compose.runtime.MutableState n, String o, androidx.compose.runtime.MutableState p1) {
        this.chatId = d;
        this.scope = e;
        this.inputText = f;
        this.pendingId = g;
        this.messages = h;
        this.context = i;
        this.userToken = j;
        this.senderRole = k;
        this.idCounter = l;
        this.socket = m;
        this.sendingState = n;
        this.roomId = o;
        this.sendingFlag = p1;
    }
}
