// g2.x_2 stands for androidx.compose.ui.input.pointer.PointerInputChange; c is its position, a() consume().
package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputChange

val PointerInputChange.c: Offset get() = position


fun PointerInputChange.a() = consume()
