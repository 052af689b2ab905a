// r.d0_2: an R8 lambda group of foundation's DragGestureDetector.kt; id 1, the one the files build, is the
// per-gesture block of detectHorizontalDragGestures (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel),
// which R8 inlined into the app's pointer handler. It keeps the callbacks; r.y2_2.d runs the real detector with them.
package r

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class d0_2(
    private val onDragStart: Function1<*, *>,
    private val onDrag: Function2<*, *, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    completion: Continuation<*>?,
    private val id: Int,
) {
    internal suspend fun detect(scope: PointerInputScope) = scope.detectHorizontalDragGestures(
        onDragStart as (Offset) -> Unit,
        { onDragEnd() },
        { onDragCancel() },
        onDrag as (PointerInputChange, Float) -> Unit,
    )
}
