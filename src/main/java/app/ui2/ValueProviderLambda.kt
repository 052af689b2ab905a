/*
 * Calls valueProvider on each invoke and, depending on kind, discards the value, returns it, or
 * feeds it scaled to setters on a t1.j0_2 passed as x. Kinds 0, 6 and 7 return Unit.
 */
package app.ui2

import t1.c
import t1.g
import t1.h
import t1.s
import t1.t

// Applies the value read from [valueProvider]; [kind] selects how.
class ValueProviderLambda(
    @JvmField val kind: Int,
    @JvmField val valueProvider: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        when (kind) {
            0 -> valueProvider()
            1 -> {
                val layer = x as t1.j0_2
                // With a provider value of 0.5, s receives 21.0 here, 31.0 in kind 2 and 60.0 in
                // kind 3.
                layer.s((valueProvider() as Number).toFloat() * 42.0f)
                layer.g(1.04f)
                layer.h(1.04f)
            }
            2 -> (x as t1.j0_2).s((valueProvider() as Number).toFloat() * 62.0f)
            3 -> {
                val layer = x as t1.j0_2
                layer.s((valueProvider() as Number).toFloat() * 120.0f)
                layer.t((valueProvider() as Number).toFloat() * -24.0f)
            }
            4 -> return valueProvider() as s1.b_2
            5 -> (x as t1.j0_2).c((valueProvider() as Number).toFloat())
            6 -> valueProvider()
            7 -> valueProvider()
            else -> return (valueProvider() as Number).toFloat()
        }
        return Unit
    }
}
