/*
 * Renders one row of a lazy message list. The composer calls g with the item scope, an index into
 * messages, a Composer and a changed mask, and g draws the MessageDto at that index with
 * NotificationCardKt.MessageBubble. The bubble's flags come from the message itself: whether it is
 * stored on the server, sent by currentUserId, read, deleted or edited. Three actions are
 * remembered for it: MessageClickAction, MessageStateAction and MessageEditAction. The read ids,
 * pending, reply, highlight and selection states are MutableState objects supplied by the caller
 * and shared across all rows.
 */
package app.ui2;

import android.content.Context;

import com.pritador.app.data.ChatSocket;
import com.pritador.app.data.MessageDto;

import java.util.ArrayList;
import java.util.Set;

public final class ChatMessageItem2 implements s8.g_2 {

    /**
     * Indexed directly by the index argument, so an index outside the list makes ArrayList.get
     * throw.
     */
    public final ArrayList messages;
    public final int currentUserId;
    /**
     * Holds a Set that is tested against each message id to mark the bubble as read.
     */
    public final androidx.compose.runtime.MutableState readIds;
    public final Integer selectedId;
    public final ChatSocket socket;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState pending;
    public final Context context;
    public final String chatId;
    public final String authToken;
    public final androidx.compose.runtime.MutableState replyState;
    public final androidx.compose.runtime.MutableState highlightState;
    public final androidx.compose.runtime.MutableState selectedState;

    public ChatMessageItem2(ArrayList messages, int currentUserId, androidx.compose.runtime.MutableState readIds, Integer selectedId,
            ChatSocket socket, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending, Context context, String chatId, String authToken,
            androidx.compose.runtime.MutableState replyState, androidx.compose.runtime.MutableState highlightState, androidx.compose.runtime.MutableState selectedState) {
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.readIds = readIds;
        this.selectedId = selectedId;
        this.socket = socket;
        this.scope = scope;
        this.pending = pending;
        this.context = context;
        this.chatId = chatId;
        this.authToken = authToken;
        this.replyState = replyState;
        this.highlightState = highlightState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty mask, but only for bits the caller left unset. itemScope adds 4 if it
        // changed and 2 if not, and index adds 32 if it changed and 16 if not. For changed = 0
        // with the same scope and a new index, dirty = 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean mine = false;
        boolean canInteract = true;
        // The first argument is false only when the masked bits equal 146 exactly, meaning 0x80,
        // 0x10 and 0x02 are set and bit 0 is clear. For dirty = 34, 34 & 0x93 = 2, so the row is
        // composed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MessageDto dto = (MessageDto) this.messages.get(index);
            composer.startReplaceGroup(1287042647);
            // Messages with a positive id have been stored on the server
            int sent;
            if (dto.getId() > 0) {
                sent = 1;
            } else {
                sent = 0;
            }
            String text = dto.getText();
            String voiceUrl = dto.getVoiceUrl();
            int senderId = dto.getSenderId();
            int userId = this.currentUserId;
            if (senderId == userId) {
                mine = true;
            }
            androidx.compose.runtime.State readState = this.readIds;
            // The id is boxed for the Set lookup. Reading the state's value during composition
            // ties this row to later replacements of the set.
            boolean contains = ((Set) readState.getValue()).contains(dto.getId());
            boolean deleted = dto.getDeleted();
            boolean edited = dto.getEdited();
            // Editing requires a stored message that is the user's own, is not a voice message and
            // is not deleted. Deleting drops only the voice condition, so an own stored voice
            // message with id 7 can be deleted but not edited.
            boolean canEdit = sent != 0 && dto.getSenderId() == userId && dto.getVoiceUrl() == null && !dto.getDeleted();
            boolean canDelete = sent != 0 && dto.getSenderId() == userId && !dto.getDeleted();
            // An id of 0 or below counts as unsent. Unsent and deleted messages both get
            // canInteract = false.
            if (sent == 0 || dto.getDeleted()) {
                canInteract = false;
            }
            boolean readChanged = composer.changed(readState);
            Integer selected = this.selectedId;
            // The click action is rebuilt when any of the read state, selectedId, socket, scope,
            // pending state, context, chatId or the message differs from the previous composition,
            // or when the slot still holds empty.
            boolean changed1 = readChanged | composer.changed(selected) | composer.changedInstance(this.socket);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changed2 = changed1 | composer.changedInstance(coroutineScope);
            androidx.compose.runtime.MutableState pendingState = this.pending;
            boolean changed3 = changed2 | composer.changed(pendingState);
            Context appContext = this.context;
            boolean changed4 = changed3 | composer.changedInstance(appContext);
            String id = this.chatId;
            boolean changed5 = changed4 | composer.changed(id) | composer.changed(dto);
            Object clickAction = composer.rememberedValue();
            Object empty = w0.j_2.a;
            if (changed5 || clickAction == empty) {
                androidx.compose.runtime.MutableState reply = this.replyState;
                Context contextRef = this.context;
                androidx.compose.runtime.MutableState readRef = this.readIds;
                Integer selectedRef = this.selectedId;
                ChatSocket chatSocket = this.socket;
                kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
                clickAction = new MessageClickAction(dto, readRef, selectedRef, chatSocket, scopeRef, reply,
                        pendingState, contextRef, id);
                composer.updateRememberedValue(clickAction);
            }
            s8.a_2 onClick = (s8.a_2) clickAction;
            // The long-press action is keyed only on the message. It captures the highlight and
            // selection states of this instance with tag 1 when it is built.
            boolean dtoChanged = composer.changed(dto);
            Object stateAction = composer.rememberedValue();
            if (dtoChanged || stateAction == empty) {
                androidx.compose.runtime.MutableState selectedStateRef = this.selectedState;
                androidx.compose.runtime.MutableState highlight = this.highlightState;
                stateAction = new MessageStateAction(dto, highlight, selectedStateRef, 1);
                composer.updateRememberedValue(stateAction);
            }
            s8.a_2 onLongClick = (s8.a_2) stateAction;
            // The edit action is keyed on selectedId, the scope instance, the message, the pending
            // state, the context and authToken.
            boolean changed6 = composer.changed(selected) | composer.changedInstance(coroutineScope) | composer.changed(dto)
                    | composer.changed(pendingState) | composer.changedInstance(appContext);
            String token = this.authToken;
            boolean changed7 = changed6 | composer.changed(token);
            Object editAction = composer.rememberedValue();
            if (changed7 || editAction == empty) {
                kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
                Context contextRef = this.context;
                Integer selectedRef = this.selectedId;
                editAction = new MessageEditAction(selectedRef, scopeRef, dto, pendingState, contextRef, token);
                composer.updateRememberedValue(editAction);
            }
            // The remembered slots are read in a fixed order: click, then long press, then edit.
            // rememberedValue is positional, so reordering these steps or adding new ones would
            // hand each step another step's cached object.
            NotificationCardKt.MessageBubble(text, voiceUrl, mine, contains, deleted, edited, canEdit, canDelete,
                    canInteract, onClick, onLongClick, (s8.c_2) editAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return e8.p_2.a;
    }
}
