/*
 * Draws one of seven small icon-and-text layouts for a Compose UI, chosen by caseIndex each time
 * the lambda is invoked with a Composer and a changed-flags integer. Cases 0, 2, 4 and 5 hand the
 * stored icon and two strings to ListItems row functions. Cases 1, 3 and the default build their
 * layout inline by emitting layout nodes directly through the Composer. Every inline node follows
 * the same order: start a reusable node, create or reuse it, apply measure policy, composition
 * locals, key hash and modifier, emit children, then end the node.
 */
package app.ui2;

import composable.ComposableLambdaKt;
import icons.IconsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SizeKt;
import v.WeightModifier;
import material3.IconKt;
import material3.SurfaceKt;
import material3.TextKt;
import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import outline.ComposeOutlines;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.style.TextAlign;
import text.FontWeight;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import util.Preconditions;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose content lambda whose two arguments are the Composer and the changed-flags integer; it
 * always returns Unit.INSTANCE.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects which layout invoke draws: 0 to 5 pick a named case, and any other value falls to
     * the default column layout.
     */
    public final int caseIndex;
    /**
     * Despite its name this holds the ImageVector that every branch draws as its leading icon, or
     * passes on to a ListItems function.
     */
    public final ImageVector modifier;
    /**
     * Primary text; in case 3 it is not drawn directly but passed to StringResources.resolve
     * together with subtitle.
     */
    public final String title;
    /**
     * Secondary text: the larger value line in case 1, and the text inside the rounded Surface in
     * the default case.
     */
    public final String subtitle;

    /**
     * Takes caseIndex from the fourth argument, unlike the five-argument constructor below.
     */
    public ContentLambda3(ImageVector modifier, String title, String subtitle, int i) {
        this.caseIndex = i;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The delegating cases break out and return Unit at the end of the method; the inline
        // cases return Unit from inside their own block.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // updateChangedFlags(1) hands the callee a flags value with the force bit set;
                // note that the icon is passed last, after the composer.
                ListItems.IconTitleRow(ComposerKt.updateChangedFlags(1), this.title, this.subtitle, composer, this.modifier);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // bit 0 forces execution; (changed & 3) != 2 means the inputs may have changed
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                Applier applier = composer.getApplier();
                // When the inputs are reported unchanged and execution is not forced, the else
                // branch skips the whole group and keeps the nodes from the previous composition.
                if (composer.shouldExecute(dirty, forced)) {
                    // The value 14 is reused twice: as padding on every side of the row and as the
                    // width of the spacer between the icon and the text column.
                    float rowPadding = 14;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = LayoutKt.padding(companion, rowPadding);
                    Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    // The composer's composite key hash is a long, so it is folded to an int
                    // before it is stored on the node.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    Function0 constructor = ComposeNodeSetters.Constructor;
                    // Each startReusableNode must be matched by a later endNode; the setters that
                    // follow apply to whichever node is currently open.
                    composer.startReusableNode();
                    // While inserting for the first time a new node is built from the constructor;
                    // on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = ComposeNodeSetters.SetCompositionLocalMap;
                    ComposerKt.set(rowLocals, setLocals, composer);
                    // Boxed so the int key hash can go through the generic set call.
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposerKt.set(rowKeyHashBoxed, setKeyHash, composer);
                    Function1 updateNode = ComposeNodeSetters.UpdateNode;
                    ComposerKt.update(composer, updateNode);
                    Function2 setModifier = ComposeNodeSetters.SetModifier;
                    ComposerKt.set(rowMaterialized, setModifier, composer);
                    long iconColor = ThemeColors.accentColor(composer);
                    Modifier iconSize = SizeKt.size(companion, 30);
                    IconKt.Icon(this.modifier, null, iconSize, iconColor, composer, 432, 0);
                    // Puts a 14-wide gap between the 30-size icon and the text column.
                    LayoutKt.Spacer(SizeKt.width(companion, rowPadding), composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the text column take whatever row width is
                    // left after the icon, the spacer and the trailing icon.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // Stacks the title and subtitle with 3 units between them, aligned to the
                    // start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), AlignmentCompanion.Start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(weight, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerKt.set(columnLocals, setLocals, composer);
                    // For the column, the key hash and the node update go through a single helper
                    // that receives the same setters, instead of separate set and update calls.
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, updateNode);
                    ComposerKt.set(columnMaterialized, setModifier, composer);
                    long labelColor = ThemeColors.mutedTextColor(composer);
                    long labelSize = TextUnitKt.getSp(14);
                    // Title line: 14sp in the muted text colour.
                    TextKt.Text(this.title, null, labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    long valueColor = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.font.FontWeight valueWeight = FontWeight.SemiBold;
                    long valueSize = TextUnitKt.getSp(18);
                    // Value line: 18sp, semibold, in the main text colour, so it stands out
                    // against the smaller title above it.
                    TextKt.Text(this.subtitle, null, valueColor, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // Closes the column node first, so the icon that follows becomes the row's
                    // last child, to the right of the weighted column.
                    composer.endNode();
                    IconKt.Icon(IconsKt.defaultIcon(), null, null, ThemeColors.mutedTextColor(composer), composer, 48, 4);
                    // Closes the row node opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ListItems.IconHeaderRow(ComposerKt.updateChangedFlags(1), this.title, this.subtitle, composer, this.modifier);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Uses the same skip rule as case 1: run when the low two bits are not 2 or when
                // bit 0 is set.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float spacing = 3;
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    // Gives horizontal padding 7 and vertical padding 3; the spacing value 3 is
                    // also reused as the gap width after the icon.
                    Modifier rowModifier = LayoutKt.padding(companion, 7, spacing);
                    Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                    Function0 constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                    ComposerKt.set(rowLocals, ComposeNodeSetters.SetCompositionLocalMap, composer);
                    ComposerKt.set(rowKeyHash, ComposeNodeSetters.SetCompositeKeyHash, composer);
                    ComposerKt.update(composer, ComposeNodeSetters.UpdateNode);
                    ComposerKt.set(rowMaterialized, ComposeNodeSetters.SetModifier, composer);
                    long iconColor = ThemeColors.accentColor(composer);
                    // Produces a compact chip-like row: a 12-size accent icon beside 10sp
                    // medium-weight accent text.
                    Modifier iconSize = SizeKt.size(companion, 12);
                    IconKt.Icon(this.modifier, null, iconSize, iconColor, composer, 432, 0);
                    LayoutKt.Spacer(SizeKt.width(companion, spacing), composer);
                    // The text shown is whatever StringResources.resolve returns for title and
                    // subtitle, not the raw title.
                    TextKt.Text(StringResources.resolve(this.title, this.subtitle, composer), null, ThemeColors.accentColor(composer), TextUnitKt.getSp(10), null, FontWeight.Medium, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Only a single node is opened in this case, so one endNode closes the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ListItems.IconLabelRow(ComposerKt.updateChangedFlags(1), this.title, this.subtitle, composer, this.modifier);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // This delegation passes 27649 rather than 1 to updateChangedFlags.
                ListItems.IconCardRow(ComposerKt.updateChangedFlags(27649), this.title, this.subtitle, composer, this.modifier);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Any caseIndex outside 0 to 5 lands here and builds a centred vertical tile.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    float horizontalPadding = 8;
                    // The column fills the full available width, then is padded by 8 horizontally
                    // and 14 vertically.
                    Modifier columnModifier = LayoutKt.padding(fullWidth, horizontalPadding, 14);
                    Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    // Children are centred horizontally with 7 units between each of them: the
                    // icon, the title and the Surface.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                    Function0 constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnPolicy, ComposeNodeSetters.SetMeasurePolicy, composer);
                    ComposerKt.set(columnLocals, ComposeNodeSetters.SetCompositionLocalMap, composer);
                    ComposerKt.set(columnKeyHash, ComposeNodeSetters.SetCompositeKeyHash, composer);
                    ComposerKt.update(composer, ComposeNodeSetters.UpdateNode);
                    ComposerKt.set(columnMaterialized, ComposeNodeSetters.SetModifier, composer);
                    long iconColor = ThemeColors.iconColor(composer);
                    Modifier iconSize = SizeKt.size(companion, 26);
                    // A 26-size icon tinted with the theme icon colour sits at the top of the
                    // tile.
                    IconKt.Icon(this.modifier, null, iconSize, iconColor, composer, 432, 0);
                    long titleColor = ThemeColors.textColor(composer);
                    androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Medium;
                    long titleSize = TextUnitKt.getSp(13);
                    long titleLineHeight = TextUnitKt.getSp(15);
                    TextAlign textAlign = i3.k_2.invoke(3);
                    // Title at 13sp, medium weight, with a 15sp line height and the alignment
                    // obtained on the line above; the two literal 2 arguments are passed alongside
                    // them.
                    TextKt.Text(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, textAlign, titleLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008,
                            238506);
                    long surfaceColor = ThemeColors.surfaceColor(composer);
                    // horizontalPadding (8) doubles as the corner radius of the rounded Surface
                    // shape.
                    SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding), surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-460167179, new StringContentLambda(this.subtitle, 17), composer), composer, 12582912, 121);
                    // Closes the column node that holds the icon, the title and the Surface.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 0, 2, 4 and 5 after they delegate.
        return Unit.INSTANCE;
    }

    /**
     * Here caseIndex comes from i2; the fourth argument i is not stored anywhere.
     */
    public ContentLambda3(ImageVector modifier, String title, String subtitle, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }
}
