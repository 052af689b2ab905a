// g2.c0_2 stands for androidx.compose.ui.input.pointer.PointerInputScope.
package g2

typealias c0_2 = androidx.compose.ui.input.pointer.PointerInputScope
