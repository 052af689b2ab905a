// a0.j_2 (previousJob, cursorAnimation, completion, 11): the library case of the R8 lambda group a0.j_2 (its app case is
// the class in src/main/java/a0/j_2.kt): CursorAnimationState.snapToVisibleAndAnimate's blink coroutine (its
// snapToVisibleAndAnimate$2$1, by reflection).
@file:JvmName("J_2Library")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")
package a0

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
fun j_2(previousJob: Job?, cursorAnimation: CursorAnimationState, completion: Continuation<*>?, id: Int): suspend CoroutineScope.() -> Unit =
    Class.forName("androidx.compose.foundation.text.input.internal.CursorAnimationState\$snapToVisibleAndAnimate\$2\$1")
        .getDeclaredConstructor(Job::class.java, CursorAnimationState::class.java, Continuation::class.java)
        .apply { isAccessible = true }.newInstance(previousJob, cursorAnimation, completion) as suspend CoroutineScope.() -> Unit
