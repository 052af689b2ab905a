// t1.q_2 stands for androidx.compose.ui.graphics.Canvas.
package t1

typealias q_2 = androidx.compose.ui.graphics.Canvas
