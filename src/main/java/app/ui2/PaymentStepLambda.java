/*
 * Composable lambda that draws a small icon-and-caption block, or delegates to
 * RideScreensKt2.showSectionLabel, depending on kind. Kind 0 builds a vertical, centred tile.
 * Kinds 1 and 2 build compact horizontal chips that differ in padding, text size and some text
 * arguments. Each drawing branch opens one layout node, configures it, emits the icon, a spacer
 * and the title, then closes the node; when the runtime can skip, the earlier output is kept. The
 * three-argument constructor always yields kind 3; only the four-argument one keeps a
 * caller-supplied kind.
 */
package app.ui2;

import app.ui.ColorPalette;
import e8.Unit;
import m1.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import m1.ModifierCompanion;
import m1.ModifierComposer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import m2.ComposeNodeCompanion;
import m2.ComposeNodeSetters;
import kotlin.jvm.functions.Function2;
import app.layout.AlertDialogs;
import app.layout.Icon;
import u8.Dimens;
import v.Arrangements;
import v.ColumnLayout2;
import androidx.compose.ui.layout.MeasurePolicy;
import v.DimensionsKt;
import v.LayoutKt;
import v.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaymentStepLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls through to
     * showSectionLabel.
     */
    public final int kind;
    public final ImageVector route;
    public final String title;

    /**
     * The kind argument is ignored here: every instance built this way takes the showSectionLabel
     * path.
     */
    public PaymentStepLambda(ImageVector route, String title, int kind) {
        this.kind = 3;
        this.route = route;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three drawing branches share the same node setup sequence. They differ in container
        // type, padding, icon width, spacer, text color and text size.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Bits 0-1 equal to 2 mean the caller reports unchanged arguments; only then may
                // the composer skip and reuse the earlier tile.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    // The column's modifier chains a 64 size with 8 and 14 padding. It is
                    // materialized before the node opens, so the setters below receive the
                    // resolved version.
                    Modifier paddedModifier = LayoutKt.padding(DimensionsKt.sizeModifier(64, 0.0f, 2, modifierCompanion), 8, 14);
                    Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
                    // The column stacks icon, spacer and caption vertically, centred both along
                    // and across its axis.
                    MeasurePolicy measurePolicy = ColumnLayout2.measurePolicy(Arrangements.centerAlignment, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerState = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierComposer.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    // startReusableNode must be balanced by endNode before returning. First
                    // composition creates a node; later passes reuse the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(composerState, ComposeNodeSetters.setCompositionLocals, composer);
                    ComposerKt.set(hashCode, ComposeNodeSetters.setCompositeKeyHash, composer);
                    ComposerKt.reconcile(composer, ComposeNodeSetters.reconcileBlock);
                    ComposerKt.set(materializedModifier, ComposeNodeSetters.setModifier, composer);
                    // The icon is tinted with the overlay color and constrained to width 26, wider
                    // than the 14 used by both chip layouts.
                    long iconTint = AppColors.overlayColor(composer);
                    Modifier iconModifier = DimensionsKt.widthModifier(modifierCompanion, 26);
                    Icon.draw(this.route, null, iconModifier, iconTint, composer, 432, 0);
                    // A 6 vertical gap separates the icon from the caption.
                    LayoutKt.spacer(DimensionsKt.verticalSpaceModifier(modifierCompanion, 6), composer);
                    long textColor = AppColors.placeholderColor(composer);
                    androidx.compose.ui.text.font.FontWeight weight = ColorPalette.primary;
                    long textSize = Dimens.textSize(12);
                    // Caption in placeholder color at size 12 with primary weight; kinds 0 and 1
                    // pass the same trailing text arguments.
                    AlertDialogs.text(this.title, null, textColor, textSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // A skipped pass leaves the previously emitted node and its children
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    // Chip layout: a row padded 8 and 5, centred vertically, with the icon first
                    // and the caption after it.
                    Modifier paddedModifier = LayoutKt.padding(modifierCompanion, 8, 5);
                    Alignment.Vertical alignment = AlignmentCompanion.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.startAlignment, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerState = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierComposer.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(composerState, ComposeNodeSetters.setCompositionLocals, composer);
                    ComposerKt.set(hashCode, ComposeNodeSetters.setCompositeKeyHash, composer);
                    ComposerKt.reconcile(composer, ComposeNodeSetters.reconcileBlock);
                    ComposerKt.set(materializedModifier, ComposeNodeSetters.setModifier, composer);
                    long iconTint = AppColors.overlayColor(composer);
                    Modifier iconModifier = DimensionsKt.widthModifier(modifierCompanion, 14);
                    Icon.draw(this.route, null, iconModifier, iconTint, composer, 432, 0);
                    // The spacer between the 14-wide icon and the caption uses 5, the same as kind
                    // 2.
                    LayoutKt.spacer(DimensionsKt.heightModifier(modifierCompanion, 5), composer);
                    // Kind 1's caption uses the overlay color, like its icon, at size 10.
                    long textColor = AppColors.overlayColor(composer);
                    long textSize = Dimens.textSize(10);
                    androidx.compose.ui.text.font.FontWeight weight = ColorPalette.primary;
                    AlertDialogs.text(this.title, null, textColor, textSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    // Kind 2 differs from kind 1 in its padding of 9 instead of 8 and a text size
                    // of 11 instead of 10. It also passes 0 instead of 2 in one text slot and
                    // different flag words.
                    Modifier paddedModifier = LayoutKt.padding(modifierCompanion, 9, 5);
                    Alignment.Vertical alignment = AlignmentCompanion.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.startAlignment, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerState = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierComposer.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer);
                    ComposerKt.set(composerState, ComposeNodeSetters.setCompositionLocals, composer);
                    ComposerKt.set(hashCode, ComposeNodeSetters.setCompositeKeyHash, composer);
                    ComposerKt.reconcile(composer, ComposeNodeSetters.reconcileBlock);
                    ComposerKt.set(materializedModifier, ComposeNodeSetters.setModifier, composer);
                    long iconTint = AppColors.overlayColor(composer);
                    Modifier iconModifier = DimensionsKt.widthModifier(modifierCompanion, 14);
                    Icon.draw(this.route, null, iconModifier, iconTint, composer, 432, 0);
                    LayoutKt.spacer(DimensionsKt.heightModifier(modifierCompanion, 5), composer);
                    long textColor = AppColors.overlayColor(composer);
                    androidx.compose.ui.text.font.FontWeight weight = ColorPalette.primary;
                    long textSize = Dimens.textSize(11);
                    AlertDialogs.text(this.title, null, textColor, textSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) p2).intValue();
                // Delegated path for kind 3 or any other unlisted kind. The stored icon and title
                // are handed over with a flags word built from the constant 1.
                RideScreensKt2.showSectionLabel(this.route, this.title, (Composer) p1, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte marker is never read; it only separates this overload from the three-argument one
     * so that the given kind is kept.
     */
    public PaymentStepLambda(ImageVector route, String title, int kind, byte marker) {
        this.kind = kind;
        this.route = route;
        this.title = title;
    }
}
