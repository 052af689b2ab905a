// r.l1_2 stands for androidx.compose.foundation.gestures.MouseWheelScrollingLogic; its private members, by reflection:
// e its velocityTracker (a MouseWheelVelocityTracker: d and e its x and y VelocityTracker1D), e(scope, delta) its
// dispatchMouseWheelScroll(NestedScrollScope, Float). Its channel g and the static g(channel), its private sumOrNull, are
// in r/l1_2/g.kt (r.d3_2 stands for the same library class with other letters: a channel g there is its job).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package r

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelVelocityTracker
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

typealias l1_2 = MouseWheelScrollingLogic

private typealias VelocityTracker = MouseWheelVelocityTracker

private fun <T> Any.field(type: Class<T>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(this)

val MouseWheelScrollingLogic.e: VelocityTracker
    get() = field(MouseWheelScrollingLogic::class.java, "velocityTracker") as MouseWheelVelocityTracker

fun MouseWheelScrollingLogic.e(scope: NestedScrollScope, delta: Float): Float =
    MouseWheelScrollingLogic::class.java.getDeclaredMethod("dispatchMouseWheelScroll", NestedScrollScope::class.java,
        Float::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, scope, delta) as Float

val MouseWheelVelocityTracker.d: VelocityTracker1D
    get() = field(MouseWheelVelocityTracker::class.java, "xVelocityTracker") as VelocityTracker1D
val MouseWheelVelocityTracker.e: VelocityTracker1D
    get() = field(MouseWheelVelocityTracker::class.java, "yVelocityTracker") as VelocityTracker1D
