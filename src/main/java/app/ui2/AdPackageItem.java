/*
 * Renders one ad package as a horizontal row: an icon, a spacer, the localized title stretched
 * over the free width, and a price-per-period line. The instance holds the selection flag and the
 * package data. invoke is the composable body, called with a Composer and a changed-flags int.
 * When the runtime cannot skip, invoke opens one layout node, configures it, emits the four
 * children in order and closes the node; otherwise it skips the whole group.
 */
package app.ui2;

import a1.AddIcons;
import a8.Formatter;
import kotlin.text.StringsKt;
import app.ui.ColorPalette;
import com.pritador.app.data.AdPackageDto;
import e8.Unit;
import m1.AlignmentCompanion;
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
import v.DimensionsKt;
import v.LayoutKt;
import v.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import v.WeightModifier;
import w.Preconditions;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Immutable composable lambda: both fields are fixed at construction, so showing another package
 * or selection state needs a new instance.
 */
public final class AdPackageItem implements Function2 {
    public final boolean selected;
    public final AdPackageDto adPackage;

    public AdPackageItem(boolean z, AdPackageDto adPackageDto) {
        this.selected = z;
        this.adPackage = adPackageDto;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Bits 0-1 of changed equal 2 only when the caller reports the arguments as unchanged;
        // only then, and only if the composer agrees, is the previous output reused through
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierFillWidth = LayoutKt.fillWidth(modifierCompanion, 14);
            Alignment.Vertical alignment = AlignmentCompanion.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.startAlignment, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerState = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierComposer.materialize(modifierFillWidth, composer);
            ComposeNodeCompanion.constructor.getClass();
            Function0 nodeConstructor = ComposeNodeSetters.constructor;
            // Opens the row's node: first composition builds a new node, and recomposition reuses
            // the existing one. It must be matched by the endNode after the last child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node is configured before any child is emitted, in this order: measure policy,
            // composition locals, key hash, then the materialized modifier.
            ComposerKt.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer);
            ComposerKt.set(composerState, ComposeNodeSetters.setCompositionLocals, composer);
            ComposerKt.set(hashCode, ComposeNodeSetters.setCompositeKeyHash, composer);
            ComposerKt.reconcile(composer, ComposeNodeSetters.reconcileBlock);
            ComposerKt.set(materializedModifier, ComposeNodeSetters.setModifier, composer);
            boolean isSelected = this.selected;
            // A selected package gets the outlined icon with the resolver's tint; an unselected
            // one gets the filled icon tinted with the highlight color.
            ImageVector icon = isSelected ? AddIcons.outlined() : AddIcons.filled();
            long iconTint;
            if (isSelected) {
                iconTint = Formatter.resolveColor(composer, 1964810285, composer, false);
            } else {
                // This branch wraps its color lookup in a replaceable group keyed 1964810828.
                // endReplaceGroup closes it before the icon is drawn, so toggling selection swaps
                // the group's contents instead of shifting later composition slots.
                composer.startReplaceableGroup(1964810828);
                iconTint = AppColors.highlightColor(composer);
                composer.endReplaceGroup();
            }
            Icon.draw(icon, null, null, iconTint, composer, 48, 4);
            LayoutKt.spacer(DimensionsKt.heightModifier(modifierCompanion, 10), composer);
            AdPackageDto adPackageDto = this.adPackage;
            String title = adPackageDto.getTitle();
            String titleBa = adPackageDto.getTitleBa();
            // A blank secondary-language title falls back to the default one. For example, a
            // whitespace-only titleBa still shows the regular title text whichever language is
            // picked.
            if (StringsKt.isBlank(titleBa)) {
                titleBa = adPackageDto.getTitle();
            }
            String str = Localization.pick(title, titleBa, composer);
            if (!(1.0f > 0.0d)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title take the row's leftover width, which pushes the price text
            // to the row's end.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            long jPlaceholderColor = AppColors.placeholderColor(composer);
            androidx.compose.ui.text.font.FontWeight colorPalette = ColorPalette.primary;
            AlertDialogs.text(str, weightModifier, jPlaceholderColor, Dimens.textSize(14), null, colorPalette, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // amountKop is in kopecks; the price is shown in whole roubles
            StringBuilder sb = new StringBuilder();
            // For an integral amount the division drops the remainder: 15050 with 30 period days
            // gives 150 ₽ / 30 followed by the localized day suffix.
            sb.append(adPackageDto.getAmountKop() / 100);
            sb.append(" ₽ / ");
            sb.append(adPackageDto.getPeriodDays());
            sb.append((Object) Localization.pick(" дн", " көн", composer));
            String string = sb.toString();
            long jOverlayColor = AppColors.overlayColor(composer);
            androidx.compose.ui.text.font.FontWeight colorPalette2 = ColorPalette.secondary;
            AlertDialogs.text(string, null, jOverlayColor, Dimens.textSize(13), null, colorPalette2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row node opened by startReusableNode; every child above is emitted inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
