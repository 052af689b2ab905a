// s1.c_2 stands for androidx.compose.ui.geometry.Rect: a left, b top, d bottom.
package s1

import androidx.compose.ui.geometry.Rect

typealias c_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.d: Float get() = bottom
