// a0.i_2 (target, animatable, completion, 9): foundation's rememberAnimatedMagnifierPosition effect
// (SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1, a suspend lambda built by reflection), handed out as
// the s8.e_2 its caller casts to.
package a0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

fun i_2(target: State<*>, animatable: Animatable<*, *>, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") id: Int): s8.e_2 {
    val effect = Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt\$rememberAnimatedMagnifierPosition\$1\$1")
        .getDeclaredConstructor(State::class.java, Animatable::class.java, Continuation::class.java)
        .apply { isAccessible = true }.newInstance(target, animatable, completion) as (Any?, Any?) -> Any?
    return s8.e_2 { scope, continuation -> effect(scope, continuation) }
}
