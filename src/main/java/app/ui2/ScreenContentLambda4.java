/*
 * Composable content in two forms, set by the constructor used. The two-argument constructor (kind
 * 0) emits a layout node holding a 48-sized element for header, a middle element and a 48-sized
 * element for body. The three-argument constructor (kind 1) calls RideScreens.EmergencyContacts
 * with header and body.
 */
package app.ui2;

public final class ScreenContentLambda4 implements s8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ s8.a_2 header;
    public final /* synthetic */ s8.a_2 body;

    public ScreenContentLambda4(s8.a_2 header, s8.a_2 body) {
        this.kind = 0;
        this.header = header;
        this.body = body;
    }

    public /* synthetic */ ScreenContentLambda4(s8.a_2 header, s8.a_2 body, int changed) {
        this.kind = 1;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // When the low two bits of flags equal 2, the first argument is false and the
                // composer may skip the whole node through skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
                    androidx.compose.ui.Modifier modifier = m1.a_2.c(modifierCompanion, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 factory = m2.g_2.b;
                    // startReusableNode pairs with the endNode call below. Between them the node
                    // is created with factory while the composer is inserting, and the existing
                    // node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, composite key and materialized
                    // modifier are applied to the node with w0.p_2.B and the m2.g_2 entries before
                    // any child is emitted.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(compositeKey, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(modifier, m2.g_2.d, composer);
                    float iconSize = 48;
                    androidx.compose.ui.Modifier sized = v.p1_2.h(modifierCompanion, iconSize);
                    androidx.compose.runtime.internal.ComposableLambda headerIcon = RideScreens.adsSlotKey;
                    // header and the first 48-sized modifier go to t0.b3_2.e along with
                    // RideScreens.adsSlotKey. body and adsTagKey are passed the same way below, so
                    // swapping header and body swaps which element gets which.
                    t0.b3_2.e(this.header, sized, false, null, null, headerIcon, composer, 1572912, 60);
                    // The middle element is sized with 20 and 1 through v.p1_2, filled with
                    // AppColors.cardColor and aligned with m1.b_2.q.
                    androidx.compose.ui.Modifier padded = p.n_2.f(v.p1_2.d(v.p1_2.l(modifierCompanion, 20), 1), AppColors.cardColor(composer), t1.y_2.b);
                    androidx.compose.ui.Alignment.Horizontal alignment = m1.b_2.q;
                    v.l_2.a(padded.then(new v.k0_2(alignment)), composer, 0);
                    androidx.compose.ui.Modifier sized2 = v.p1_2.h(modifierCompanion, iconSize);
                    androidx.compose.runtime.internal.ComposableLambda bodyIcon = RideScreens.adsTagKey;
                    t0.b3_2.e(this.body, sized2, false, null, null, bodyIcon, composer, 1572912, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = w0.p_2.D(1);
                // Kind 1 ignores the incoming flags value and passes w0.p_2.D(1) to
                // EmergencyContacts.
                RideScreens.EmergencyContacts(this.header, this.body, composer2, updateChangedFlags);
                return e8.p_2.a;
        }
    }
}
