// animation.Animations: a hand-given name for animation-core's SuspendAnimationKt; animate(initial, target, velocity,
// spec, block, continuation) is the suspend animate(...) called with an explicit continuation.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Animations {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>,
                block: (Float, Float) -> Unit, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { animate(initialValue, targetValue, initialVelocity, animationSpec, block) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
