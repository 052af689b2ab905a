// n.k_2 stands for androidx.compose.animation.core.AnimationState: e is its private value state (by reflection).
package n

import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState

typealias k_2 = AnimationState<*, *>

@Suppress("UNCHECKED_CAST")
val AnimationState<*, *>.e: MutableState<Any?>
    get() = AnimationState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>
