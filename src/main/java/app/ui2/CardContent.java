/*
 * Composes a card row: an icon drawn with the stored tint, a gap, then a weighted column holding
 * the title and subtitle texts. invoke takes a Composer and an integer of change flags, and emits
 * nothing new when the composer lets it skip. The row and the column are emitted as nested layout
 * nodes that share one node constructor and one set of updater functions. The two endNode calls at
 * the end must close them in the reverse order of opening. All four fields are set once at
 * construction and are only read here.
 */
package app.ui2;

public final class CardContent implements s8.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final String title;
    public final String subtitle;

    public CardContent(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String title, String subtitle) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false and, if shouldExecute
        // agrees, skipToGroupEnd keeps the previous output; changed = 1 gives true and the body
        // runs.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldCompose, forceBit)) {
            androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
            androidx.compose.ui.Modifier modifierPadding = v.b_2.v(v.p1_2.c(companion, 1.0F), 16);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            // Key hash, composition locals and the materialized modifier are captured before
            // startReusableNode so they belong to this row's position, then written into the node
            // by the updaters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = m1.a_2.c(modifierPadding, composer);
            kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
            composer.startReusableNode();
            // On first composition the node is created with the shared constructor; on
            // recomposition the existing node is reused and the updaters only apply values that
            // differ.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
            w0.p_2.B(rowPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = m2.g_2.e;
            w0.p_2.B(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = m2.g_2.g;
            w0.p_2.B(boxedKeyHash, setKeyHash, composer);
            kotlin.jvm.functions.Function1 init = m2.g_2.h;
            w0.p_2.x(composer, init);
            kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
            w0.p_2.B(modifierMaterialize, setModifier, composer);
            androidx.compose.ui.Modifier modifierSize = v.p1_2.h(companion, 28);
            t0.a1_2.b(this.icon, null, modifierSize, this.tint, composer, 432, 0);
            v.b_2.f(v.p1_2.l(companion, 14), composer);
            // With the constant weight 1.0 this guard passes and no error is raised; the weight
            // lets the column take the width left after the icon and gap.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.x0_2 weightModifier = new v.x0_2(1.0F, true);
            // Column with title and subtitle
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(v.h_2.g(3), m1.b_2.p, composer, 6);
            // The column repeats the row's node sequence with its own key hash, locals and the
            // weight modifier, reusing the row's constructor and updater functions.
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = m1.a_2.c(weightModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0.p_2.B(columnPolicy, setMeasurePolicy, composer);
            w0.p_2.B(localMap2, setLocalMap, composer);
            a8.a_2.y(keyHash2, composer, setKeyHash, composer, init);
            w0.p_2.B(modifierMaterialize2, setModifier, composer);
            long placeholderColor = AppColors.placeholderColor(composer);
            androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
            long titleSize = u8.a_2.x(17);
            // The title uses the placeholder colour, the weight from b3.w_2.k and a size from
            // u8.a_2.x(17); the subtitle below uses the highlight colour, a size from 13 and a
            // line height from 18.
            t0.i4_2.b(this.title, null, placeholderColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            long highlightColor = AppColors.highlightColor(composer);
            long subtitleSize = u8.a_2.x(13);
            long lineHeight = u8.a_2.x(18);
            t0.i4_2.b(this.subtitle, null, highlightColor, subtitleSize, null, null, null, 0L, null, lineHeight, 0, false, 0,
                    0, null, composer, 24576, 48, 260074);
            // The first endNode closes the column and the second closes the row; dropping either
            // leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the same e8.p_2.a value.
        return e8.p_2.a;
    }
}
