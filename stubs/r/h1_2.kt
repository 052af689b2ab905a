// r.h1_2 stands for MouseWheelScrollingLogic's private MouseWheelScrollDelta: a its value (Offset as a packed Long), b its
// timeMillis, a(other) plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package r

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic

typealias h1_2 = MouseWheelScrollingLogic.MouseWheelScrollDelta

val MouseWheelScrollingLogic.MouseWheelScrollDelta.a: Long get() = value.packedValue
val MouseWheelScrollingLogic.MouseWheelScrollDelta.b: Long get() = timeMillis

fun MouseWheelScrollingLogic.MouseWheelScrollDelta.a(other: h1_2): h1_2 = this + other
