/*
 * Draws one of three composable bodies, chosen by kind, from count and the captured constructor
 * value. Kind 0 lays out a row of five items, each built from its index and a captured Function1.
 * Kind 1 lays out a column with an action button only when count is positive, followed by a fixed
 * two-language note. Any other kind lays out an onboarding row of an icon and a weighted title and
 * body column. Each body runs only when composer.P accepts the changed bits; otherwise
 * composer.S() is called instead.
 */
package app.ui2

import w0.*

class PaymentCardContent : Function3<Any?, Any?, Any?, Unit> {
    // Picks the branch in invoke: 0, 1, or any other value for the onboarding layout.
    val kind: Int
    val count: Int
    // Its runtime type must match kind: a Function1 for 0, a Function0 for 1, an OnboardingItem
    // otherwise; a mismatch fails the cast in invoke.
    val captured: Any?

    constructor(count: Int, function0: Function0<Unit>) {
        this.kind = 1
        this.count = count
        this.captured = function0
    }

    constructor(captured: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.count = count
    }

    // p1 is not read; p2 is cast to the composer and p3 to the Int of changed bits.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (this.kind) {
            0 -> {
                val function1 = this.captured as Function1<Int, Unit>
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                // Example: changed = 16 gives (16 and 17) == 16, so the second argument is false
                // and the first is 0; changed = 17 makes the second true and the first 1.
                if (composer.P(changed and 1, (changed and 17) != 16)) {
                    val modifier = v.b_2.x(0.0f, 8, 1, v.p1_2.c(m1.n_2.a, 1.0f))
                    val rowPolicy = v.k1_2.a(v.h_2.e, m1.b_2.m, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val nodeFactory = m2.g_2.b
                    // Row node holding the five rating buttons
                    composer.b0()
                    // composer.k gets nodeFactory only when composer.S is true; otherwise
                    // composer.l0() is called, and the setup calls after it run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // These five calls pass rowPolicy, localMap, keyHash and materialized with the
                    // matching m2.g_2 members, in the same order the other two branches use.
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    composer.X(753206120)
                    // i runs from 1 through 5, and each button's content is StarRatingContent(i,
                    // this.count).
                    for (i in 1..<6) {
                        // The stored onClick is rebuilt and saved with composer.i0 only when
                        // composer.f(function1) or composer.d(i) is true or the slot holds
                        // w0.j_2.a; otherwise the earlier ClickAction is reused.
                        val invalid = composer.f(function1) or composer.d(i)
                        var onClick = composer.M()
                        if (invalid || onClick == w0.j_2.a) {
                            onClick = ClickAction(i, 0, function1)
                            composer.i0(onClick)
                        }
                        t0.b3_2.e(
                            onClick as Function0<Unit>, null, false, null, null,
                            g1.l_2.d(-1070205988, StarRatingContent(i, this.count), composer),
                            composer, 1572864, 62
                        )
                    }
                    // p(false) follows the X(753206120) call made before the loop, and p(true)
                    // follows the b0() node setup.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            1 -> {
                val function02 = this.captured as Function0<Unit>
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 17) != 16)) {
                    val columnPolicy = v.p_2.a(v.h_2.g(6), m1.b_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(m1.n_2.a, composer)
                    val nodeFactory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // For count = 0 or below no button is drawn; for count = 3 ActionIconButton
                    // gets 3 and a DelegatingAction wrapping function02.
                    val count = this.count
                    if (count > 0) {
                        // Each branch calls composer.X with its own integer and then
                        // composer.p(false), so both paths make the same pair of calls.
                        composer.X(-1855114280)
                        val invalid = composer.f(function02)
                        var action = composer.M()
                        if (invalid || action == w0.j_2.a) {
                            // Built with 4 and function02, and cached by the same check as
                            // ClickAction in branch 0, keyed only on function02.
                            action = DelegatingAction(4, function02)
                            composer.i0(action)
                        }
                        RideScreens.ActionIconButton(count, action as Function0<Unit>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-1855024907)
                        composer.p(false)
                    }
                    // The note text is fixed and given in two languages, passed to
                    // StringResources.localized with the composer.
                    t0.i4_2.b(
                        StringResources.localized(
                            "Цену ставишь ты. Оплата — напрямую тебе после поездки. Попутка комиссию не берёт.",
                            "Хаҡты үҙең ҡуяһың. Түләү — сәфәрҙән һуң тура һиңә. Попутка комиссия алмай.",
                            composer
                        ),
                        null, ColorPalette.textSecondary(composer), u8.a_2.x(12), null, null, null, 0L, null,
                        u8.a_2.x(16), 0, false, 0, 0, null, composer, 24576, 48, 260074
                    )
                    // Closes the column only after both the optional button and the note.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            else -> {
                // The icon, titleRu, titleBa, bodyRu and bodyBa of this item are all read below.
                val onboardingItem = this.captured as OnboardingItem
                val composer = p2 as w0.e0_2
                val changed2 = p3 as Int
                val parametersChanged = (changed2 and 17) != 16
                val dirtyBit = changed2 and 1
                if (composer.P(dirtyBit, parametersChanged)) {
                    val base = m1.n_2.a
                    val rowModifier = v.b_2.v(base, 16)
                    val verticalAlignment = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(rowModifier, composer)
                    val nodeFactory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = m2.g_2.e
                    w0.p_2.B(localMap, setLocalMap, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    // count goes to OnboardingIcon along with the item's icon, and v.b_2.f is then
                    // called with v.p1_2.l(base, 14) before the text column.
                    RideScreens.OnboardingIcon(onboardingItem.icon, this.count, composer, 0, 0)
                    v.b_2.f(v.p1_2.l(base, 14), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Text column takes the remaining width of the row
                    val weightModifier = v.x0_2(1.0f, true)
                    val columnPolicy = v.p_2.a(v.h_2.g(4), m1.b_2.p, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = m1.a_2.c(weightModifier, composer)
                    // A second node opens inside the row with the same nodeFactory and setup
                    // order, except that a8.a_2.y takes the place of the separate key hash calls.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocalMap, setLocalMap, composer)
                    a8.a_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    w0.p_2.B(columnModifier, setModifier, composer)
                    // The title is built from titleRu and titleBa, the body from bodyRu and
                    // bodyBa, each through StringResources.localized.
                    val title = StringResources.localized(onboardingItem.titleRu, onboardingItem.titleBa, composer)
                    val titleColor = ColorPalette.textPrimary(composer)
                    val titleWeight = b3.w_2.k
                    t0.i4_2.b(
                        title, null, titleColor, u8.a_2.x(18), null, titleWeight, null, 0L, null,
                        u8.a_2.x(21), 0, false, 0, 0, null, composer, 1597440, 48, 260010
                    )
                    t0.i4_2.b(
                        StringResources.localized(onboardingItem.bodyRu, onboardingItem.bodyBa, composer),
                        null, ColorPalette.textSecondary(composer), u8.a_2.x(15), null, null, null, 0L, null,
                        u8.a_2.x(20), 0, false, 0, 0, null, composer, 24576, 48, 260074
                    )
                    // The two p(true) calls follow the two b0() calls: the first for the text
                    // column, the second for the row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
    }
}
