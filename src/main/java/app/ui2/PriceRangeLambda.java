/*
 * Renders one of two small composable pieces from a captured text and boolean. The (boolean,
 * String) constructor selects index 0, an icon chooser; the (String, boolean) constructor selects
 * the default, a conditional range hint. Both check the changed bits and skip through
 * skipToGroupEnd when the low two bits are 2.
 */
package app.ui2;

import kotlin.text.StringsKt;
import e8.Unit;
import m1.ModifierCompanion;
import q0.ButtonsKt;
import q0.CardsKt;
import app.layout.IconKt;
import app.layout.TextKt;
import v.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PriceRangeLambda implements s8.Function2 {
    public final int caseIndex;
    public final String text;
    public final boolean flag;

    public PriceRangeLambda(boolean flag, String text) {
        this.caseIndex = 0;
        this.flag = flag;
        this.text = text;
    }

    public PriceRangeLambda(String text, boolean flag) {
        this.caseIndex = 1;
        this.text = text;
        this.flag = flag;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // ButtonsKt.x is chosen only when flag is set and text is not blank;
                    // every other combination uses CardsKt.p.
                    if (this.flag && !StringsKt.isBlank(this.text)) {
                        icon = ButtonsKt.x();
                    } else {
                        icon = CardsKt.p();
                    }
                    // The icon gets a fixed LayoutKt.v size of 16 and the overlay tint.
                    IconKt.b(icon, null, LayoutKt.v(ModifierCompanion.a, 16), AppColors.overlayColor(composer), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // This check uses length, not isBlank. With text " " and flag false the hint
                    // is shown here, while case 0 treats the same text as blank and picks
                    // CardsKt.p; an empty text or a set flag hides it.
                    if (this.text.length() <= 0 || this.flag) {
                        // An empty group with its own key keeps this branch apart from the one
                        // that draws the hint.
                        composer2.startReplaceGroup(228895836);
                    } else {
                        composer2.startReplaceGroup(1531401879);
                        TextKt.b(Localization.pick("От 10 до 100 000 ₽", "10\u2011дан 100 000 ₽\u2011\u04a1а тиклем", composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    // Closes whichever of the two groups was opened above.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
