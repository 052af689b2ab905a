/*
 * A settings entry with two forms, picked by the constructor used. The constructor that takes
 * onClick second sets variant 0 and composes the row itself: an element drawn by t0.z3_2.a with
 * RideScreens.cardContent and the shadow colour, a gap, the title taking the free width, then
 * t0.b3_2.i given onClick and content built from SettingsRowValue. The constructor that takes four
 * leading values sets variant 1 and hands the same fields to RideScreens.actionButton.
 */
package app.ui2;

public final class SettingsRow implements s8.e_2 {
    public final int variant;
    public final String title;
    public final String value;
    public final boolean active;
    public final s8.a_2 onClick;

    /**
     * Variant 1 constructor; the argument order is title, value, active, onClick, and the last int
     * is not stored.
     */
    public SettingsRow(String title, String value, boolean active, s8.a_2 onClick, int unused) {
        this.variant = 1;
        this.title = title;
        this.value = value;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as the other composables: when the low two bits of changed equal
                // 2 the body may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier modifierPadding = v.b_2.v(v.p1_2.c(companion, 1.0F), 14);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = m1.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = m1.a_2.c(modifierPadding, composer);
                    kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(modifierMaterialize, m2.g_2.d, composer);
                    long shadowColor = AppColors.shadowColor(composer);
                    // The same 12 is passed to c0.e_2.a and used for the gap after the element, so
                    // changing it alters both.
                    float f = 12;
                    t0.z3_2.a(null, c0.e_2.a(f), shadowColor, 0L, 0.0F, 0.0F, null, RideScreens.cardContent, composer,
                            12582912, 121);
                    v.b_2.f(v.p1_2.l(companion, f), composer);
                    long placeholderColor = AppColors.placeholderColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    long fontSize = u8.a_2.x(16);
                    // The constant weight 1.0 passes this guard; the weight lets the title fill
                    // the width between the element and the trailing control.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.x0_2 weightModifier = new v.x0_2(1.0F, true);
                    t0.i4_2.b(this.title, weightModifier, placeholderColor, fontSize, null, fontWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // value and active reach the trailing content only through SettingsRowValue;
                    // the control itself is given false as its third argument.
                    androidx.compose.runtime.internal.ComposableLambda buttonContent = g1.l_2.d(2135082362, new SettingsRowValue(this.value, this.active), composer);
                    t0.b3_2.i(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the row node; the element, the title and the control are its
                    // children, in that order.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // The second invoke argument is ignored; the flags come from w0.p_2.D(385).
                int changed2 = w0.p_2.D(385);
                RideScreens.actionButton(this.title, this.value, this.active, this.onClick, composer2, changed2);
                return e8.p_2.a;
            }
        }
    }

    /**
     * Variant 0 constructor; unlike the other constructor it takes onClick second.
     */
    public SettingsRow(String title, s8.a_2 onClick, String value, boolean active) {
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.value = value;
        this.active = active;
    }
}
