// t1.c0_2 stands for androidx.compose.ui.graphics.LinearGradient: c0_2(colors, stops, start, end) is
// Brush.linearGradient (offsets as their packed Long).
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun c0_2(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end))
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
