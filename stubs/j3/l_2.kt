// j3.l_2 stands for androidx.compose.ui.unit.IntSize, boxed: l_2(packed) boxes, a is the packed value, IntSize.a(x, y)
// compares two packed sizes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.unit.IntSize

typealias l_2 = IntSize

val IntSize.a: Long get() = packedValue

fun IntSize.Companion.a(a: Long, b: Long): Boolean = a == b
