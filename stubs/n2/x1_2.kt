// n2.x1_2 stands for androidx.compose.ui.platform.InfiniteAnimationPolicy: d is its coroutine-context Key.
package n2

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object x1_2 {
    @JvmField val d: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
