// s1.e_2 stands for androidx.compose.ui.geometry.Size, boxed: a is the packed value, e(packed) isEmpty().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s1

import androidx.compose.ui.geometry.Size

typealias e_2 = Size

val Size.a: Long get() = packedValue

fun Size.Companion.e(size: Long): Boolean = Size(size).isEmpty()
