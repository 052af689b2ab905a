/*
 * Renders one response card per list position. It reads the ResponseDto at that index from
 * responsesState and places a ResponseCardContent, built from the shared context, scope, labels
 * and states, in a themed card with a border of width 1.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.ResponseDto
import w0.*

class RideItemRenderer(
    val scope: c9.u_2,
    val responsesState: w0.u0_2<*>,
    val context: Context,
    val primaryLabel: String?,
    val actionState: w0.u0_2<*>,
    val secondaryLabel: String?,
    val statusState: w0.u0_2<*>,
) : s8.g_2 {

    override fun g(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val position = index as Int
        val composerImpl = composer as w0.e0_2
        var flags = changed as Int
        // When bits 0x30 of changed are clear, composerImpl.d(position) adds 32 or 16. For
        // example, changed 0 with d true gives 32, and 32 and 0x91 is 0, not 144, so P receives
        // true as its second argument.
        if ((flags and 0x30) == 0) {
            flags = flags or (if (composerImpl.d(position)) 32 else 16)
        }
        if (composerImpl.P(flags and 1, (flags and 0x91) != 144)) {
            val responses = responsesState
            // The index must lie within the current responses list, or the lookup throws.
            val response = (responses.value as List<*>)[position] as ResponseDto
            val cardColor = AppTheme.cardColor(composerImpl)
            t0.z3_2.a(null, AppTheme.cardShape, cardColor, 0L, 0.0f, 0.0f, p.n_2.a(1, AppTheme.borderColor(composerImpl)),
                g1.l_2.d(1860397140, ResponseCardContent(context, scope, response, primaryLabel, secondaryLabel, actionState, statusState, responses), composerImpl),
                composerImpl, 12582912, 57)
        } else {
            composerImpl.S()
        }
        return e8.p_2.a
    }
}
