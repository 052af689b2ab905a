// util.lerp: ui-util's lerp (MathHelpersKt) under a hand-given package.
package util

fun lerp(start: Int, stop: Int, fraction: Float): Int = androidx.compose.ui.util.lerp(start, stop, fraction)
fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
