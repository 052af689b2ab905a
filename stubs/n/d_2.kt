// n.d_2: androidx.compose.animation.core statics, R8-merged: InfiniteTransitionKt, AnimationSpecKt, TransitionKt,
// VectorConvertersKt
// (minified static holder). Also SuspendAnimationKt: n(context) is the context's durationScale, s(scope, state) the
// internal updateState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object d_2 {
    @JvmStatic fun n(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    @JvmStatic fun s(scope: androidx.compose.animation.core.AnimationScope<*, *>, state: androidx.compose.animation.core.AnimationState<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.animation.core.AnimationScope<Any?, androidx.compose.animation.core.AnimationVector>)
            .updateState(state as androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>)
    }

    /** `rememberInfiniteTransition(label)` in the caller's composer. */
    @JvmStatic fun p(label: String, composer: Composer, changed: Int): InfiniteTransition {
        val block: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> InfiniteTransition)(composer, 0)
    }

    /** `InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label)` in the caller's composer. */
    @JvmStatic fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String?, composer: Composer, changed: Int, default: Int): State<Float> {
        val block: @Composable () -> State<Float> = {
            transition.animateFloat(initialValue, targetValue, animationSpec, if (default and 8 != 0) "FloatAnimation" else label!!)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> State<Float>)(composer, 0)
    }

    /** `tween$default(durationMillis, delayMillis, easing)`; bits 0..2 of [mask] default them. */
    @JvmStatic fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    /** `infiniteRepeatable$default(animation, repeatMode, initialStartOffset)`; bit 1 defaults the
     *  repeat mode, bit 2 the start offset (the only form called: the offset is never passed). */
    @JvmStatic fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!, StartOffset(0))

    /** Float.VectorConverter (the converter the inlined InfiniteTransition code hands to TargetBasedAnimation). */
    @JvmField val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** animation-core's private UpdateInitialAndTargetValues(transition, transitionAnimation, initialValue,
     *  targetValue, animationSpec) as its restart lambda calls it (TransitionKt, by reflection). */
    @JvmStatic
    fun c(transition: Transition<*>, transitionAnimation: Transition<*>.TransitionAnimationState<*, *>, initialValue: Any?,
          targetValue: Any?, animationSpec: FiniteAnimationSpec<*>, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.animation.core.TransitionKt").declaredMethods
            .single { it.name == "UpdateInitialAndTargetValues" }
            .apply { isAccessible = true }
            .invoke(null, transition, transitionAnimation, initialValue, targetValue, animationSpec, composer, changed)
    }
}
