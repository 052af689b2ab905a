// n.x_2: androidx.compose.animation.core.EasingKt (minified static holder); c is LinearEasing.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object x_2 {
    @JvmField val c: Easing = LinearEasing
}
