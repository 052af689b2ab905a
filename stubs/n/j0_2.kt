// n.j0_2 stands for androidx.compose.animation.core.MutableTransitionState: c is its private targetState state (by
// reflection).
package n

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

typealias j0_2 = MutableTransitionState<*>

@Suppress("UNCHECKED_CAST")
val MutableTransitionState<*>.c: MutableState<Any?>
    get() = MutableTransitionState::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>
