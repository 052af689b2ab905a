/*
 * On click, takes the captured message's id and text and replaces the set held in messageIds with
 * f8.b0_2.O applied to it and the id. It then calls RideScreensKt.sendChatMessage with that id,
 * the text and every captured collaborator.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.ChatSocket;
import com.pritador.app.data.MessageDto;

import java.util.Set;

public final class MessageRemoveAction implements s8.a_2 {
    public final MessageDto message;
    public final androidx.compose.runtime.MutableState messageIds;
    public final Integer threadId;
    public final ChatSocket chatSocket;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState unreadCount;
    public final androidx.compose.runtime.MutableState typingState;
    public final Context context;
    public final String errorText;

    public MessageRemoveAction(MessageDto message, androidx.compose.runtime.MutableState messageIds, Integer threadId, ChatSocket chatSocket, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState unreadCount, androidx.compose.runtime.MutableState typingState, Context context, String errorText) {
        this.message = message;
        this.messageIds = messageIds;
        this.threadId = threadId;
        this.chatSocket = chatSocket;
        this.scope = scope;
        this.unreadCount = unreadCount;
        this.typingState = typingState;
        this.context = context;
        this.errorText = errorText;
    }

    /**
     * messageIds is updated before sendChatMessage runs, so that call receives the state already
     * holding the new set. The value in messageIds is cast to Set before f8.b0_2.O sees it, and
     * the returned value is always e8.p_2.a.
     */
    @Override
    public final Object a() {
        MessageDto messageDto = this.message;
        int id = messageDto.getId();
        String text = messageDto.getText();
        androidx.compose.runtime.MutableState ids = this.messageIds;
        ids.setValue(f8.b0_2.O((Set) ids.getValue(), id));
        RideScreensKt.sendChatMessage(this.threadId, this.chatSocket, this.scope, this.unreadCount, this.typingState, this.context, this.errorText, ids, id, text);
        return e8.p_2.a;
    }
}
