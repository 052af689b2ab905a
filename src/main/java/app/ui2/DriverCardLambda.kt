/*
 * Builds composable content for two UI pieces from one Function3 class, with the constructor
 * fixing kind. invoke casts its arguments to a receiver, a composer and an Int of change bits.
 * Kind 0 draws an icon, then text, and tints the icon by comparing the shared state's value with
 * title. Kind 1 emits a column holding a row (icon content, weighted title and a second icon),
 * followed by a section whose visibility follows state's value. The two kinds read state
 * differently, so its value must be a String for kind 0 and a Boolean for kind 1.
 */
package app.ui2

import outline.Outlines
import w0.*

/**
 * Three-argument content lambdas: a tab button's icon and label (kind 0)
 * and an expandable card (kind 1).
 */
class DriverCardLambda : Function3<Any?, Any?, Any?, Any?> {
    // Set only by which constructor runs: 0 for the (icon, title, detail, state) order and 1 for
    // (state, title, icon, detail). invoke treats any non-zero value like 1.
    val kind: Int
    // Read on every invocation: kind 0 casts the value to String? and kind 1 to Boolean, so a
    // value of the other type throws ClassCastException.
    val state: w0.u0_2<*>
    val title: String
    val icon: z1.f_2
    val detail: String

    constructor(state: w0.u0_2<*>, title: String, icon: z1.f_2, detail: String) {
        kind = 1
        this.state = state
        this.title = title
        this.icon = icon
        this.detail = detail
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as v.m1_2
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                // composer.P gets the low bit of changed and whether bits 0x11 differ from 16. For
                // example, changed = 0x10 masks to 16 and passes false, while 0x11 masks to 17 and
                // passes true. When P returns false, composer.S() runs instead of the body.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val iconModifier = v.p1_2.h(modifier, 18f)
                    val tint: Long
                    // selected when the state holds this button's title
                    if ((state.value as String?) == title) {
                        tint = Outlines.groupColor(composer, 1765505036, composer, false)
                    } else {
                        // The mismatch branch, for example state "B" with title "A", wraps the
                        // secondary color in composer.X and composer.p(false). These two calls
                        // must stay paired.
                        composer.X(1765505579)
                        tint = AppColors.secondaryTextColor(composer)
                        composer.p(false)
                    }
                    t0.a1_2.b(icon, null, iconModifier, tint, composer, 432, 0)
                    v.b_2.f(v.p1_2.l(modifier, 5f), composer)
                    val semiBold = b3.w_2.j
                    val fontSize = u8.a_2.x(12)
                    // The visible label is detail, while title serves only the selection
                    // comparison above.
                    t0.i4_2.b(detail, null, 0L, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                        24960, 241582)
                } else {
                    composer.S()
                }
            }
            else -> {
                p1 as v.s_2
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                if (composer.P(forceBit, shouldCompose)) {
                    val modifier = m1.n_2.a
                    val fillWidth = v.p1_2.c(modifier, 1.0f)
                    // The click lambda is built only when composer.M() returns the w0.j_2.a
                    // marker. Since there is no change check, the lambda built first, with the
                    // state it captured, is reused on later runs.
                    var onClick = composer.M()
                    val empty = w0.j_2.a
                    if (onClick === empty) {
                        onClick = CardClickLambda(state, 24)
                        composer.i0(onClick)
                    }
                    val clickable = p.n_2.k(fillWidth, false, null, onClick as Function0<*>, 15)
                    val padding = 16f
                    val padded = v.b_2.v(clickable, padding)
                    val columnPolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    // Opens the column node: composer.b0(), then composer.k(constructor) when
                    // composer.S is true or composer.l0() otherwise, then the m2.g_2 setters. The
                    // second composer.p(true) below closes it.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = m2.g_2.e
                    w0.p_2.B(localMap, setLocalMap, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val setNodeHash = m2.g_2.h
                    w0.p_2.x(composer, setNodeHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val verticalAlignment = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = m1.a_2.c(modifier, composer)
                    // The row is opened the same way and closed by the first composer.p(true)
                    // after its trailing icon. The detail section is therefore placed in the
                    // column after the row, not inside it.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(rowLocalMap, setLocalMap, composer)
                    Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, setNodeHash)
                    w0.p_2.B(rowModifier, setModifier, composer)
                    val surfaceColor = AppColors.surfaceColor(composer)
                    val shape = c0.e_2.a(padding)
                    val iconContent = g1.l_2.d(249995409, ToolbarContentLambda(icon, 11), composer)
                    val expanded = state
                    t0.z3_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, iconContent, composer, 12582912, 121)
                    v.b_2.f(v.p1_2.l(modifier, 14f), composer)
                    val titleColor = AppColors.titleColor(composer)
                    val bold = b3.w_2.k
                    val fontSize = u8.a_2.x(17)
                    // same check as Modifier.weight
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = v.x0_2(1.0f, true)
                    t0.i4_2.b(title, weight, titleColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056)
                    // A true value selects q0.d_2.p() and false selects q0.a_2.l(). The same
                    // Boolean is passed to m.a0_2.d for the detail section.
                    t0.a1_2.b(if (expanded.value as Boolean) q0.d_2.p() else q0.a_2.l(), null, null,
                        AppColors.secondaryTextColor(composer), composer, 48, 4)
                    composer.p(true)
                    m.a0_2.d(expanded.value as Boolean, null, null, null, null,
                        g1.l_2.d(1032419178, TextContentLambda(detail, 6), composer), composer, 1572870, 30)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
        return Unit
    }

    constructor(icon: z1.f_2, title: String, detail: String, state: w0.u0_2<*>) {
        kind = 0
        this.icon = icon
        this.title = title
        this.detail = detail
        this.state = state
    }
}
