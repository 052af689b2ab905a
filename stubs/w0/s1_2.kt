// w0.s1_2 stands for runRecomposeAndApplyChanges' runner block, the synthesized suspend lambda
// androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2(recomposer, completion).
package w0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun s1_2(recomposer: Recomposer, completion: Continuation<*>?): suspend CoroutineScope.(MonotonicFrameClock) -> Unit =
    Class.forName("androidx.compose.runtime.Recomposer\$runRecomposeAndApplyChanges\$2").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(recomposer, completion) as suspend CoroutineScope.(MonotonicFrameClock) -> Unit
