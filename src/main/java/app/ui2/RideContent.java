/*
 * Draws a RideDto with a flag and a click action. Variant 0 uses RideScreensKt2.showRideItem, and
 * any other variant uses RideScreens.RideCard; both pass w0.p_2.D(1) as the change bits.
 */
package app.ui2;

import com.pritador.app.data.RideDto;

public final class RideContent implements s8.e_2 {
    public final int variant;
    public final RideDto ride;
    public final boolean flag;
    public final s8.a_2 onClick;

    public RideContent(RideDto rideDto, boolean flag, s8.a_2 onClick, int defaults, int variant) {
        this.variant = variant;
        this.ride = rideDto;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int changed = w0.p_2.D(1);
                RideScreensKt2.showRideItem(this.ride, this.flag, this.onClick, composer, changed);
                break;
            }
            default: {
                int changed = w0.p_2.D(1);
                RideScreens.RideCard(this.ride, this.flag, this.onClick, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }
}
