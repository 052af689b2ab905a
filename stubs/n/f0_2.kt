// n.f0_2 stands for androidx.compose.animation.core.InfiniteTransition; a(changed, composer) is its internal run
// composable as its restart lambda calls it (by reflection, with the caller's composer). Its private members (by
// reflection): a its _animations, b its refreshChildNeeded state, c its startTimeNanos, d its isRunning state.
package n

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

typealias f0_2 = androidx.compose.animation.core.InfiniteTransition

fun InfiniteTransition.a(changed: Int, composer: Composer) {
    InfiniteTransition::class.java.getMethod("run\$animation_core", Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(this, composer, changed)
}

private fun field(name: String) = InfiniteTransition::class.java.getDeclaredField(name).apply { isAccessible = true }

val InfiniteTransition.a: MutableVector<*> get() = field("_animations").get(this) as MutableVector<*>

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.b: MutableState<Any?> get() = field("refreshChildNeeded\$delegate").get(this) as MutableState<Any?>

var InfiniteTransition.c: Long
    get() = field("startTimeNanos").getLong(this)
    set(value) = field("startTimeNanos").setLong(this, value)

@Suppress("UNCHECKED_CAST")
val InfiniteTransition.d: MutableState<Any?> get() = field("isRunning\$delegate").get(this) as MutableState<Any?>
