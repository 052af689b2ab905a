package app.ui2;

public final class RideFilterSync extends k8.j_2 implements s8.e_2 {
    public final kotlinx.coroutines.CoroutineScope $es;
    public final w0.u0_2 $from$delegate;
    public final w0.u0_2 $to$delegate;
    public final w0.u0_2 $minSeats$delegate;
    public final w0.u0_2 $pickedDate$delegate;
    public final w0.u0_2 $requestStatus$delegate;
    public final w0.u0_2 $requestResult$delegate;

    public RideFilterSync(kotlinx.coroutines.CoroutineScope coroutineScope, w0.u0_2 mutableState, w0.u0_2 mutableState2, w0.u0_2 mutableState3,
            w0.u0_2 mutableState4, w0.u0_2 mutableState5, w0.u0_2 mutableState6, kotlin.coroutines.Continuation completion) {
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
        // startRequest is called directly with no suspension point, so it has run before this
        // returns.
        RideScreens.startRequest(this.$es, this.$from$delegate, this.$to$delegate, this.$minSeats$delegate,
                this.$pickedDate$delegate, this.$requestStatus$delegate, this.$requestResult$delegate);
        return e8.p_2.a;
    }
}
