/*
 * Adapts one of two composables to a two-argument invoke(composer, changed) call, so either can be
 * handed around as a s8.e_2 value. The constructor used fixes mode: the Modifier-first constructor
 * sets 0, and invoke then draws NotificationCardKt.showRouteMap; the boolean-first one sets 1, and
 * invoke then draws BoostScreenKt.PartnerList. The three Object fields hold different types per
 * mode, so invoke's casts only hold when mode matches the constructor that filled them.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

public final class MapPointAction implements s8.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke's default branch handles any value other
     * than 0.
     */
    public final int mode;
    public final androidx.compose.ui.Modifier context;
    public final String title;
    public final Object startPoint;
    public final Object endPoint;
    public final Object waypoint;
    public final boolean enabled;

    public MapPointAction(androidx.compose.ui.Modifier context, String title, String startPoint, Point endPoint, Point waypoint, boolean enabled, int unused) {
        mode = 0;
        this.context = context;
        this.title = title;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.waypoint = waypoint;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                String startPoint = (String) this.startPoint;
                Point endPoint = (Point) this.endPoint;
                Point waypoint = (Point) this.waypoint;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed mask is only checked to be a non-null Integer. The mask
                // handed on comes from the constant 7 through w0.p_2.D.
                int changed = w0.p_2.D(7);
                NotificationCardKt.showRouteMap(context, title, startPoint, endPoint, waypoint, enabled, composer, changed);
                break;
            }
            default: {
                List startPoint = (List) this.startPoint;
                s8.a_2 endPoint = (s8.a_2) this.endPoint;
                s8.c_2 waypoint = (s8.c_2) this.waypoint;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = w0.p_2.D(24577);
                BoostScreenKt.PartnerList(enabled, title, startPoint, endPoint, waypoint, context, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }

    public MapPointAction(boolean enabled, String title, List startPoint, s8.a_2 endPoint, s8.c_2 waypoint, androidx.compose.ui.Modifier context, int unused) {
        mode = 1;
        this.enabled = enabled;
        this.title = title;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.waypoint = waypoint;
        this.context = context;
    }
}
