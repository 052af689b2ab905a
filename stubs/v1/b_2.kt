// v1.b_2 stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package v1

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
