// app.gestures.ActionObserver: a hand-given name for foundation's drag observer of text selection (internal there);
// handle() is its drag detection, through foundation's public detectDragGestures.
package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import app.input.ActionSink

interface ActionObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

suspend fun ActionObserver.handle(scope: ActionSink) = scope.detectDragGestures(
    onDragStart = { onStart(it) },
    onDragEnd = { onStop() },
    onDragCancel = { onCancel() },
    onDrag = { _, delta -> onDrag(delta) },
)
