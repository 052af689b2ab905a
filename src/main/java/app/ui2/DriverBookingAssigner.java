/*
 * On invocation, writes bookingId into the shared Compose state first and then hands the booking's
 * own id together with bookingId to onAssigned, so the state already holds the new value when the
 * callback runs.
 */
package app.ui2;

import com.pritador.app.data.DriverBookingDto;

public final class DriverBookingAssigner implements s8.a_2 {
    public final int bookingId;
    public final s8.e_2 onAssigned;
    public final DriverBookingDto booking;
    public final androidx.compose.runtime.MutableState state;

    public DriverBookingAssigner(int bookingId, s8.e_2 onAssigned, DriverBookingDto booking, androidx.compose.runtime.MutableState state) {
        this.bookingId = bookingId;
        this.onAssigned = onAssigned;
        this.booking = booking;
        this.state = state;
    }

    @Override
    public final Object a() {
        int bookingId = this.bookingId;
        state.setValue(bookingId);
        onAssigned.invoke(booking.getBookingId(), bookingId);
        return e8.p_2.a;
    }
}
