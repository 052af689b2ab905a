// n.d0_2 stands for InfiniteTransition.TransitionAnimationState; its private members (by reflection): f its value
// state, g its animation (a TargetBasedAnimation: c targetValue, f(t) getValueFromNanos, e(t) isFinishedFromNanos),
// h isFinished, i startOnTheNextFrame, j playTimeNanosOffset, k the transition it belongs to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

typealias d0_2 = InfiniteTransition.TransitionAnimationState<*, *>

/**
 * Fields are looked up by name on each access, so one the library lacks throws
 * NoSuchFieldException when used, not at compile time.
 */
private fun field(name: String) =
    InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.TransitionAnimationState<*, *>.f: MutableState<Any?>
    get() = field("value\$delegate").get(this) as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.TransitionAnimationState<*, *>.g: TargetBasedAnimation<Any?, *>
    get() = field("animation").get(this) as TargetBasedAnimation<Any?, *>

var InfiniteTransition.TransitionAnimationState<*, *>.h: Boolean
    get() = field("isFinished").getBoolean(this)
    set(value) = field("isFinished").setBoolean(this, value)

var InfiniteTransition.TransitionAnimationState<*, *>.i: Boolean
    get() = field("startOnTheNextFrame").getBoolean(this)
    set(value) = field("startOnTheNextFrame").setBoolean(this, value)

var InfiniteTransition.TransitionAnimationState<*, *>.j: Long
    get() = field("playTimeNanosOffset").getLong(this)
    set(value) = field("playTimeNanosOffset").setLong(this, value)

val InfiniteTransition.TransitionAnimationState<*, *>.k: InfiniteTransition
    get() = field("this\$0").get(this) as InfiniteTransition

val TargetBasedAnimation<Any?, *>.c: Any? get() = targetValue
fun TargetBasedAnimation<Any?, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun TargetBasedAnimation<Any?, *>.e(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
