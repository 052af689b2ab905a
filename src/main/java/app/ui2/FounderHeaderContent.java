/*
 * One two-argument function whose meaning is chosen by variant, with two MutableState objects
 * shared across the branches. Variant 0 composes a founder label from two integer states. Variant
 * 1 is a plain setter that takes a List and a Double and writes them into the states. Variants 2
 * and 3 compose a control that is enabled only while the first Boolean state is false, using a
 * remembered action built on the second state. Any other variant composes a column of two text
 * inputs bound to two String states, so the type each state holds depends on variant and a
 * mismatch fails at the cast.
 */
package app.ui2;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

public final class FounderHeaderContent implements s8.e_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public FounderHeaderContent(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are read up front for every branch; companion and empty are only used by
        // the composing branches.
        androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
        Object empty = w0.j_2.a;
        kotlin.Unit unit = e8.p_2.a;
        final androidx.compose.runtime.MutableState second = this.secondState;
        final androidx.compose.runtime.MutableState first = this.firstState;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule as the other composables: when the low two bits of changed equal
                // 2 the composer may skip straight to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both states must hold non-null Numbers here; intValue truncates, so a Double
                    // 3.7 becomes 3. The label is built by a8.a_2.j from the two integers and the
                    // literals "Founder " and "/".
                    String str = a8.a_2.j(((Number) first.getValue()).intValue(), ((Number) second.getValue()).intValue(),
                            "Founder ", "/");
                    long subtitleColor = AppColors.subtitleColor(composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.j;
                    long fontSize = u8.a_2.x(13);
                    t0.i4_2.b(str, v.b_2.w(companion, 12, 6), subtitleColor, fontSize, null, fontWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this branch obj and obj2 are data, not a Composer and flags; a non-List or
                // non-Double argument throws ClassCastException. The list replaces the value in
                // first and the Double replaces the value in second.
                List list = (List) obj;
                Double value = (Double) obj2;
                Point center = MapDefaults.center;
                first.setValue(list);
                second.setValue(value);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The control is enabled only while first holds false; a null value throws
                    // NullPointerException on unboxing.
                    boolean enabled = !(Boolean) first.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // The action is built only when rememberedValue returns the empty object,
                    // which is on first composition, and is then stored so later passes reuse the
                    // same instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(second, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the remembered action, the enabled flag and
                    // RideScreens.TripStatusDoneLabel to t0.b3_2.i.
                    t0.b3_2.i((s8.a_2) rememberedValue, null, enabled, null, null, null, RideScreens.TripStatusDoneLabel,
                            composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = !(Boolean) first.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Same as variant 2 except that StateToggleAction is built with 19 instead
                        // of 9 and RideScreens.textStyleH3 is passed below.
                        rememberedValue = new StateToggleAction(second, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    t0.b3_2.i((s8.a_2) rememberedValue, null, enabled, null, null, null, RideScreens.textStyleH3,
                            composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column holding the two text fields
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(v.h_2.g(8), m1.b_2.p, composer, 6);
                    // The column is emitted in the usual order: capture the key, locals and
                    // modifier, start the reusable node, create or reuse it, apply the updaters,
                    // emit the children, then endNode.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierMaterialize = m1.a_2.c(companion, composer);
                    kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(modifierMaterialize, m2.g_2.d, composer);
                    // first must hold a String here; it is the current text of the first field.
                    String str2 = (String) first.getValue();
                    androidx.compose.ui.Modifier modifierFillMaxWidth = v.p1_2.c(companion, 1.0F);
                    // The two rememberedValue reads are matched by position, so they must run in
                    // this order on every composition; swapping them would hand each field the
                    // other's setter.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The setter for first is built with code 14; the second field's setter
                        // uses code 15 on the second state.
                        rememberedValue = new StateSetter2(first, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    t0.t2_2.a(str2, (s8.c_2) rememberedValue, modifierFillMaxWidth, false, false, null, RideScreens.TintColor,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8257464);
                    String str3 = (String) second.getValue();
                    androidx.compose.ui.Modifier modifierFillMaxWidth2 = v.p1_2.c(companion, 1.0F);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter2(second, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The second field is bound to the second String state and uses
                    // RideScreens.SecondFieldLabel; it passes false where the first passes true,
                    // and 2 where the first passes 0.
                    t0.t2_2.a(str3, (s8.c_2) rememberedValue2, modifierFillMaxWidth2, false, false, null,
                            RideScreens.SecondFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 2,
                            null, null, composer, 1573296, 805306368, 7864248);
                    // Closes the column node opened above; both fields are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
