/*
 * Wraps RideScreens.ShimmerSkeleton as a s8.e_2 and replays the six values captured at
 * construction on every invoke.
 */
package app.ui2;

public final class MarkerAction implements s8.e_2 {
    public final androidx.compose.ui.Modifier center;
    public final float zoom;
    public final float tilt;
    public final androidx.compose.ui.graphics.Shape style;
    public final int flags;
    public final int extra;

    public MarkerAction(androidx.compose.ui.Modifier center, float zoom, float tilt, androidx.compose.ui.graphics.Shape style, int flags, int extra) {
        this.center = center;
        this.zoom = zoom;
        this.tilt = tilt;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of flags before w0.p_2.D, so flags 6 becomes 7 and 7 stays 7. extra
        // is passed on unchanged, and the incoming mask is only type-checked.
        int changed = w0.p_2.D(flags | 1);
        RideScreens.ShimmerSkeleton(center, zoom, tilt, style, composer, changed, this.extra);
        return e8.p_2.a;
    }
}
