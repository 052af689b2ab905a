/*
 * Renders one list row per index by position, choosing the row type by kind. Kind 0 expects items
 * to hold Pairs of Strings shown as a titled detail row. Any other kind expects AdminReportDto
 * items. Both kinds wrap the row in t0.z3_2.a with the theme's card shape, surface color and a
 * 1-width border.
 */
package app.ui2

import app.admin.ListItemContent4Action
import com.pritador.app.data.AdminReportDto
import w0.*

class ListItemContent4(
    @JvmField val items: List<Any?>,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val idx = p2 as Int
            val cc = p3 as w0.e0_2
            var changed = p4 as Int
            // Adds 32 when cc.d(idx) returns true and 16 otherwise, only if bits 4–5 of p4 are
            // clear; p4 0 with true gives 32, and 32 and 0x91 = 0 is not 144.
            if (changed and 0x30 == 0) changed = changed or if (cc.d(idx)) 32 else 16
            if (cc.P(changed and 1, changed and 0x91 != 144)) {
                // A non-Pair item, or non-String parts, makes the casts throw.
                val it = items[idx] as Pair<*, *>
                val title = it.first as String
                val value = it.second as String
                val color = ThemeColors.surfaceColor(cc)
                t0.z3_2.a(null, ThemeColors.cardShape, color, 0L, 0.0f, 0.0f,
                    p.n_2.a(1, ThemeColors.borderColor(cc)),
                    g1.l_2.d(-1909410920, DetailRowContent(title, idx, value), cc), cc, 12582912, 57)
            } else cc.S()
            Unit
        }
        else -> {
            val ip = p2 as Int
            val cc = p3 as w0.e0_2
            var changed = p4 as Int
            if (changed and 0x30 == 0) changed = changed or if (cc.d(ip)) 32 else 16
            if (cc.P(changed and 1, changed and 0x91 != 144)) {
                // Each item must be an AdminReportDto; an index outside items throws.
                val it = items[ip] as AdminReportDto
                val color = ThemeColors.surfaceColor(cc)
                t0.z3_2.a(null, ThemeColors.cardShape, color, 0L, 0.0f, 0.0f,
                    p.n_2.a(1, ThemeColors.borderColor(cc)),
                    g1.l_2.d(-1849872177, ListItemContent4Action(it, 10), cc), cc, 12582912, 57)
            } else cc.S()
            Unit
        }
    }
}
