// t1.q_2 stands for androidx.compose.ui.graphics.Canvas; n(p1, p2, paint) is drawLine (offsets as packed Longs), f() save().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

typealias q_2 = Canvas

fun Canvas.n(p1: Long, p2: Long, paint: Paint) = drawLine(Offset(p1), Offset(p2), paint)

fun Canvas.f() = save()
