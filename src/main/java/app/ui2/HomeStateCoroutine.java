/*
 * Runs as one of two Kotlin coroutine bodies chosen by variant: create copies the instance, and
 * invoke calls create and then invokeSuspend. Variant 0 reads three Compose states and moves the
 * screen back to Home once a booking or trip screen has neither value left. Variant 1 takes the
 * scope handed to create and passes it to c9.x_2.u twice, each time with a d0.z_2 built from the
 * same pointer scope and drag observer. The fields bookingsById, bookingId and captured hold
 * different types per variant.
 */
package app.ui2;

public final class HomeStateCoroutine extends k8.j_2 implements s8.e_2 {
    public final int variant;
    public final Object bookingsById;
    public final Object bookingId;
    /**
     * Not final: variant 0 fills it at construction with the screen state, while variant 1 fills
     * it only when create stores the incoming value.
     */
    public Object captured;

    /**
     * Builds variant 1; captured stays null until create copies this into a fresh instance that
     * carries the scope.
     */
    public HomeStateCoroutine(androidx.compose.ui.input.pointer.PointerInputScope launchTarget, androidx.compose.foundation.text.TextDragObserver launchState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        variant = 1;
        bookingsById = launchTarget;
        bookingId = launchState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                // Variant 0 ignores value and copies its three states into a new instance.
                return new HomeStateCoroutine((androidx.compose.runtime.MutableState) this.captured, (androidx.compose.runtime.MutableState) bookingsById, (androidx.compose.runtime.MutableState) bookingId, continuation);
            default:
                {
                    HomeStateCoroutine coroutine = new HomeStateCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) bookingsById, (androidx.compose.foundation.text.TextDragObserver) bookingId, continuation);
                    // The coroutine scope passed in becomes captured, which invokeSuspend later
                    // hands to both c9.x_2.u calls.
                    coroutine.captured = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    HomeStateCoroutine coroutine = (HomeStateCoroutine) create(coroutineScope, completion);
                    // e8.p_2.a is the kotlin.Unit value, returned here whatever invokeSuspend
                    // produced.
                    kotlin.Unit unit = e8.p_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Variant 1 instead returns whatever invokeSuspend returns, which is the result of
                // the second c9.x_2.u call.
                return ((HomeStateCoroutine) create(coroutineScope, completion)).invokeSuspend(e8.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0:
                {
                    f8.x_2.Q(object);
                    androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) this.captured;
                    // Leave the booking or trip screen once it has nothing left to show.
                    if ((screenState.getValue() == AppScreen.Booking || screenState.getValue() == AppScreen.ActiveTrip)
                            && ((androidx.compose.runtime.MutableState) this.bookingsById).getValue() == null
                            && ((androidx.compose.runtime.MutableState) this.bookingId).getValue() == null) {
                        // For example, ActiveTrip with both other states null becomes Home; if
                        // either state is non-null, or the screen is anything else, nothing
                        // changes.
                        screenState.setValue(AppScreen.Home);
                    }
                    return e8.p_2.a;
                }
            default:
                {
                    f8.x_2.Q(object);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.captured;
                    androidx.compose.ui.input.pointer.PointerInputScope launchTarget;
                    androidx.compose.foundation.text.TextDragObserver launchState;
                    // Both d0.z_2 values share one pointer scope and drag observer and differ only
                    // in the trailing 1 or 2.
                    d0.z_2 firstJob = new d0.z_2(launchTarget = (androidx.compose.ui.input.pointer.PointerInputScope) this.bookingsById, launchState = (androidx.compose.foundation.text.TextDragObserver) this.bookingId, null, 1);
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // The result of this first call is discarded; only the second call's result is
                    // returned.
                    c9.x_2.u(coroutineScope, null, start, firstJob, 1);
                    return c9.x_2.u(coroutineScope, null, start, new d0.z_2(launchTarget, launchState, null, 2), 1);
                }
        }
    }

    /**
     * Builds variant 0, keeping the screen state in captured and the two states that must both be
     * null in the other fields.
     */
    public HomeStateCoroutine(androidx.compose.runtime.MutableState screenState, androidx.compose.runtime.MutableState bookingsById, androidx.compose.runtime.MutableState bookingId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        variant = 0;
        captured = screenState;
        this.bookingsById = bookingsById;
        this.bookingId = bookingId;
    }
}
