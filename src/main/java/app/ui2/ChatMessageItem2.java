package app.ui2;

import android.content.Context;

import com.pritador.app.data.ChatSocket;
import com.pritador.app.data.MessageDto;

import java.util.ArrayList;
import java.util.Set;

/**
 * Builds one chat row for a list. index must be within messages, which therefore has to match the
 * item count the list was given.
 */
public final class ChatMessageItem2 implements s8.g_2 {

    public final ArrayList messages;
    public final int currentUserId;
    public final w0.u0_2 readIds;
    public final Integer selectedId;
    public final ChatSocket socket;
    public final c9.u_2 scope;
    public final w0.u0_2 pending;
    public final Context context;
    public final String chatId;
    public final String authToken;
    public final w0.u0_2 replyState;
    public final w0.u0_2 highlightState;
    public final w0.u0_2 selectedState;

    public ChatMessageItem2(ArrayList messages, int currentUserId, w0.u0_2 readIds, Integer selectedId,
            ChatSocket socket, c9.u_2 scope, w0.u0_2 pending, Context context, String chatId, String authToken,
            w0.u0_2 replyState, w0.u0_2 highlightState, w0.u0_2 selectedState) {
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
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Adds 4 or 2 for the item scope and 32 or 16 for the index when the caller left those
        // bits unset. For example, changed = 128 with both unchanged gives 128 | 2 | 16 = 146.
        // Masked with 0x93 that stays 146, so the row may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean mine = false;
        boolean canInteract = true;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException for an index outside messages.
            MessageDto dto = (MessageDto) this.messages.get(index);
            composer.X(1287042647);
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
            w0.i2 readState = this.readIds;
            // The read marker is looked up by message id in the set currently held by readIds.
            boolean contains = ((Set) readState.getValue()).contains(dto.getId());
            boolean deleted = dto.getDeleted();
            boolean edited = dto.getEdited();
            // Only the sender's own stored text messages that are not deleted can be edited. Voice
            // messages can still be deleted.
            boolean canEdit = sent != 0 && dto.getSenderId() == userId && dto.getVoiceUrl() == null && !dto.getDeleted();
            boolean canDelete = sent != 0 && dto.getSenderId() == userId && !dto.getDeleted();
            // Unsent or deleted messages take no interaction at all.
            if (sent == 0 || dto.getDeleted()) {
                canInteract = false;
            }
            boolean readChanged = composer.f(readState);
            Integer selected = this.selectedId;
            // The click action is rebuilt when any input it captures changes or when nothing is
            // cached yet.
            boolean changed1 = readChanged | composer.f(selected) | composer.h(this.socket);
            c9.u_2 coroutineScope = this.scope;
            boolean changed2 = changed1 | composer.h(coroutineScope);
            w0.u0_2 pendingState = this.pending;
            boolean changed3 = changed2 | composer.f(pendingState);
            Context appContext = this.context;
            boolean changed4 = changed3 | composer.h(appContext);
            String id = this.chatId;
            boolean changed5 = changed4 | composer.f(id) | composer.f(dto);
            Object clickAction = composer.M();
            w0.c_2 empty = w0.j_2.a;
            if (changed5 || clickAction == empty) {
                w0.u0_2 reply = this.replyState;
                Context contextRef = this.context;
                w0.u0_2 readRef = this.readIds;
                Integer selectedRef = this.selectedId;
                ChatSocket chatSocket = this.socket;
                c9.u_2 scopeRef = this.scope;
                clickAction = new MessageClickAction(dto, readRef, selectedRef, chatSocket, scopeRef, reply,
                        pendingState, contextRef, id);
                composer.i0(clickAction);
            }
            s8.a_2 onClick = (s8.a_2) clickAction;
            boolean dtoChanged = composer.f(dto);
            Object stateAction = composer.M();
            // The long-click action depends only on the message, so it is rebuilt only when dto
            // changes.
            if (dtoChanged || stateAction == empty) {
                w0.u0_2 selectedStateRef = this.selectedState;
                w0.u0_2 highlight = this.highlightState;
                stateAction = new MessageStateAction(dto, highlight, selectedStateRef, 1);
                composer.i0(stateAction);
            }
            s8.a_2 onLongClick = (s8.a_2) stateAction;
            // The edit action's inputs are checked separately from the click action's, so each
            // captured value must appear in its own check.
            boolean changed6 = composer.f(selected) | composer.h(coroutineScope) | composer.f(dto)
                    | composer.f(pendingState) | composer.h(appContext);
            String token = this.authToken;
            boolean changed7 = changed6 | composer.f(token);
            Object editAction = composer.M();
            if (changed7 || editAction == empty) {
                c9.u_2 scopeRef = this.scope;
                Context contextRef = this.context;
                Integer selectedRef = this.selectedId;
                editAction = new MessageEditAction(selectedRef, scopeRef, dto, pendingState, contextRef, token);
                composer.i0(editAction);
            }
            NotificationCardKt.MessageBubble(text, voiceUrl, mine, contains, deleted, edited, canEdit, canDelete,
                    canInteract, onClick, onLongClick, (s8.c_2) editAction, composer, 0);
            composer.p(false);
        } else {
            composer.S();
        }
        return e8.p_2.a;
    }
}
