/*
 * Draws one star of a rating row. `f$0` is the star's position and `f$1` is the current rating.
 * Stars at or below the rating get the filled icon in the accent colour, and the rest get the
 * outline icon in the muted colour. For example, with a rating of 3, stars 1 to 3 are filled and
 * stars 4 and 5 are outlined. A rating of 0 or less leaves every star outlined.
 */
package app.ui2;

public final class StarRatingContent implements s8.e_2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ StarRatingContent(int star, int rating) {
        this.f$0 = star;
        this.f$1 = rating;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int intValue = (Integer) rawChanged;
        // The body runs unless the low two bits of the flags equal 2. Otherwise the composer skips
        // this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int star = this.f$0;
            int rating = this.f$1;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (star <= rating) {
                icon = q0.c_2.s();
            } else {
                // Outline star icon, built once and cached
                icon = q0.a_2.r_3;
                // The icon is built only while the static cache is still null. After that, every
                // star reuses the same `ImageVector`.
                if (icon == null) {
                    // The builder uses a 24 by 24 size and viewport, which the path coordinates
                    // below are placed in.
                    z1.e_2 builder = new z1.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z1.g0_2.a;
                    t1.o0_2 fill = new t1.o0_2(t1.s_2.b);
                    // The path has two subpaths, each closed by `e()`: an outer outline and an
                    // inner contour.
                    l9.m_2 path = new l9.m_2(2);
                    path.l(22.0F, 9.24F);
                    path.k(-7.19F, -0.62F);
                    path.j(12.0F, 2.0F);
                    path.j(9.19F, 8.63F);
                    path.j(2.0F, 9.24F);
                    path.k(5.46F, 4.73F);
                    path.j(5.82F, 21.0F);
                    path.j(12.0F, 17.27F);
                    path.j(18.18F, 21.0F);
                    path.k(-1.63F, -7.03F);
                    path.j(22.0F, 9.24F);
                    path.e();
                    path.l(12.0F, 15.4F);
                    path.k(-3.76F, 2.27F);
                    path.k(1.0F, -4.28F);
                    path.k(-3.32F, -2.88F);
                    path.k(4.38F, -0.38F);
                    path.j(12.0F, 6.1F);
                    path.k(1.71F, 4.04F);
                    path.k(4.38F, 0.38F);
                    path.k(-3.32F, 2.88F);
                    path.k(1.0F, 4.28F);
                    path.j(12.0F, 15.4F);
                    path.e();
                    z1.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    // Stored in the static field so that later calls, from any star, take the
                    // cached branch.
                    q0.a_2.r_3 = icon;
                }
            }
            // The label gives the star's own number in either language.
            String label = Localization.pick(n2.h0_2.b(star, " звёзд"), star + " йондоҙ", composer);
            long color;
            if (star <= rating) {
                // Both branches open a group, and the single `endReplaceGroup` after the if-else
                // closes whichever one was opened.
                composer.startReplaceGroup(-1970762683);
                color = AppColors.accentColor(composer);
            } else {
                composer.startReplaceGroup(-1970762202);
                color = AppColors.mutedColor(composer);
            }
            composer.endReplaceGroup();
            // The size is fixed at 38 through `v.p1_2.h`, whatever the star's state.
            t0.a1_2.b(icon, label, v.p1_2.h(m1.n_2.a, 38), color, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return e8.p_2.a;
    }
}
