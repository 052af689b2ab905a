/*
 * Captures every argument of MapState.MapScreen and repeats the call when invoked with a composer,
 * so the map screen is composed again with the same inputs. The stored $$changed flags are reused
 * with the lowest bit set and passed through w0.p_2.D.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

public final class MapScreenContent implements s8.e_2 {
    public final Ride $currentBooking;
    public final boolean $expanded;
    public final androidx.compose.ui.Modifier $modifier;
    public final List $restBookings;
    public final int $$changed;
    public final List $items;
    public final Point $location;
    public final Ride $booking;
    public final s8.c_2 $book;

    /**
     * The parameters come in the same order as MapScreen's, with the flags last.
     */
    public MapScreenContent(androidx.compose.ui.Modifier modifier, Ride bookingState, List list, s8.c_2 book, Point point, Ride bookingState2, List list2, boolean z, int i) {
        this.$modifier = modifier;
        this.$booking = bookingState;
        this.$items = list;
        this.$book = book;
        this.$location = point;
        this.$currentBooking = bookingState2;
        this.$restBookings = list2;
        this.$expanded = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit even when the stored flags left it clear.
        MapState.MapScreen(this.$modifier, this.$booking, this.$items, this.$book, this.$location, this.$currentBooking, this.$restBookings, this.$expanded, composer, w0.p_2.D(this.$$changed | 1));
        return e8.p_2.a;
    }
}
