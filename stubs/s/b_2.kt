// s.b_2 stands for androidx.compose.ui.graphics.drawscope.DrawTransform: p(scaleX, scaleY, pivot) is scale (pivot as a
// packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias b_2 = DrawTransform

fun DrawTransform.p(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))
