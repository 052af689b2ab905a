/*
 * Suspend-style body that updates one MutableState and returns Unit. Variant 0 stores
 * Boolean.TRUE, variant 1 stores 5, and any other variant increments the current integer by one.
 * invoke copies the instance through create, keeping the same state and variant, and runs the
 * copy's invokeSuspend at once.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;

public final class ChatUnreadCounter extends k8.j_2 implements s8.e_2 {

    public final int variant;
    /**
     * Supplied by the caller. For variant 0 it receives a Boolean, and for variants 1 and above it
     * must hold a Number, because the increment casts its value.
     */
    public final androidx.compose.runtime.MutableState counterState;

    public ChatUnreadCounter(androidx.compose.runtime.MutableState counterState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.counterState = counterState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ChatUnreadCounter(this.counterState, continuation, 0);
            case 1:
                return new ChatUnreadCounter(this.counterState, continuation, 1);
            default:
                // Any variant other than 0 or 1 becomes 2 in the copy, which still takes the
                // default increment branch.
                return new ChatUnreadCounter(this.counterState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.variant) {
            case 0: {
                ChatUnreadCounter counter = (ChatUnreadCounter) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                counter.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatUnreadCounter counter = (ChatUnreadCounter) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                counter.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChatUnreadCounter counter = (ChatUnreadCounter) create(coroutineScope, continuation);
                kotlin.Unit unit = e8.p_2.a;
                counter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = e8.p_2.a;
        androidx.compose.runtime.MutableState state = this.counterState;
        switch (this.variant) {
            case 0:
                f8.x_2.Q(result);
                state.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                f8.x_2.Q(result);
                Point defaultPoint = MapState.DEFAULT_POINT;
                state.setValue(5);
                return unit;
            }
            default: {
                f8.x_2.Q(result);
                Point defaultPoint = MapState.DEFAULT_POINT;
                // Reads the state and writes it back plus one, so a value of 4 becomes 5. A value
                // that is not a Number throws ClassCastException here.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
        }
    }
}
