// h2.d_2 stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a(value, time) is addDataPoint(time, value).
package h2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

typealias d_2 = VelocityTracker1D

fun VelocityTracker1D.a(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)
