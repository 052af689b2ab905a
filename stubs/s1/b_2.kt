// s1.b_2 stands for androidx.compose.ui.geometry.Offset, boxed: s1.b_2(packed) boxes, a is the packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s1

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

val Offset.a: Long get() = packedValue
