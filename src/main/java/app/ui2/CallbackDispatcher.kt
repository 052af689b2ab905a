/*
 * Adapts one incoming value for the wrapped next function, with kind choosing the conversion.
 * Kinds 0 and 1 keep only the digit characters of a String. Kinds 2 to 8 forward a Boolean, kinds
 * 9 and 10 forward and return next's result, and every other kind expects a p.n0_2 node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import k1.e
import k1.g

class CallbackDispatcher(val next: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val s = p1 as String
                val sb = StringBuilder()
                // Character.isDigit also accepts non-ASCII digits, so for example "+7 (912) 00"
                // becomes "791200" before it is passed to a9.f_2.D0.
                var i = 0
                while (i < s.length) {
                    val c = s[i]
                    if (Character.isDigit(c)) sb.append(c)
                    i++
                }
                val digits = sb.toString()
                next.invoke(a9.f_2.D0(2, digits))
                return Unit
            }
            1 -> {
                val s = p1 as String
                val sb = StringBuilder()
                var i = 0
                while (i < s.length) {
                    val c = s[i]
                    if (Character.isDigit(c)) sb.append(c)
                    i++
                }
                val digits = sb.toString()
                next.invoke(a9.f_2.D0(5, digits))
                return Unit
            }
            2, 3, 4, 5, 6, 7, 8 -> {
                val b = p1 as Boolean
                next.invoke(b)
                return Unit
            }
            9 -> {
                val snapshot = next.invoke(p1 as k1.n_2) as k1.h_2
                // Reading and reassigning k1.p_2.d happen under one lock on k1.p_2.c, so
                // concurrent callers cannot lose each other's update.
                synchronized(k1.p_2.c) {
                    k1.p_2.d = k1.p_2.d.e(snapshot.g())
                }
                return snapshot
            }
            10 -> {
                return next.invoke(p1 as Long)
            }
            else -> {
                // A null node, or a node of any other type, reaches the throw below.
                val node = p1 as m2.f2_2?
                if (node is p.n0_2) {
                    return next.invoke(node.r) as Boolean
                }
                throw IllegalStateException("Node is not a GestureNode instance")
            }
        }
    }
}
