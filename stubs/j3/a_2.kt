// j3.a_2 stands for androidx.compose.ui.unit.Constraints, boxed: a is the packed value; Constraints.g(packed) is maxHeight
// (as the Float its caller reads),
// Constraints.a(packed, minWidth, maxWidth, minHeight, maxHeight, mask) is copy with the $default mask (bit 0 minWidth,
// 1 maxWidth, 2 minHeight, 3 maxHeight), giving the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Long get() = value

fun Constraints.Companion.g(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()

fun Constraints.Companion.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
