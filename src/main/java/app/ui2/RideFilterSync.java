/*
 * Runs RideScreens.startRequest once per invocation with a captured coroutine scope and six
 * Compose state holders for from, to, seat count, picked date, request status and request result.
 * create builds a copy bound to a new continuation that shares the same scope and state objects,
 * invoke runs that copy's body at once, and invokeSuspend returns e8.p_2.a right after the call,
 * keeping no progress between calls.
 */
package app.ui2;

public final class RideFilterSync extends k8.j_2 implements s8.e_2 {
    public final kotlinx.coroutines.CoroutineScope $es;
    /**
     * These are the caller's own state objects, held by reference rather than as snapshots of
     * their values.
     */
    public final androidx.compose.runtime.MutableState $from$delegate;
    public final androidx.compose.runtime.MutableState $to$delegate;
    public final androidx.compose.runtime.MutableState $minSeats$delegate;
    public final androidx.compose.runtime.MutableState $pickedDate$delegate;
    public final androidx.compose.runtime.MutableState $requestStatus$delegate;
    public final androidx.compose.runtime.MutableState $requestResult$delegate;

    public RideFilterSync(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$es = coroutineScope;
        this.$from$delegate = mutableState;
        this.$to$delegate = mutableState2;
        this.$minSeats$delegate = mutableState3;
        this.$pickedDate$delegate = mutableState4;
        this.$requestStatus$delegate = mutableState5;
        this.$requestResult$delegate = mutableState6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call yields a new instance for the given continuation; the fields are the same
        // references, so every copy reads the same states.
        return new RideFilterSync(this.$es, this.$from$delegate, this.$to$delegate, this.$minSeats$delegate,
                this.$pickedDate$delegate, this.$requestStatus$delegate, this.$requestResult$delegate, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a kotlinx.coroutines.CoroutineScope makes this cast throw ClassCastException. The body runs on
        // the fresh instance and the result of invokeSuspend is ignored, so invoke always returns
        // unit.
        RideFilterSync rideFilterSync = (RideFilterSync) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = e8.p_2.a;
        rideFilterSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f8.x_2.Q(obj);
        // Calling invoke twice starts two requests, since nothing here records that one already
        // ran.
        RideScreens.startRequest(this.$es, this.$from$delegate, this.$to$delegate, this.$minSeats$delegate,
                this.$pickedDate$delegate, this.$requestStatus$delegate, this.$requestResult$delegate);
        return e8.p_2.a;
    }
}
