/*
 * Emits one of seven composable contents, chosen by the fixed mode when the object is invoked with
 * a Composer and an Integer, with the boolean flag choosing between two variants inside each.
 * Modes 0 and 3 open a layout node through the Composer and emit a vector inside it, mode 0 with a
 * status title and mode 3 with a theme label. Modes 1 and 2 hand one localized string to
 * t0.i4_2.b, modes 4 and 5 hand one vector to t0.a1_2.b, and every other mode defers to c8.b_2.a.
 * Three vectors are built lazily and kept in static fields that all instances share.
 */
package app.ui2;

import java.util.ArrayList;

// Composable content lambdas; mode selects which content is emitted.
public final class ThemeIconLambda implements s8.e_2 {
    /**
     * Set at construction: 0 to 5 each pick a dedicated case, and every other value, including the
     * 6 set by the two-argument constructor, falls to the default case.
     */
    public final int mode;
    /**
     * Read by every case, including the default one, to choose between two variants of text,
     * vector or colour.
     */
    public final boolean isLightTheme;

    // Always selects the default content; the int argument is ignored.
    public ThemeIconLambda(boolean isLightTheme, int ignored) {
        this.mode = 6;
        this.isLightTheme = isLightTheme;
    }

    /**
     * The byte parameter is not read; it only gives this constructor a signature distinct from the
     * two-argument one, so setting a specific mode goes through here with any byte value.
     */
    public ThemeIconLambda(boolean z, int i, byte marker) {
        this.mode = i;
        this.isLightTheme = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is cast to Composer and obj2 to Integer, so a wrong type throws
        // ClassCastException before anything is emitted.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int i = ((Integer)obj2).intValue();
                // Skip test shared by cases 0 to 5: shouldExecute gets false only when (i & 3) ==
                // 2, for example i = 2 or 6, and true for i = 0, 1 or 3, with the lowest bit
                // passed along; the else branch then calls skipToGroupEnd.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = m1.n_2.a;
                    androidx.compose.ui.Modifier modifierV = v.b_2.v(modifier, 14);
                    androidx.compose.ui.Alignment.Vertical alignment2 = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy columnScope = v.k1_2.a(v.h_2.a, alignment2, composer, 48);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its
                    // two halves, for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap composerStateL = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC = m1.a_2.c(modifierV, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 colorKey = m2.g_2.b;
                    // Node bracket: startReusableNode pairs with the endNode at the end of this
                    // branch; createNode with the factory held in colorKey runs only while the
                    // composer is inserting, otherwise useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colorKey);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(columnScope, m2.g_2.f, composer);
                    w0.p_2.B(composerStateL, m2.g_2.e, composer);
                    w0.p_2.B(hashCode, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(modifierC, m2.g_2.d, composer);
                    // The vector itself does not depend on the flag; only its tint and the title
                    // text and colour below do.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorM = a1.a_2.m();
                    boolean z = this.isLightTheme;
                    long iconTint;
                    // Tint: on the light side an empty keyed group is opened and closed and the
                    // fixed colour t1.s_2.c is used; otherwise a8.a_2.h is given the composer and
                    // its own group key and supplies the tint.
                    if (z) {
                        composer.startReplaceGroup(-1807356073);
                        composer.endReplaceGroup();
                        iconTint = t1.s_2.c;
                    } else {
                        iconTint = a8.a_2.h(composer, -1807355715, composer, false);
                    }
                    t0.a1_2.b(imageVectorM, null, v.p1_2.h(modifier, 24), iconTint, composer, 432, 0);
                    v.b_2.f(v.p1_2.l(modifier, 12), composer);
                    String title;
                    // Title: true picks the Localization.pick pair saying the driver is pulling
                    // up, false the pair saying the driver has set out towards you.
                    if (z) {
                        composer.startReplaceGroup(-1807351323);
                        title = Localization.pick("Водитель подъезжает", "Водитель яҡынлаша", composer);
                    } else {
                        composer.startReplaceGroup(-1807349500);
                        title = Localization.pick("Водитель выехал к вам", "Водитель сыҡты", composer);
                    }
                    // This single endReplaceGroup closes whichever keyed group the branch above
                    // opened, so an early return placed between them would leave that group open.
                    composer.endReplaceGroup();
                    long textColor;
                    // True reuses the fixed colour t1.s_2.c from the tint; false reads
                    // AppColors.textColor inside its own group, whereas the non-light tint came
                    // from a8.a_2.h.
                    if (z) {
                        composer.startReplaceGroup(-1807346473);
                        composer.endReplaceGroup();
                        textColor = t1.s_2.c;
                    } else {
                        composer.startReplaceGroup(-1807346117);
                        textColor = AppColors.textColor(composer);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
                    t0.i4_2.b(title, null, textColor, u8.a_2.x(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode, so everything emitted between
                    // the two calls sits inside that node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;

            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int i2 = ((Integer)obj2).intValue();
                // Single text with no layout node of its own: true gives the prompt asking what is
                // being carried, false a comment label whose two language variants are the same
                // word.
                if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    boolean z2 = this.isLightTheme;
                    String placeholder;
                    if (z2) {
                        composer2.startReplaceGroup(1111003827);
                        placeholder = Localization.pick("Что везёте", "Нимә алып бараһығыҙ", composer2);
                    } else {
                        composer2.startReplaceGroup(1111005420);
                        placeholder = Localization.pick("Комментарий", "Комментарий", composer2);
                    }
                    composer2.endReplaceGroup();
                    t0.i4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return e8.p_2.a;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int i3 = ((Integer)obj2).intValue();
                // Example hint text: true gives a sample list of goods to carry, false a sample
                // trip comment that names a place on the route.
                if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    boolean z3 = this.isLightTheme;
                    String placeholder2;
                    if (z3) {
                        composer3.startReplaceGroup(-1104321318);
                        placeholder2 = Localization.pick("Напр.: диван и 2 коробки, хрупкое", "Мәҫәлән: диван һәм 2 ҡумта, һынғыс", composer3);
                    } else {
                        composer3.startReplaceGroup(-1104318475);
                        placeholder2 = Localization.pick("Например: могу взять посылку, заеду через Темясово", "Мәҫәлән: посылка ала алам, Темясово аша инәм", composer3);
                    }
                    composer3.endReplaceGroup();
                    t0.i4_2.b(placeholder2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return e8.p_2.a;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int i4 = ((Integer)obj2).intValue();
                if (composer4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    // Same node bracket as case 0, here with the MeasurePolicy from v.l_2.d and
                    // the plain modifier m1.n_2.a, so the vector below sits inside this node.
                    androidx.compose.ui.layout.MeasurePolicy painterD = v.l_2.d(m1.b_2.h, false);
                    int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap composerStateL2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierC2 = m1.a_2.c(m1.n_2.a, composer4);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 colorKey2 = m2.g_2.b;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(colorKey2);
                    } else {
                        composer4.useNode();
                    }
                    w0.p_2.B(painterD, m2.g_2.f, composer4);
                    w0.p_2.B(composerStateL2, m2.g_2.e, composer4);
                    w0.p_2.B(hashCode2, m2.g_2.g, composer4);
                    w0.p_2.x(composer4, m2.g_2.h);
                    w0.p_2.B(modifierC2, m2.g_2.d, composer4);
                    boolean z4 = this.isLightTheme;
                    androidx.compose.ui.graphics.vector.ImageVector imageVector;
                    // The flag picks the cache: true uses the vector named Filled.LightMode in
                    // q0.c_2.h, false the one named Filled.DarkMode in q0.d_2.c; both static
                    // fields are shared by all instances, and later calls reuse the stored vector
                    // while the field stays non-null.
                    if (z4) {
                        // Built once, then cached
                        imageVector = q0.c_2.h;
                        if (imageVector == null) {
                            // The name string and the 24.0f sizes go to z1.e_2; the object its b()
                            // returns is what gets cached, and the path data is handed to it
                            // through z1.e_2.a together with the brush.
                            z1.e_2 imageVectorBuilder = new z1.e_2("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = z1.g0_2.a;
                            t1.o0_2 brushWrapper = new t1.o0_2(t1.s_2.b);
                            l9.m_2 pathBuilder = n2.h0_2.k(12.0f, 7.0f);
                            pathBuilder.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.n(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.n(5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.m(14.76f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.j(12.0f, 7.0f);
                            pathBuilder.e();
                            pathBuilder.l(2.0f, 13.0f);
                            pathBuilder.k(2.0f, 0.0f);
                            pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.k(-2.0f, 0.0f);
                            pathBuilder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.m(1.45f, 13.0f, 2.0f, 13.0f);
                            pathBuilder.e();
                            pathBuilder.l(20.0f, 13.0f);
                            pathBuilder.k(2.0f, 0.0f);
                            pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.k(-2.0f, 0.0f);
                            pathBuilder.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.m(19.45f, 13.0f, 20.0f, 13.0f);
                            pathBuilder.e();
                            pathBuilder.l(11.0f, 2.0f);
                            pathBuilder.q(2.0f);
                            pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.n(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.m(11.0f, 1.45f, 11.0f, 2.0f);
                            pathBuilder.e();
                            pathBuilder.l(11.0f, 20.0f);
                            pathBuilder.q(2.0f);
                            pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.n(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.q(-2.0f);
                            pathBuilder.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.f(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                            pathBuilder.e();
                            pathBuilder.l(5.99f, 4.58f);
                            pathBuilder.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.k(1.06f, 1.06f);
                            pathBuilder.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.n(0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.j(5.99f, 4.58f);
                            pathBuilder.e();
                            pathBuilder.l(18.36f, 16.95f);
                            pathBuilder.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.k(1.06f, 1.06f);
                            pathBuilder.g(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.j(18.36f, 16.95f);
                            pathBuilder.e();
                            pathBuilder.l(19.42f, 5.99f);
                            pathBuilder.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.k(-1.06f, 1.06f);
                            pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.n(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.j(19.42f, 5.99f);
                            pathBuilder.e();
                            pathBuilder.l(7.05f, 18.36f);
                            pathBuilder.g(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.k(-1.06f, 1.06f);
                            pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.n(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.j(7.05f, 18.36f);
                            pathBuilder.e();
                            // b() runs only after z1.e_2.a has the finished path list, and the
                            // field is assigned last, so if building throws the field stays null
                            // and the next call builds again.
                            z1.e_2.a(imageVectorBuilder, pathBuilder.a, brushWrapper);
                            imageVector = imageVectorBuilder.b();
                            q0.c_2.h = imageVector;
                        }
                    } else {
                        // Built once, then cached
                        imageVector = q0.d_2.c;
                        if (imageVector == null) {
                            z1.e_2 imageVectorBuilder = new z1.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = z1.g0_2.a;
                            t1.o0_2 brushWrapper = new t1.o0_2(t1.s_2.b);
                            l9.m_2 pathBuilder = n2.h0_2.k(12.0f, 3.0f);
                            pathBuilder.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            pathBuilder.n(4.03f, 9.0f, 9.0f, 9.0f);
                            pathBuilder.n(9.0f, -4.03f, 9.0f, -9.0f);
                            pathBuilder.g(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                            pathBuilder.g(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                            pathBuilder.g(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            pathBuilder.g(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                            pathBuilder.f(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                            pathBuilder.j(12.0f, 3.0f);
                            pathBuilder.e();
                            z1.e_2.a(imageVectorBuilder, pathBuilder.a, brushWrapper);
                            imageVector = imageVectorBuilder.b();
                            q0.d_2.c = imageVector;
                        }
                    }
                    // The label follows the same flag as the vector, so the light vector always
                    // comes with the light-theme text and the dark vector with the dark-theme
                    // text; it goes in the second argument, where the other vector calls pass
                    // null.
                    String strPick = Localization.pick(z4 ? "Светлая тема" : "Тёмная тема", z4 ? "Яҡты тема" : "Ҡараңғы тема", composer4);
                    long iconTint2 = AppColors.iconColor(composer4);
                    t0.a1_2.b(imageVector, strPick, v.p1_2.h(m1.n_2.a, 22), iconTint2, composer4, 384, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return e8.p_2.a;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i6 = ((Integer)obj2).intValue();
                if (composer5.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // True uses q0.b_2.u(), false a1.a_2.m(), the same call case 0 uses; both get
                    // AppColors.iconColor, unlike case 0, whose tint depends on the flag.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorM2 = this.isLightTheme ? q0.b_2.u() : a1.a_2.m();
                    t0.a1_2.b(imageVectorM2, null, v.p1_2.h(v.b_2.v(m1.n_2.a, 14), 28), AppColors.iconColor(composer5), composer5, 432, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return e8.p_2.a;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int i7 = ((Integer)obj2).intValue();
                if (composer6.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorM3;
                    // Here the flag reverses which side builds: true calls a1.a_2.k(), false
                    // builds Filled.PhotoCamera and caches it in the static field a1.a_2.m, which
                    // is distinct from the method a1.a_2.m() used in cases 0 and 4.
                    if (this.isLightTheme) {
                        imageVectorM3 = a1.a_2.k();
                    } else {
                        // Built once, then cached
                        imageVectorM3 = a1.a_2.m;
                        if (imageVectorM3 == null) {
                            z1.e_2 imageVectorBuilder = new z1.e_2("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i8 = z1.g0_2.a;
                            long fillColor;
                            // fillColor is captured as this brush is made, so the body brush below
                            // gets the same colour t1.s_2.b.
                            t1.o0_2 lensBrush = new t1.o0_2(fillColor = t1.s_2.b);
                            ArrayList lensNodes = new ArrayList<>(32);
                            // Lens circle: start at (12,12), move left 3.2 to (8.8,12), arc with
                            // radius 3.2 by +6.4 to (15.2,12), then arc back by -6.4 to (8.8,12),
                            // which closes a full circle of radius 3.2 around (12,12).
                            lensNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 12.0f));
                            lensNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.2f, 0.0f));
                            lensNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                            lensNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                            // z1.e_2.a receives the lens list before the body path list below, so
                            // the lens comes first.
                            z1.e_2.a(imageVectorBuilder, lensNodes, lensBrush);
                            t1.o0_2 bodyBrush = new t1.o0_2(fillColor);
                            l9.m_2 pathBuilder = new l9.m_2(2);
                            pathBuilder.l(9.0f, 2.0f);
                            pathBuilder.j(7.17f, 4.0f);
                            pathBuilder.j(4.0f, 4.0f);
                            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.q(12.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.i(16.0f);
                            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.j(22.0f, 6.0f);
                            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.i(-3.17f);
                            pathBuilder.j(15.0f, 2.0f);
                            pathBuilder.j(9.0f, 2.0f);
                            pathBuilder.e();
                            pathBuilder.l(12.0f, 17.0f);
                            pathBuilder.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.n(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.n(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.n(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.e();
                            z1.e_2.a(imageVectorBuilder, pathBuilder.a, bodyBrush);
                            imageVectorM3 = imageVectorBuilder.b();
                            // Stored only after the full build, as with the two caches in case 3.
                            a1.a_2.m = imageVectorM3;
                        }
                    }
                    long iconTint3 = AppColors.iconColor(composer6);
                    t0.a1_2.b(imageVectorM3, null, v.p1_2.h(v.b_2.v(m1.n_2.a, 11), 22), iconTint3, composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return e8.p_2.a;
            default:
                // Reached for mode 6 from the two-argument constructor and for any mode outside 0
                // to 5; unlike the other cases it never calls shouldExecute or skipToGroupEnd
                // itself and always hands w0.p_2.D(49), the composer and the flag to c8.b_2.a.
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer)obj2).getClass();
                c8.b_2.a(w0.p_2.D(49), composer7, this.isLightTheme);
                return e8.p_2.a;
        }
    }
}
