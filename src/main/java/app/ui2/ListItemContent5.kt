/*
 * Draws one of three views of an AdPackageState, chosen by mode: the price as text, the upper-case
 * first letter of the name, or the whole package card. Modes 0 and 1 read p2 as flags and pass
 * shared text settings to t0.i4_2.b. Every other mode value falls through to the card.
 */
package app.ui2

import java.util.Locale
import w0.*

// Mode 0 shows the price, mode 1 the initial of the name, mode 2 the whole card.
class ListItemContent5(private val adPackage: AdPackageState, private val mode: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // This form always yields the card view, whatever Int is passed to it.
    constructor(adPackage: AdPackageState, ignoredMode: Int) : this(adPackage, 2, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as w0.e0_2
                val flags = p2 as Int
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    val text = n2.h0_2.b(adPackage.price, " ₽")
                    val modifier = v.b_2.w(m1.n_2.a, 9, 7)
                    val color = ColorPalette.contentColor(composer)
                    val weight = b3.w_2.k
                    t0.i4_2.b(text, modifier, color, u8.a_2.x(14), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 262056)
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as w0.e0_2
                val flags = p2 as Int
                if (composer.P(flags and 1, (flags and 3) != 2)) {
                    val initial = adPackage.name.firstOrNull()
                    // An empty name gives "?". Otherwise the first character is upper-cased with
                    // Locale.ROOT, so the result does not depend on the device locale; for
                    // example, "basic" gives "B".
                    val text = if (initial != null) initial.toString().uppercase(Locale.ROOT) else "?"
                    val modifier = v.b_2.v(m1.n_2.a, 22)
                    val color = ColorPalette.contentColor(composer)
                    val weight = b3.w_2.k
                    t0.i4_2.b(text, modifier, color, u8.a_2.x(22), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597488, 0, 262056)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                val composer = p1 as w0.e0_2
                // The card view ignores p2 and passes w0.p_2.D(1) as its flags.
                val changed = w0.p_2.D(1)
                AdPackageViews.packageCard(adPackage, m1.n_2.a, composer, changed)
                return Unit
            }
        }
    }
}
