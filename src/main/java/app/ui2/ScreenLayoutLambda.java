/*
 * Captures the fifteen arguments of RideScreens.ServiceDetails plus a changed value, and replays
 * them on each invoke. Two changed words are passed: a fixed ComposerKt.D(385) and ComposerKt.D of
 * the stored changed value.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import e8.Unit;

public final class ScreenLayoutLambda implements s8.Function2 {
    public final List options;
    public final String label;
    public final Function1 $onSelect;
    public final String $subtitle;
    /**
     * These six booleans are passed positionally, so swapping two at construction changes which
     * ServiceDetails parameter each one reaches, with no error.
     */
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;
    public final boolean flagK;
    public final boolean flagL;
    public final boolean flagM;
    public final Function1 $onItemAction;
    public final Function0 $onA;
    public final Function0 $onB;
    public final Function0 $onC;
    public final Function0 $onD;
    /**
     * Becomes the second changed word for ServiceDetails, run through ComposerKt.D on each invoke
     * without the | 1 that other forwarders in this package add.
     */
    public final int changed;

    public ScreenLayoutLambda(List options, String label, Function1 onSelect, String subtitle, boolean flagH, boolean flagI, boolean flagJ, boolean flagK, boolean flagL, boolean flagM, Function1 onItemAction, Function0 onA, Function0 onB, Function0 onC, Function0 onD, int ignored, int changed) {
        this.options = options;
        this.label = label;
        this.$onSelect = onSelect;
        this.$subtitle = subtitle;
        this.flagH = flagH;
        this.flagI = flagI;
        this.flagJ = flagJ;
        this.flagK = flagK;
        this.flagL = flagL;
        this.flagM = flagM;
        this.$onItemAction = onItemAction;
        this.$onA = onA;
        this.$onB = onB;
        this.$onC = onC;
        this.$onD = onD;
        this.changed = changed;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFirst = ComposerKt.D(385);
        int changedSecond = ComposerKt.D(this.changed);
        RideScreens.ServiceDetails(this.options, this.label, this.$onSelect, this.$subtitle, this.flagH, this.flagI, this.flagJ, this.flagK, this.flagL, this.flagM, this.$onItemAction, this.$onA, this.$onB, this.$onC, this.$onD, composer, changedFirst, changedSecond);
        return Unit.a;
    }
}
