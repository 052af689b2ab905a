// b3.k_2: the name R8 gave a group of the app's own one-argument lambdas with one captured value (the
// class id is the last argument). The id the screens build, 4, fills the payments summary list: one
// card per summary.
package b3

import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.ComposeBlockLambda

class k_2(private val list: List<*>, private val id: Int) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (summary in list) {
            x.f_2.m(scope, g1.f_2(ComposeBlockLambda(captured = summary!!, caseIndex = 6), true, 1497301524), 3)
        }
        return Unit
    }
}
