// n (androidx.compose.animation.core): private members of InfiniteTransition that the Java copy of animateValue's
// inlined updateValues (MapActions) writes, reached by reflection; the running app uses the library's own.
@file:JvmName("JavaInternals")

package n

import androidx.compose.animation.core.InfiniteTransition

private fun stateField(name: String) =
    InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** state.k.b.setValue(v): the owning InfiniteTransition's refreshChildNeeded. */
fun setRefreshChildNeeded(state: InfiniteTransition.TransitionAnimationState<*, *>, value: Boolean) {
    val transition = stateField("this\$0").get(state)
    InfiniteTransition::class.java.getDeclaredMethod("setRefreshChildNeeded", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(transition, value)
}

/** state.i = v: startOnTheNextFrame. */
fun setStartOnTheNextFrame(state: InfiniteTransition.TransitionAnimationState<*, *>, value: Boolean) =
    stateField("startOnTheNextFrame").setBoolean(state, value)
