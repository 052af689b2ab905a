/*
 * Draws the seat option controls in one of two modes picked by the constructor: a row of buttons,
 * one per bonus value, that call onSelect, or a single upgrade button labeled with the bonus
 * amount. Fields not set by the chosen constructor keep their defaults, and that mode does not
 * read them.
 */
package app.ui2

import w0.*

import t0.c

// Case 0 draws a row of option buttons, case 1 draws the free upgrade button.
internal class SeatOptionItems : Function3<Any?, Any?, Any?, Any> {
    private var caseId: Int = 1
    private var bonus: Int = 0
    private var active: Boolean = false
    private var content: (() -> Unit)? = null
    private var selected: Int? = null
    private var bonuses: List<Number> = emptyList()
    private var onSelect: ((Int) -> Unit)? = null

    /**
     * Upgrade-button mode. selected may be null, which disables the button.
     */
    constructor(bonus: Int, content: () -> Unit, selected: Int?, active: Boolean) {
        this.caseId = 1
        this.bonus = bonus
        this.content = content
        this.selected = selected
        this.active = active
    }

    /**
     * Option-row mode. selected is never null here, so the highlight check compares it directly to
     * each option.
     */
    constructor(bonuses: List<Number>, onSelect: (Int) -> Unit, active: Boolean, selected: Int) {
        this.caseId = 0
        this.bonuses = bonuses
        this.onSelect = onSelect
        this.active = active
        this.selected = selected
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as w0.e0_2
        val changed = o2 as Int
        if (caseId == 0) {
            if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                val rowPolicy = v.k1_2.a(v.h_2.g(8f), m1.b_2.m, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val modifier = m1.a_2.c(m1.n_2.a, composer)
                val factory = m2.g_2.b
                composer.b0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                w0.p_2.B(locals, m2.g_2.e, composer)
                w0.p_2.B(keyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(modifier, m2.g_2.d, composer)
                composer.X(-705235095)
                for (e in bonuses) {
                    // Each Number is truncated to Int, so 2.9 and 2 would both select option 2 and
                    // share a highlight.
                    val v = e.toInt()
                    // The click action is rebuilt when onSelect or the option value changes, and
                    // is otherwise reused from the composer slot.
                    val optionChanged = composer.f(onSelect) or composer.d(v)
                    var onClick = composer.M()
                    if (optionChanged || onClick === w0.j_2.a) {
                        onClick = IndexedAction(v, 1, onSelect)
                        composer.i0(onClick)
                    }
                    val contentPadding = t0.v_2.a
                    val containerColor: Long
                    // The highlight applies only while not active. With active true, no option
                    // uses the color read through composer.j, not even the selected one.
                    if (!active && selected == v) {
                        composer.X(-901883387)
                        containerColor = (composer.j(t0.e0_2.a) as t0.d0_2).c
                    } else {
                        composer.X(-901882687)
                        containerColor = inactiveColor(composer)
                    }
                    // Called after either keyed branch, so both paths end with the same composer
                    // call.
                    composer.p(false)
                    t0.b3_2.d(onClick as Function0<*>, null, false, null, t0.v_2.b(containerColor, 0L, composer, 14), null, null,
                        g1.l_2.d(1160303971, OptionLabel(v), composer), composer, 805306368, 494)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
        } else {
            if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                // bonus is inserted into both language variants; for example, 5 yields a label
                // containing (5 бонус.).
                val text = StringResources.pick("Поднять бесплатно ($bonus бонус.)", "Бушлай күтәреү ($bonus бонус)", composer)
                val icon = a1.a_2.s()
                // Example: selected = 3 with active = false enables the button, while selected =
                // null or active = true disables it.
                val enabled = selected != null && !active
                RideComponents.AppButton(text, content, null, ButtonStyle.Secondary, icon, false, enabled, false, 0.0f, composer, 3072, 420)
            } else {
                composer.S()
            }
        }
        return Unit
    }
}
