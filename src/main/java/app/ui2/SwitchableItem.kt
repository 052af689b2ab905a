/*
 * Acts as a three-argument function whose behaviour is fixed at construction by mode, with
 * onAction and enabled feeding whichever branch runs. Modes 0 to 3 read p2 as the composer and p3
 * as an Int of flag bits. They emit a button or row only when composer.P accepts those flags,
 * otherwise call composer.S, and return Unit. Any other mode reads p1 as a modifier and returns a
 * new one carrying a draw block that is kept in the composer and rebuilt only when its inputs
 * change. enabled means something different in each mode.
 */
package app.ui2

import w0.*

import t0.a
import o0.a
import t0.c
import app.ui2.BoostScreenKt.ActionButton
import app.ui2.BoostScreenKt.TitledAction
import app.ui2.RideScreens.Companion.appearAnimationModifier
import app.ui2.RideScreens.Companion.secondaryButtonContent

/**
 * Composable item content shared by several lists; [mode] selects which content is emitted.
 * The last mode builds a modifier instead of emitting an item.
 */
class SwitchableItem : (Any?, Any?, Any?) -> Any? {
    /**
     * Read only in invoke: 0 callback button, 1 language row, 2 Danger-style ActionButton, 3
     * secondary button, and any other value the modifier branch.
     */
    val mode: Int
    val onAction: () -> Unit
    val enabled: Boolean

    constructor(onAction: () -> Unit, enabled: Boolean, mode: Int) {
        this.mode = mode
        this.onAction = onAction
        this.enabled = enabled
    }

    /**
     * Sets the same three fields as the first constructor; the two differ only in the order of
     * onAction and enabled, so callers can pass either order.
     */
    constructor(enabled: Boolean, onAction: () -> Unit, mode: Int) {
        this.mode = mode
        this.enabled = enabled
        this.onAction = onAction
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Base modifier for modes 0 and 3; mode 1 uses appearAnimationModifier, mode 2 passes
        // none, and the last branch takes p1.
        val modifierCompanion = m1.n_2.a
        when (mode) {
            0 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                // The first argument is the low flag bit. The second is true unless the 0x11 bits
                // equal exactly 16: changed = 16 gives false, changed = 17 gives true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n2.l0_2.w(v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0f), 58), "callback_btn")
                    val shape = c0.e_2.a(18)
                    val colors = t0.v_2.a(accentButtonColor(composer), 0L, 0L, 0L, composer, 14)
                    // Only the content built from SwitchableContent receives enabled; onAction
                    // goes straight to t0.b3_2.b, so enabled does not change the click handler in
                    // this mode.
                    val content = g1.l_2.d(80632850, SwitchableContent(enabled, 0), composer)
                    t0.b3_2.b(onAction, modifier, false, shape, colors, null, null, null, content, composer, 805306416, 484)
                } else {
                    composer.S()
                }
                return Unit
            }

            1 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = appearAnimationModifier(3, composer)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val nodeFactory = m2.g_2.b
                    // Layout node wrapping the language row
                    composer.b0()
                    // composer.b0 here pairs with composer.p(true) after TitledAction, and the row
                    // is emitted between them after the measure policy, locals, key hash and
                    // modifier are set in that order.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    TitledAction(
                        Localization.pick("Язык", "Тел", composer),
                        if (enabled) "Башҡортса / Русский" else "Русский / Башҡортса",
                        q0.b_2.t(),
                        onAction,
                        composer,
                        0
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }

            2 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // enabled marks a send in progress: it selects the label pair and is passed to
                    // ActionButton as its loading flag.
                    val loading = enabled
                    val russian: String
                    val bashkir: String
                    if (loading) {
                        // Each label pair sits inside its own composer.X group with a distinct
                        // key, and composer.p(false) after Localization.pick closes whichever
                        // group was opened.
                        composer.X(1325799333)
                        russian = "Отправляем…"
                        bashkir = "Ебәрәбеҙ…"
                    } else {
                        composer.X(1325800685)
                        russian = "Сообщить близким и поддержке"
                        bashkir = "Яҡындарға һәм ярҙамға хәбәр итеү"
                    }
                    val text = Localization.pick(russian, bashkir, composer)
                    composer.p(false)
                    ActionButton(text, onAction, null, ButtonStyle.Danger, null, loading, false, false, 0.0f, composer, 3072, 468)
                } else {
                    composer.S()
                }
                return Unit
            }

            3 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = v.p1_2.c(modifierCompanion, 1.0f)
                    val colors: t0.u_2
                    // When enabled, the scheme's container colour c fills the button and t1.s_2.g
                    // is used for the other three colour slots; otherwise the colours t0.v_2.d
                    // returns for the scheme are used unchanged.
                    if (enabled) {
                        composer.X(-1626375647)
                        val colorSchemeLocal = t0.e0_2.a
                        val containerColor = (composer.j(colorSchemeLocal) as t0.d0_2).c
                        val otherColor = t1.s_2.g
                        colors = t0.v_2.d(composer.j(colorSchemeLocal) as t0.d0_2)
                            .a(containerColor, otherColor, otherColor, otherColor)
                        composer.p(false)
                    } else {
                        composer.X(-1626371642)
                        colors = t0.v_2.d(composer.j(t0.e0_2.a) as t0.d0_2)
                        composer.p(false)
                    }
                    t0.b3_2.h(onAction, modifier, false, null, colors, null, null, secondaryButtonContent, composer, 805306416, 492)
                } else {
                    composer.S()
                }
                return Unit
            }

            else -> {
                // This branch needs p1 to be a modifier, ignores p3, and returns a modifier rather
                // than Unit.
                val modifier = p1 as m1.q_2
                val composer = p2 as w0.e0_2
                composer.X(-196777734)
                val accentColor = (composer.j(o0.b1_2.a) as o0.a1_2).a
                val invalid = composer.e(accentColor) or composer.f(onAction) or composer.g(enabled)
                var drawBlock = composer.M()
                // The draw block is rebuilt and stored only when the accent colour, onAction or
                // enabled reports a change, or when the slot still holds w0.j_2.a; otherwise the
                // stored block is reused.
                if (invalid || drawBlock === w0.j_2.a) {
                    drawBlock = o0.f_2(accentColor, onAction, enabled)
                    composer.i0(drawBlock)
                }
                val result = q1.g_2.d(modifier, drawBlock as Function1<*, *>)
                // Closes the composer.X(-196777734) group opened at the start of this branch,
                // after the modifier is built.
                composer.p(false)
                return result
            }
        }
    }
}
