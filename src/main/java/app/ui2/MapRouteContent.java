/*
 * Composable lambda with two variants that share one language and two s8.a_2 actions. Variant 0,
 * from the three-argument constructor, draws a column with RideScreens.DriverBanner first. Below
 * it is a nested column whose modifier wraps a remembered OffsetMeasurePolicy built from 118,
 * holding RideScreens.CodeEntryContent. Variant 1, from the four-argument constructor, passes the
 * same three values to BoostScreenKt.showOnboardingScreen.
 */
package app.ui2;

public final class MapRouteContent implements s8.e_2 {
    public final int variant;
    public final Language language;
    public final s8.a_2 onBannerAction;
    public final s8.a_2 onCodeAction;

    /**
     * The three-argument form selects variant 0, the two-column layout.
     */
    public MapRouteContent(Language language, s8.a_2 onBannerAction, s8.a_2 onCodeAction) {
        variant = 0;
        this.language = language;
        this.onBannerAction = onBannerAction;
        this.onCodeAction = onCodeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = (Integer) obj2;
                // Low two bits equal to 2 mean nothing changed, which lets the composer skip the
                // whole body.
                boolean shouldCompose = (flags & 3) != 2;
                int changedBit = flags & 1;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                if (composer.shouldExecute(shouldCompose, changedBit)) {
                    androidx.compose.ui.Modifier scrollModifier = p.n_2.r(v.p1_2.b, p.n_2.q(composer), true);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = v.h_2.c;
                    androidx.compose.ui.Alignment.Horizontal alignment = m1.b_2.p;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.p_2.a(arrangement, alignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = m1.a_2.c(scrollModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    // The outer node opens here and is closed by the second endNode at the end.
                    // The inner column is nested in between, so the two endNode calls must stay in
                    // that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node writer functions are kept in locals because the inner column reuses
                    // them.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
                    w0.p_2.B(columnMeasurePolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocalMap = m2.g_2.e;
                    w0.p_2.B(currentCompositionLocalMap, setLocalMap, composer);
                    Integer keyHash = compositeKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = m2.g_2.g;
                    w0.p_2.B(keyHash, setKeyHash, composer);
                    kotlin.jvm.functions.Function1 applyKeyHash = m2.g_2.h;
                    w0.p_2.x(composer, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(materializedModifier, setModifier, composer);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
                    androidx.compose.ui.Modifier bannerModifier = v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0F), 700);
                    Language appLanguage = language;
                    // The value 384 is passed unchanged as the flags argument to both DriverBanner
                    // and CodeEntryContent.
                    RideScreens.DriverBanner(appLanguage, onBannerAction, bannerModifier, composer, 384);
                    float offset = 118;
                    // The policy is created only once, when the slot still holds w0.j_2.a. It is
                    // not rebuilt on recomposition because its only input, 118, is a constant.
                    Object cachedPolicy = composer.rememberedValue();
                    if (cachedPolicy == w0.j_2.a) {
                        cachedPolicy = new OffsetMeasurePolicy(offset);
                        composer.updateRememberedValue(cachedPolicy);
                    }
                    // The remembered policy is cast to s8.f_2 for k2.z_2.k, and the inner column
                    // below takes the resulting modifier.
                    androidx.compose.ui.Modifier offsetModifier = k2.z_2.k(modifierCompanion, (s8.f_2) cachedPolicy);
                    androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = v.p_2.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = m1.a_2.c(offsetModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(innerMeasurePolicy, setMeasurePolicy, composer);
                    w0.p_2.B(innerLocalMap, setLocalMap, composer);
                    // For the inner node, the key hash is written through a8.a_2.y, which takes
                    // both the hash writer and the m2.g_2.h step. The outer node applies these two
                    // with separate calls.
                    a8.a_2.y(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    w0.p_2.B(innerModifier, setModifier, composer);
                    androidx.compose.ui.Modifier codeModifier = v.p1_2.c(modifierCompanion, 1.0F);
                    s8.a_2 codeAction = this.onCodeAction;
                    RideScreens.CodeEntryContent(appLanguage, codeAction, codeModifier, composer, 384);
                    // The first endNode closes the inner column and the second closes the outer
                    // one.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int updatedFlags = w0.p_2.D(1);
                // Variant 1 does not read obj2; it passes w0.p_2.D(1) as the flags.
                BoostScreenKt.showOnboardingScreen(language, onBannerAction, onCodeAction, composer, updatedFlags);
                return e8.p_2.a;
            }
        }
    }

    /**
     * The trailing int is not stored; calling this overload is what selects variant 1.
     */
    public MapRouteContent(Language language, s8.a_2 onBannerAction, s8.a_2 onCodeAction, int flags) {
        variant = 1;
        this.language = language;
        this.onBannerAction = onBannerAction;
        this.onCodeAction = onCodeAction;
    }
}
