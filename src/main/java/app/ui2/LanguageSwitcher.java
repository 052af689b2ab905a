/*
 * Composable content for a two-option language picker. The two-argument constructor gives mode 0,
 * which emits a layout node holding two buttons. Each button is marked selected when $bookings
 * equals its language and is wired to a remembered TabSelectAction around $onChange. The
 * three-argument constructor gives mode 1, which calls RideScreens.LanguageSelector with the same
 * language and callback.
 */
package app.ui2;

public final class LanguageSwitcher implements s8.e_2 {
    public final Language $bookings;
    public final int $mode;
    public final s8.c_2 $onChange;

    public LanguageSwitcher(Language language, s8.c_2 function1) {
        this.$mode = 0;
        this.$bookings = language;
        this.$onChange = function1;
    }

    public LanguageSwitcher(Language language, s8.c_2 function1, int i) {
        this.$mode = 1;
        this.$bookings = language;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int $dirty = intValue;
        return switch ($mode) {
            case 0 -> {
                // When shouldExecute returns false for these change bits, nothing is emitted and
                // the composer jumps to the end of the group.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    androidx.compose.ui.Modifier modifier = v.b_2.v(m1.n_2.a, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnScope = v.k1_2.a(v.h_2.a, m1.b_2.m, composer, 0);
                    int capacityMultiple = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = m1.a_2.c(modifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. Once the node is in place, the measure policy,
                    // local map, key hash and modifier are passed to w0.p_2.B.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(columnScope, m2.g_2.f, composer);
                    w0.p_2.B(currentCompositionLocalMap, m2.g_2.e, composer);
                    w0.p_2.B(capacityMultiple, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(modifier2, m2.g_2.d, composer);
                    Language bs = Language.Ru;
                    Language language = this.$bookings;
                    // At most one button is marked selected: the first when $bookings is Ru, the
                    // second when it is Ba. For any other value both stay unselected.
                    boolean selected = language == bs;
                    boolean routePointsChanged = composer.changed(this.$onChange);
                    Object selectedRoute = composer.rememberedValue();
                    Object empty = w0.j_2.a;
                    // Remembered values are read slot by slot in call order, so the Ru action must
                    // stay before the Ba action. Each action is rebuilt only when $onChange
                    // changes or its slot is still empty.
                    if (routePointsChanged || selectedRoute == empty) {
                        // The first button's action wraps $onChange with 10 and the second
                        // button's with 11.
                        selectedRoute = new TabSelectAction(this.$onChange, 10);
                        composer.updateRememberedValue(selectedRoute);
                    }
                    RideScreens.BoostActionButton("РУС", selected, (s8.a_2) selectedRoute, composer, 6);
                    boolean selected2 = language == Language.Ba;
                    boolean active = composer.changed(this.$onChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (active || rememberedValue == empty) {
                        rememberedValue = new TabSelectAction(this.$onChange, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RideScreens.BoostActionButton("БАШ", selected2, (s8.a_2) rememberedValue, composer, 6);
                    // endNode closes the node opened by startReusableNode, after both buttons have
                    // been emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                yield e8.p_2.a;
            }
            default -> {
                RideScreens.LanguageSelector(this.$bookings, this.$onChange, composer, w0.p_2.D(1));
                yield e8.p_2.a;
            }
        };
    }
}
