// y1.a_2 stands for androidx.compose.ui.graphics.painter.Painter.
package y1

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
