// r.s2_2: the per-gesture block of foundation's detectTapGestures (scope, press scope, onDoubleTap, onLongPress, onPress,
// onTap, completion), which R8 inlined into the app's pointer handler. It keeps the callbacks; r.y2_2.d runs the real
// detector with them (the detector keeps its own press scope).
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class s2_2(
    scope: CoroutineScope,
    pressScope: Any,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onPress: Function3<*, *, *, *>?,
    private val onTap: Function1<*, *>?,
    completion: Continuation<*>?,
) {
    internal suspend fun detect(scope: PointerInputScope) {
        val press = onPress as (suspend PressGestureScope.(Offset) -> Unit)?
        scope.detectTapGestures(onDoubleTap as ((Offset) -> Unit)?, onLongPress as ((Offset) -> Unit)?, press ?: {},
            onTap as ((Offset) -> Unit)?)
    }
}
