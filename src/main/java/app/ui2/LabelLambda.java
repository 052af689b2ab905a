/*
 * Renders a LabelItem in one of two ways. The one-argument constructor sets variant 1, whose
 * invoke draws the item's title as a single text element. The two-argument constructor sets
 * variant 0, which delegates to RideScreens.LabelCard.
 */
package app.ui2;

public final class LabelLambda implements s8.e_2 {
    public final int $variant;
    public final LabelItem $item;

    public LabelLambda(LabelItem item) {
        this.$variant = 1;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched by a case, so variant 1 from the one-argument constructor reaches the
        // default branch.
        switch (this.$variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.LabelCard(this.$item, composer, flags);
                    return e8.p_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The text is emitted only when the low two bits of changed are not 2, or when
                    // the composer chooses to run anyway; otherwise skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // item.title is read when invoke runs, not at construction, so the title
                        // drawn is whatever the item holds at that moment.
                        String title = this.$item.title;
                        androidx.compose.ui.Modifier modifier = v.b_2.w(m1.n_2.a, 9, 5);
                        long color = AppColors.titleColor(composer);
                        androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                        // Supplies a modifier from v.b_2.w with 9 and 5, a title color from
                        // AppColors and FontWeight b3.w_2.j, which differs from the b3.w_2.k used
                        // for titles in ContentLambda.
                        t0.i4_2.b(title, modifier, color, u8.a_2.x(12), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
        }
    }

    public LabelLambda(LabelItem item, int flags) {
        this.$variant = 0;
        this.$item = item;
    }
}
