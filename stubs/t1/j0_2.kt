// t1.j0_2 stands for androidx.compose.ui.graphics.GraphicsLayerScope: c alpha, g scaleX, h scaleY, s translationX,
// t translationY, p transformOrigin (setters).
package t1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

typealias j0_2 = GraphicsLayerScope

fun GraphicsLayerScope.c(value: Float) { alpha = value }
fun GraphicsLayerScope.g(value: Float) { scaleX = value }
fun GraphicsLayerScope.h(value: Float) { scaleY = value }
fun GraphicsLayerScope.s(value: Float) { translationX = value }
fun GraphicsLayerScope.t(value: Float) { translationY = value }
fun GraphicsLayerScope.p(value: TransformOrigin) { transformOrigin = value }
