/*
 * Suspend-style body, with create, invoke and invokeSuspend and a Continuation, that runs one of
 * two RideScreens helpers on the captured chat state. Variant 0 calls startLoadingAndReset and
 * variant 1 calls launchRequest, each with the scope, chat, draft and selected states, chatId and
 * replyState. invoke makes a fresh copy through create and runs that copy's invokeSuspend with
 * Unit. The two constructors differ only in the order of chatId and replyState, and that order
 * alone decides the variant.
 */
package app.ui2;

public final class ChatScreenEffect extends k8.j_2 implements s8.e_2 {

    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState chatState;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final String chatId;
    public final androidx.compose.runtime.MutableState replyState;

    public ChatScreenEffect(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState chatState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState selectedState,
            String chatId, androidx.compose.runtime.MutableState replyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.scope = scope;
        this.chatState = chatState;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.chatId = chatId;
        this.replyState = replyState;
    }

    public ChatScreenEffect(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState chatState, androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState selectedState,
            androidx.compose.runtime.MutableState replyState, String chatId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.scope = scope;
        this.chatState = chatState;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.replyState = replyState;
        this.chatId = chatId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableState reply = this.replyState;
                String id = this.chatId;
                return new ChatScreenEffect(this.scope, this.chatState, this.draftState, this.selectedState, reply, id,
                        continuation);
            }
            default: {
                String id = this.chatId;
                androidx.compose.runtime.MutableState reply = this.replyState;
                return new ChatScreenEffect(this.scope, this.chatState, this.draftState, this.selectedState, id, reply,
                        continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.variant) {
            case 0: {
                ChatScreenEffect effect = (ChatScreenEffect) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChatScreenEffect effect = (ChatScreenEffect) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = e8.p_2.a;
        switch (this.variant) {
            case 0: {
                f8.x_2.Q(result);
                androidx.compose.runtime.MutableState reply = this.replyState;
                String id = this.chatId;
                // The helper receives this object's own scope field, not the scope given to
                // invoke.
                RideScreens.startLoadingAndReset(this.scope, this.chatState, this.draftState, this.selectedState, id,
                        reply);
                return unit;
            }
            default: {
                f8.x_2.Q(result);
                String id = this.chatId;
                androidx.compose.runtime.MutableState reply = this.replyState;
                // launchRequest takes chatId before replyState, the same order as the variant 1
                // constructor.
                RideScreens.launchRequest(this.scope, this.chatState, this.draftState, this.selectedState, id, reply);
                return unit;
            }
        }
    }
}
