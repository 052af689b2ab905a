// n.w_2: androidx.compose.animation.core.EasingKt (minified static holder); a is FastOutSlowInEasing.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object w_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
