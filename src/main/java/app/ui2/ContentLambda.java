/*
 * Renders a title and subtitle pair in one of eight ways, picked by the stored variant. Variants 0
 * and 1 build their own layout node inline through the Composer and emit text as its children;
 * variant 1 also emits an icon. Variant 2 delegates to ContentsKt.TitledContent, and variants 3 to
 * 6 and the default delegate to RideScreens composables. Both constructors store the same three
 * values, so the choice of constructor does not change what is drawn. Every path ends by returning
 * e8.p_2.a.
 */
package app.ui2;

public final class ContentLambda implements s8.e_2 {
    public final int $variant;
    public final String $title;
    public final String $subtitle;

    /**
     * The variant decides the branch in invoke; values outside 0 to 6 fall to the default branch,
     * which draws NoticeBlock just like variant 6.
     */
    public ContentLambda(String title, String subtitle, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 4 and 5 both call InfoBlock, and 6 and the default both call NoticeBlock, so
        // editing one branch of a pair does not change the other.
        switch (this.$variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs when the low two bits of changed differ from 2, or when the
                    // composer decides to execute anyway. For example, changed 2 gives 2 & 3 == 2
                    // and lets the composer skip, while changed 1 gives 1 and forces the body to
                    // run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = v.b_2.v(m1.n_2.a, 12);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.g(3), m1.b_2.q, composer, 54);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its two
                        // halves; for example, 0x0000000100000002L gives 1 ^ 2 = 3.
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Read here and handed to the node by the second w0.p_2.B call below.
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.b.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                        // Emit the row layout node
                        composer.startReusableNode();
                        // On first composition getInserting is true and a new node comes from the
                        // factory. On recomposition useNode takes over the existing node instead,
                        // so the setters below run against a node in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These calls hand the measure policy, composition-local map, compound key
                        // and materialized modifier to the current node, with a w0.p_2.x call
                        // between the key and the modifier. They come after the create-or-use
                        // step, so a node is current when they run, and before the child text
                        // calls.
                        w0.p_2.B(measurePolicy, m2.g_2.f, composer);
                        w0.p_2.B(localMap, m2.g_2.e, composer);
                        w0.p_2.B(compoundKey, m2.g_2.g, composer);
                        w0.p_2.x(composer, m2.g_2.h);
                        w0.p_2.B(materialized, m2.g_2.d, composer);
                        // The title is emitted before the subtitle, so it becomes the node's first
                        // child and the subtitle its second.
                        long titleColor = AppColors.titleColor(composer);
                        long titleSize = u8.a_2.x(20);
                        androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                        // The title call passes FontWeight b3.w_2.k and no TextAlign. The subtitle
                        // call below passes a TextAlign from i3.k_2.invoke(3) and a separate
                        // line-height value. The trailing three integers differ between the two
                        // calls and are passed as given.
                        t0.i4_2.b(this.$title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                                24576, 245674);
                        long subtitleColor = AppColors.secondaryColor(composer);
                        long subtitleSize = u8.a_2.x(11);
                        long lineHeight = u8.a_2.x(13);
                        androidx.compose.ui.text.style.TextAlign textAlign = i3.k_2.invoke(3);
                        t0.i4_2.b(this.$subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, textAlign, lineHeight, 0, false, 2, 0, null, composer, 24576, 24624,
                                242666);
                        // endNode closes the node opened by startReusableNode, and the two calls
                        // must stay paired so that the node is not left open for whatever the
                        // caller emits next.
                        composer.endNode();
                    } else {
                        // When the body is skipped, skipToGroupEnd keeps the previously emitted
                        // node and texts in place instead of emitting them again.
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            // Uses the same node pattern as variant 0, but with a different modifier and
            // arrangement value (v.h_2.g(6) instead of 3). It also places an icon from q0.d_2.q(),
            // tinted with the secondary color, ahead of the title.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                        androidx.compose.ui.Modifier modifier = v.b_2.v(v.p1_2.c(companion, 1.0F), 24);
                        androidx.compose.ui.Alignment.Horizontal alignment = m1.b_2.q;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.g(6), alignment, composer, 54);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.b.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                        // Emit the row layout node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        w0.p_2.B(measurePolicy, m2.g_2.f, composer);
                        w0.p_2.B(localMap, m2.g_2.e, composer);
                        w0.p_2.B(compoundKey, m2.g_2.g, composer);
                        w0.p_2.x(composer, m2.g_2.h);
                        w0.p_2.B(materialized, m2.g_2.d, composer);
                        androidx.compose.ui.graphics.vector.ImageVector icon = q0.d_2.q();
                        long iconTint = AppColors.secondaryColor(composer);
                        t0.a1_2.b(icon, null, v.p1_2.h(companion, 34), iconTint, composer, 432, 0);
                        long titleColor = AppColors.headingColor(composer);
                        androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                        // Unlike variant 0, the title here passes 0L in the size position and
                        // takes its color from AppColors.headingColor instead of titleColor.
                        t0.i4_2.b(this.$title, null, titleColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262074);
                        long subtitleColor = AppColors.secondaryColor(composer);
                        long subtitleSize = u8.a_2.x(13);
                        long lineHeight = u8.a_2.x(17);
                        t0.i4_2.b(this.$subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                                260074);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    // Variants 2 through the default break out of the switch and reach the shared
                    // return at the end, while variants 0 and 1 return inside their own blocks.
                    ContentsKt.TitledContent(this.$title, this.$subtitle, composer, flags);
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Only variant 3 derives its flags from 7 rather than 1 before making its
                    // call.
                    int flags = w0.p_2.D(7);
                    RideScreens.StepHeader(this.$title, this.$subtitle, composer, flags);
                    break;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.InfoBlock(this.$title, this.$subtitle, composer, flags);
                    break;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.InfoBlock(this.$title, this.$subtitle, composer, flags);
                    break;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.NoticeBlock(this.$title, this.$subtitle, composer, flags);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.NoticeBlock(this.$title, this.$subtitle, composer, flags);
                    break;
                }
        }
        return e8.p_2.a;
    }

    /**
     * Stores the same three values as the three-argument constructor.
     */
    public ContentLambda(String title, String subtitle, int flags, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
    }
}
