/*
 * Composable lambda for a titled message block, or a delegate to RideScreensKt2.showAvatar, chosen
 * by kind. The (title, level, message) constructor gives kind 1. Kind 1 draws a full-width row
 * holding a rounded card whose content is a MessageContent lambda built from level, then a spacer
 * and a column with the title over the message. The (title, message, level, i) constructor gives
 * kind 0, which forwards title, message and level to showAvatar. Nodes nest: the row opens first
 * and the column inside it, and the column closes before the row.
 */
package app.ui2;

import app.ui.ColorPalette;
import c0.RoundedShapes;
import e8.Unit;
import g1.ComposableLambdas;
import m1.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import m1.ModifierCompanion;
import m1.ModifierComposer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import m2.ComposeNodeCompanion;
import m2.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.AlertDialogs;
import app.layout.Card;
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
import a8.Formatter;

public final class TitleLambda implements Function2 {
    public final int kind;
    /**
     * Passed to showAvatar in kind 0 and to MessageContent in kind 1; this class never renders it
     * as text itself.
     */
    public final int level;
    public final String title;
    public final String message;

    public TitleLambda(String title, int level, String message) {
        this.kind = 1;
        this.level = level;
        this.title = title;
        this.message = message;
    }

	@Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer compoundHashKey = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags word is built from the constant 385 rather than from the caller's
                // flags.
                RideScreensKt2.showAvatar(this.title, this.message, this.level, compoundHashKey, ComposerKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The caller reports unchanged arguments when bits 0-1 equal 2; the composer then
                // decides whether the whole row can be skipped.
                boolean z = (changed & 3) != 2;
                int changedBit = changed & 1;
                Applier compositionLocals = composer.getApplier();
                if (composer.shouldExecute(z, changedBit)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    // The row modifier fills the available width. Children are arranged from the
                    // start, so the card comes first and the text column follows it.
                    Modifier modifierFillWidth = LayoutKt.fillWidth(modifierCompanion, 16);
                    Alignment.Vertical alignment = AlignmentCompanion.centerEnd;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.startAlignment, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerState = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierComposer.materialize(modifierFillWidth, composer);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 nodeConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are kept in locals because the nested column node
                    // reuses the same ones below.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.set(rowMeasurePolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposerKt.set(composerState, setCompositionLocals, composer);
                    Integer hashKey = hashCode;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposerKt.set(hashKey, setCompositeKeyHash, composer);
                    Function1 reconcileBlock = ComposeNodeSetters.reconcileBlock;
                    ComposerKt.reconcile(composer, reconcileBlock);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.set(materializedModifier, setModifier, composer);
                    long jShadowColor = AppColors.shadowColor(composer);
                    // The card uses a 12 rounded shape and the shadow color. Its body is a
                    // composable lambda under a fixed key wrapping MessageContent(level, 1), so
                    // the card's contents depend only on level.
                    Card.card(null, RoundedShapes.of(12), jShadowColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1933103529, new MessageContent(this.level, 1), composer), composer, 12582912, 121);
                    // Spacer between the card and the text column.
                    LayoutKt.spacer(DimensionsKt.heightModifier(modifierCompanion, 14), composer);
                    // The inner column spaces its two texts 4 apart and aligns them at the start;
                    // it has no modifier of its own.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout2.measurePolicy(Arrangements.spacedBy(4), AlignmentCompanion.centerStart, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerState2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierComposer.materialize(modifierCompanion, composer);
                    // This second node is opened while the row is still open, which makes the
                    // column a child of the row; it reuses the row's node constructor.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnMeasurePolicy, setMeasurePolicy, composer);
                    ComposerKt.set(composerState2, setCompositionLocals, composer);
                    // setHashAndReconcile receives the key hash, its setter and the reconcile
                    // block, which the row applies in two separate calls.
                    Formatter.setHashAndReconcile(hashCode2, composer, setCompositeKeyHash, composer, reconcileBlock);
                    ComposerKt.set(materializedModifier2, setModifier, composer);
                    long jPlaceholderColor = AppColors.placeholderColor(composer);
                    androidx.compose.ui.text.font.FontWeight colorPalette = ColorPalette.secondary;
                    long titleSize = Dimens.textSize(16);
                    // Title in placeholder color, size 16, secondary weight.
                    AlertDialogs.text(this.title, null, jPlaceholderColor, titleSize, null, colorPalette, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long jHighlightColor = AppColors.highlightColor(composer);
                    long jTextSize = Dimens.textSize(14);
                    long jTextSize2 = Dimens.textSize(19);
                    String str = this.message;
                    // Message in highlight color at size 14 with no weight given; 19 is passed as
                    // a further text-size argument in a later slot.
                    AlertDialogs.text(str, null, jHighlightColor, jTextSize, null, null, null, 0L, null, jTextSize2, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The first endNode closes the column and the second closes the row; dropping
                    // either would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TitleLambda(String title, String message, int level, int i) {
        // The int i is never stored; the extra parameter only selects kind 0.
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.level = level;
    }
}
