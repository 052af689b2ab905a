// n.f0_2 stands for androidx.compose.animation.core.InfiniteTransition; a(changed, composer) is its internal run
// composable as its restart lambda calls it (by reflection, with the caller's composer).
package n

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer

typealias f0_2 = androidx.compose.animation.core.InfiniteTransition

fun InfiniteTransition.a(changed: Int, composer: Composer) {
    InfiniteTransition::class.java.getMethod("run\$animation_core", Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(this, composer, changed)
}
