/*
 * Builds suspend lambdas that drive one Float Animatable and can be launched as coroutines. The
 * invoke operator picks one of them by index. Each lambda suspends in animateTo until the target
 * is reached. If a new animateTo starts on the same Animatable, the running one is cancelled, so
 * these effects should run one after another rather than side by side.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal object ProgressAnimationEffect {

    /**
     * Goes 5% past 1 over 4.7 s. Paired with shrinkSlowly, this gives a slow pulse from 1.05 back
     * to 1.0.
     */
    fun growSlowly(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(1.05f, tween(durationMillis = 4700, easing = n.w_2.a))
    }

    fun shrinkSlowly(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(1.0f, tween(durationMillis = 4700, easing = n.w_2.a))
    }

    /**
     * Same target as shrinkSlowly, but it reaches it in 800 ms.
     */
    fun animateToFull(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(1.0f, tween(durationMillis = 800, easing = n.w_2.a))
    }

    // Waits briefly, then turns two full rotations
    fun spinAfterDelay(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        delay(360L)
        animatable.animateTo(720.0f, tween(durationMillis = 1100, easing = n.w_2.a))
    }

    /**
     * No animation spec is given, so animateTo uses its default spring.
     */
    fun animateToZero(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(0.0f)
    }

    /** The effect with the given index, as the splash sequence starts them (the second argument is unused). */
    operator fun invoke(animatable: Animatable<Float, AnimationVector1D>, unused: Any?, index: Int): suspend CoroutineScope.() -> Unit =
        when (index) {
            // Only 0 to 3 pick a named effect. Any other index, negative ones included, falls
            // through to animateToZero.
            0 -> growSlowly(animatable)
            1 -> shrinkSlowly(animatable)
            2 -> animateToFull(animatable)
            3 -> spinAfterDelay(animatable)
            else -> animateToZero(animatable)
        }
}
