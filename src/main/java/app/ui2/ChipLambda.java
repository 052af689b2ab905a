/*
 * Captures the arguments of RideScreens.showActionButton and replays them when invoked with a
 * Composer, returning Unit.
 */
package app.ui2;

import e8.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;

public final class ChipLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle shape;
    public final ImageVector colors;
    public final boolean enabled;
    public final boolean loading;
    public final boolean checked;
    public final float elevation;
    /**
     * Used by invoke as the changed-flags word: the lowest bit is ORed in and the result goes
     * through updateChangedFlags.
     */
    public final int iconRes;
    /**
     * Passed unchanged as the last argument of showActionButton, after the recomputed flags.
     */
    public final int count;

    public ChipLambda(String text, Function0 onClick, Modifier modifier, ButtonStyle shape, ImageVector imageVector, boolean z, boolean z2, boolean z3, float f, int i, int i2) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = imageVector;
        this.enabled = z;
        this.loading = z2;
        this.checked = z3;
        this.elevation = f;
        this.iconRes = i;
        this.count = i2;
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        Composer compoundHashKey = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = ComposerKt.updateChangedFlags(this.iconRes | 1);
        // The stored values are forwarded in constructor order, with the Composer and the flags
        // placed between elevation and count.
        RideScreens.showActionButton(this.text, this.onClick, this.modifier, this.shape, this.colors, this.enabled, this.loading, this.checked, this.elevation, compoundHashKey, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
