/*
 * Plays a timed status sequence. Quick mode waits one second and then completes. The full run
 * starts three dot animations in parallel, springs progress to 1, and blinks once. It then turns
 * on five stage flags in order with fixed pauses, with a long-press haptic and a fourth dot at the
 * first stage, and finishes through the same completion call as quick mode.
 */
package app.ui2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StatusAnimationSequence(
    private val quick: Boolean,
    private val progress: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val feedback: HapticFeedback,
    private val onComplete: () -> Unit,
    private val resetState: MutableState<Boolean>,
    private val dot1: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val dot2: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val dot3: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val blinkOn: MutableState<Boolean>,
    private val stage1: MutableState<Boolean>,
    private val dot4: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val stage2: MutableState<Boolean>,
    private val stage3: MutableState<Boolean>,
    private val stage4: MutableState<Boolean>,
    private val stage5: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (quick) {
            delay(1_000)
            completeSequence(onComplete, resetState)
            return
        }

        // These launches are not awaited. The dots animate while the steps below continue.
        scope.launch { ProgressAnimationEffect(dot1, null, 0).invoke(this) }
        scope.launch { ProgressAnimationEffect(dot2, null, 1).invoke(this) }
        scope.launch { ProgressAnimationEffect(dot3, null, 2).invoke(this) }
        // animateTo suspends until the spring settles, so all later timing counts from the moment
        // progress reaches 1.
        progress.animateTo(1f, spring(dampingRatio = 0.72f, stiffness = 200f))
        delay(160)
        // blinkOn stays true for 1,200 ms.
        blinkOn.value = true
        delay(1_200)
        blinkOn.value = false
        delay(420)
        stage1.value = true
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        // The fourth dot starts only at the first stage, with index 3.
        scope.launch { ProgressAnimationEffect(dot4, null, 3).invoke(this) }
        delay(500)
        stage2.value = true
        delay(780)
        stage3.value = true
        delay(1_400)
        stage4.value = true
        delay(1_200)
        stage5.value = true
        delay(500)
        // After the spring, the fixed delays add up to 160+1200+420+500+780+1400+1200+500 = 6,160
        // ms before completion.
        completeSequence(onComplete, resetState)
    }
}
