// v1.d_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope; j(scope, color, ..., mask) is drawRect with the
// colour (as its packed Long) and every other parameter at its default.
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias d_2 = DrawScope

fun DrawScope.Companion.j(scope: DrawScope, color: Long, @Suppress("UNUSED_PARAMETER") topLeft: Long,
                          @Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    scope.drawRect(Color(color.toULong()))
