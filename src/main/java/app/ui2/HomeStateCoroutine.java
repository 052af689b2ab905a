package app.ui2;

/**
 * One class holds two coroutines: variant 0 comes from the four-argument constructor and variant 1
 * from the three-argument one. bookingsById and bookingId hold different types in each variant.
 */
public final class HomeStateCoroutine extends k8.j_2 implements s8.e_2 {
    public final int variant;
    public final Object bookingsById;
    public final Object bookingId;
    public Object captured;

    public HomeStateCoroutine(androidx.compose.ui.input.pointer.PointerInputScope launchTarget, d0.t0_2 launchState, i8.c_2 continuation) {
        super(2, continuation);
        variant = 1;
        bookingsById = launchTarget;
        bookingId = launchState;
    }

    @Override
    public final i8.c_2 create(Object value, i8.c_2 continuation) {
        switch (variant) {
            case 0:
                // The value argument is dropped here; variant 0 keeps only the three states.
                return new HomeStateCoroutine((w0.u0_2) this.captured, (w0.u0_2) bookingsById, (w0.u0_2) bookingId, continuation);
            default:
                {
                    HomeStateCoroutine coroutine = new HomeStateCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) bookingsById, (d0.t0_2) bookingId, continuation);
                    // Variant 1 keeps the scope passed to create so invokeSuspend can read it from
                    // captured.
                    coroutine.captured = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        c9.u_2 coroutineScope = (c9.u_2) scope;
        i8.c_2 completion = (i8.c_2) continuation;
        switch (variant) {
            case 0:
                {
                    HomeStateCoroutine coroutine = (HomeStateCoroutine) create(coroutineScope, completion);
                    e8.p_2 unit = e8.p_2.a;
                    // Variant 0 always returns unit, whatever invokeSuspend gives back.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((HomeStateCoroutine) create(coroutineScope, completion)).invokeSuspend(e8.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0:
                {
                    f8.x_2.Q(object);
                    w0.u0_2 screenState = (w0.u0_2) this.captured;
                    // Leave the booking or trip screen once it has nothing left to show.
                    if ((screenState.getValue() == AppSection.Booking || screenState.getValue() == AppSection.ActiveTrip)
                            && ((w0.u0_2) this.bookingsById).getValue() == null
                            && ((w0.u0_2) this.bookingId).getValue() == null) {
                        screenState.setValue(AppSection.Home);
                    }
                    return e8.p_2.a;
                }
            default:
                {
                    f8.x_2.Q(object);
                    c9.u_2 coroutineScope = (c9.u_2) this.captured;
                    androidx.compose.ui.input.pointer.PointerInputScope launchTarget;
                    d0.t0_2 launchState;
                    // Both d0.z_2 jobs share the same target and state and differ only in the last
                    // argument, 1 then 2. Both start UNDISPATCHED, and only the second call's
                    // result is returned.
                    d0.z_2 firstJob = new d0.z_2(launchTarget = (androidx.compose.ui.input.pointer.PointerInputScope) this.bookingsById, launchState = (d0.t0_2) this.bookingId, null, 1);
                    c9.v_2 start = c9.v_2.UNDISPATCHED;
                    c9.x_2.u(coroutineScope, null, start, firstJob, 1);
                    return c9.x_2.u(coroutineScope, null, start, new d0.z_2(launchTarget, launchState, null, 2), 1);
                }
        }
    }

    public HomeStateCoroutine(w0.u0_2 screenState, w0.u0_2 bookingsById, w0.u0_2 bookingId, i8.c_2 continuation) {
        super(2, continuation);
        variant = 0;
        captured = screenState;
        this.bookingsById = bookingsById;
        this.bookingId = bookingId;
    }
}
