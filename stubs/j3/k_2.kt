// j3.k_2 stands for androidx.compose.ui.unit.IntRect: a left, b top, c right, d bottom; c() width, b() height.
package j3

import androidx.compose.ui.unit.IntRect

typealias k_2 = IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
fun IntRect.c(): Int = width
fun IntRect.b(): Int = height
