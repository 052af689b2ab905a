// k2.r0 stands for androidx.compose.ui.layout.Measurable: A(constraints) measure (Constraints as its packed Long); the
// intrinsics c maxIntrinsicHeight, t maxIntrinsicWidth, y minIntrinsicHeight, R minIntrinsicWidth.
package k2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias r0 = Measurable

fun Measurable.A(constraints: Long): Placeable = measure(Constraints(constraints))
fun IntrinsicMeasurable.c(width: Int): Int = maxIntrinsicHeight(width)
fun IntrinsicMeasurable.t(height: Int): Int = maxIntrinsicWidth(height)
fun IntrinsicMeasurable.y(width: Int): Int = minIntrinsicHeight(width)
fun IntrinsicMeasurable.R(height: Int): Int = minIntrinsicWidth(height)
