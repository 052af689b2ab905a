/*
 * Holds one captured object, a boolean and a case index, and when invoked with a composer and
 * changed bits it renders one of seven pieces of UI chosen by the index. The constructors store
 * the same three values in different argument orders. The exception is the
 * TextFieldSelectionManager constructor, which fixes the index at 6 so it falls to the default
 * branch. Cases 0, 1, 3 and 5 check the changed bits and may skip. Cases 2, 4 and the default
 * forward to another composable with fixed changed bits.
 */
package app.ui2;

import a8.Formatter;
import app.ui.FontWeight;
import com.pritador.app.data.BoostPlanDto;
import d0.ScreenEffectsKt;
import e8.Unit;
import androidx.compose.ui.Modifier;
import m1.ModifierCompanion;
import n2.PathFactory;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import q0.IconsKt;
import kotlin.jvm.functions.Function0;
import app.layout.IconKt;
import app.layout.TextKt;
import t1.ColorValues;
import v.DimensionsKt;
import v.LayoutKt;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambdaSwitch implements s8.Function2 {
    /**
     * Cast in each case to ImageVector, MutableState, Modifier, PartnerAd, Function0, BoostPlanDto
     * or TextFieldSelectionManager, so it must match caseIndex or invoke throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Chooses the tint in cases 0, 1 and 5 and the icon size in case 3. In cases 2, 4 and the
     * default it is passed through as an argument.
     */
    public final boolean flag;
    /**
     * 0 to 5 select their own case; any other value, including the 6 set by the selection-manager
     * constructor, runs the default case.
     */
    public final int caseIndex;

    public ContentLambdaSwitch(Object captured, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flag = flag;
    }

    public ContentLambdaSwitch(TextFieldSelectionManager actionSink, boolean flag, int ignored) {
        this.caseIndex = 6;
        this.captured = actionSink;
        this.flag = flag;
    }

    public ContentLambdaSwitch(boolean flag, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.captured = captured;
    }

    public ContentLambdaSwitch(boolean flag, Object captured, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.captured = captured;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        long h;
        switch (this.caseIndex) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.captured;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The skip check passes true as parametersChanged unless the low two bits equal 2,
                // with bit 0 as the flags argument. For example, changed 2 gives 2 & 3 = 2, so
                // false is passed and the composer may take the skipToGroupEnd path; changed 0 or
                // 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each tint branch uses its own group key; the else branch hands key 361986889
                    // to Formatter.h with the composer, so a change of flag between compositions
                    // is kept apart from the other branch.
                    if (this.flag) {
                        composer.startReplaceGroup(361986438);
                        h = AppColors.surfaceVariantColor(composer);
                        composer.endReplaceGroup();
                    } else {
                        h = Formatter.h(composer, 361986889, composer, false);
                    }
                    // The modifier starts from ModifierCompanion.a, goes through LayoutKt.v with
                    // 14, then DimensionsKt.h with 32; 432 is passed as IconKt.b's changed bits.
                    IconKt.b(imageVector, null, DimensionsKt.h(LayoutKt.v(ModifierCompanion.a, 14), 32), h, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 1: {
                State state = (MutableState) this.captured;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Reads the state during composition, so a change of its Boolean recomposes
                    // this content: true gives IconsKt.i, false gives IconsKt.p, and a null value
                    // throws on unboxing.
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? IconsKt.i() : IconsKt.p();
                    // Passed as IconKt.b's second argument, the slot where cases 0 and 3 pass
                    // null.
                    String pick = Localization.pick("Воспроизвести", "Уйнатыу", composer2);
                    if (this.flag) {
                        // An empty group is opened and closed just to give this branch its own
                        // key; the tint is the constant ColorValues.c.
                        composer2.startReplaceGroup(-769327700);
                        composer2.endReplaceGroup();
                        h = ColorValues.c;
                    } else {
                        h = Formatter.h(composer2, -769327342, composer2, false);
                    }
                    IconKt.b(icon, pick, null, h, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 2: {
                Modifier modifier = (Modifier) this.captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast above only checks changedArg's type; the changed bits sent on come from
                // ComposerKt.D(1), not from the caller.
                int changed = ComposerKt.D(1);
                RideScreensKt.showStatusBar(this.flag, modifier, composer, changed);
                break;
            }
            case 3: {
                PartnerAd partnerAd = (PartnerAd) this.captured;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ImageVector icon = partnerAd.getIcon();
                    long tint = AppColors.overlayColor(composer3);
                    // The size argument depends on flag: 22 when set, 28 otherwise, applied after
                    // LayoutKt.v with 12.
                    IconKt.b(icon, null, DimensionsKt.h(LayoutKt.v(ModifierCompanion.a, 12), this.flag ? 22 : 28), tint, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 4: {
                Function0 function0 = (Function0) this.captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Fixed value 49 goes into ComposerKt.D instead of the caller's bits.
                int changed = ComposerKt.D(49);
                RideScreensKt2.showMoreButton(this.flag, function0, composer, changed);
                break;
            }
            case 5: {
                BoostPlanDto boostPlanDto = (BoostPlanDto) this.captured;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The price text is built by PathFactory.b from getPrice() and the ruble
                    // suffix.
                    String priceText = PathFactory.b(boostPlanDto.getPrice(), " ₽");
                    if (this.flag) {
                        composer4.startReplaceGroup(-1688732487);
                        composer4.endReplaceGroup();
                        h = ColorValues.c;
                    } else {
                        composer4.startReplaceGroup(-1688732130);
                        h = AppColors.outlineColor(composer4);
                        composer4.endReplaceGroup();
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.k;
                    // Only the text, the LayoutKt.w modifier with 16 and 8, the tint and
                    // FontWeight.k are set; the other style arguments are zeros, nulls and false.
                    TextKt.b(priceText, LayoutKt.w(ModifierCompanion.a, 16, 8), h, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572912, 0, 262072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.a;
            }
            default: {
                // Reached by caseIndex 6 and by any value outside 0 to 5.
                TextFieldSelectionManager actionSink = (TextFieldSelectionManager) this.captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerKt.D(1);
                ScreenEffectsKt.f(actionSink, this.flag, composer, changed);
                break;
            }
        }
        // Cases 2, 4 and the default break out of the switch and return Unit.a here, the same
        // value the other cases return directly.
        return Unit.a;
    }
}
