// g2.x_2 stands for androidx.compose.ui.input.pointer.PointerInputChange.
package g2

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputChange
