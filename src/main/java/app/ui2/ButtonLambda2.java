/*
 * Stores the arguments for one of three ride-screen composables and, when invoked with a Composer,
 * calls the one chosen by kind. The constructor overload sets kind: the text-first six-argument
 * form gives 0 (TitledIconHeader), the icon-first form gives 1 (showActionCard) and the
 * seven-argument form gives 2 (showRideCard). Each call passes the stored values back along with
 * recomputed changed flags.
 */
package app.ui2;

import e8.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonLambda2 implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final ImageVector navigator;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    public ButtonLambda2(String text, String subtitle, ImageVector navigator, String label, Function0 onClick, int flags) {
        this.kind = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        // Kind is set only by the constructors, so the default branch handles kind 2.
        switch (kind) {
            case 0:
                Composer compoundHashKey = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is ORed into the stored flags before updateChangedFlags, so the
                // callee always receives them with that bit set.
                RideScreens.TitledIconHeader(ComposerKt.updateChangedFlags(this.flags | 1), this.text, this.subtitle, this.label, this.onClick, compoundHashKey, this.navigator);
                return Unit.INSTANCE;
            case 1:
                Composer compoundHashKey2 = (Composer) p1;
                ((Integer) p2).intValue();
                RideScreens.showActionCard(ComposerKt.updateChangedFlags(this.flags | 1), this.text, this.subtitle, this.label, this.onClick, compoundHashKey2, this.navigator);
                return Unit.INSTANCE;
            default:
                Composer compoundHashKey3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other kinds, the flags word here is built from the constant 1, and
                // the stored flags go in the last argument slot.
                RideScreens.showRideCard(this.text, this.subtitle, this.navigator, this.label, this.onClick, compoundHashKey3, ComposerKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter i is never stored; it only gives this overload a distinct signature that
     * selects kind 2.
     */
    public ButtonLambda2(String text, String subtitle, ImageVector navigator, String label, Function0 onClick, int i, int flags) {
        this.kind = 2;
        this.text = text;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ButtonLambda2(ImageVector navigator, String text, String subtitle, String label, Function0 onClick, int flags) {
        this.kind = 1;
        this.navigator = navigator;
        this.text = text;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }
}
