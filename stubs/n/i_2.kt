// n.i_2 stands for androidx.compose.animation.core.AnimationScope: e is its private value state (by reflection), a()
// cancelAnimation().
package n

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.MutableState

typealias i_2 = AnimationScope<*, *>

@Suppress("UNCHECKED_CAST")
val AnimationScope<*, *>.e: MutableState<Any?>
    get() = AnimationScope::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>

fun AnimationScope<*, *>.a() = cancelAnimation()
