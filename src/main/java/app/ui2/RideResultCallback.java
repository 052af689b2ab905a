/*
 * Wraps a RideDto and an s8.c_2 callback as an s8.a_2 action: a() passes the callback the Ride
 * built by RideScreens.toRideItem when kind is 0, and the ride's Integer id for any other kind.
 */
package app.ui2;

import com.pritador.app.data.RideDto;

public final class RideResultCallback implements s8.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int kind;
    public final s8.c_2 callback;
    public final RideDto ride;

    public RideResultCallback(s8.c_2 function1, RideDto rideDto, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.ride = rideDto;
    }

    @Override
    public final Object a() {
        Object unit = e8.p_2.a;
        switch (this.kind) {
            case 0:
                Ride customerMessagesTab = RideScreens.toRideItem(this.ride);
                this.callback.invoke(customerMessagesTab);
                return unit;
            default:
                // The id is held as an Integer and handed on without unboxing.
                Integer id = this.ride.getId();
                this.callback.invoke(id);
                return unit;
        }
    }
}
