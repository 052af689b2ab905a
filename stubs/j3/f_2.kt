// j3.f_2 stands for androidx.compose.ui.unit.Dp (Dp as Float), boxed: d is the value, Dp.b(a, b) compares.
package j3

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.d: Float get() = value

fun Dp.Companion.b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
