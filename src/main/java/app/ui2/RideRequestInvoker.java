/*
 * Defers a ride summary: the constructor stores the ride, trip id, start time, icon vector, both
 * addresses and the onSuccess and onError values. invoke later forwards all of them, with the
 * Composer, to RideScreensKt2.showRideSummary.
 */
package app.ui2;

public final class RideRequestInvoker implements s8.e_2 {

    public final String tripId;
    public final long startTime;
    public final androidx.compose.ui.graphics.vector.ImageVector location;
    public final s8.a_2 onSuccess;
    public final Ride session;
    public final String pickupAddress;
    public final String dropoffAddress;
    public final s8.a_2 onError;


    /**
     * flags is accepted but not stored.
     */
    public RideRequestInvoker(Ride session, String tripId, long startTime, androidx.compose.ui.graphics.vector.ImageVector location, String pickupAddress, String dropoffAddress, s8.a_2 onSuccess, s8.a_2 onError, int flags) {
        this.session = session;
        this.tripId = tripId;
        this.startTime = startTime;
        this.location = location;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for being a non-null Integer; its value is dropped and
        // w0.p_2.D(1) is passed to showRideSummary instead.
        int i = w0.p_2.D(1);
        RideScreensKt2.showRideSummary(this.session, this.tripId, this.startTime, this.location, this.pickupAddress, this.dropoffAddress, this.onSuccess, this.onError, composer, i);
        return e8.p_2.a;
    }
}
