/*
 * Wraps a state holder and a kind code into a one-argument callback that reads state.value only
 * when invoked and passes it, converted as the kind needs, to the object it receives. Because the
 * value is read at call time, each call uses the latest state. The callback always returns Unit.
 */
package app.ui2

import t1.c
import t1.g
import t1.h
import t1.a
import v1.j

class GraphicsLayerUpdater(
    private val state: w0.i2<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * For every kind except 4, state.value must be a Number; kind 4 needs a Color. Unknown kinds
     * behave like 0 and 5.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as t1.j0_2).c((state.value as Number).toFloat())
            5 -> (p1 as t1.j0_2).c((state.value as Number).toFloat())
            1 -> (p1 as t1.j0_2).g((state.value as Number).toFloat())
            // Kinds 2 and 3 pass the same float to both g and h.
            2 -> (p1 as t1.j0_2).also { g -> g.g((state.value as Number).toFloat()); g.h((state.value as Number).toFloat()) }
            3 -> (p1 as t1.j0_2).also { g -> g.g((state.value as Number).toFloat()); g.h((state.value as Number).toFloat()) }
            4 -> {
                val scope = p1 as v1.d_2
                val av = (state.value as androidx.compose.ui.graphics.Color).a
                // Kind 4 skips the call to j whenever t1.s_2.d returns true for the color's a and
                // t1.s_2.g.
                if (!t1.s_2.d(av, t1.s_2.g)) v1.d_2.j(scope, av, 0L, 0f, 126)
            }
            else -> (p1 as t1.j0_2).c((state.value as Number).toFloat())
        }
        return kotlin.Unit
    }
}
