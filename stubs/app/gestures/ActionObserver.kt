// app.gestures.ActionObserver: a hand-given name for foundation's TextDragObserver; handle(sink) hands on to
// foundation's detectDownAndDragGesturesWithObserver (internal, hence the suppression). Library code merged into
// app/ui2/AppSideEffects.kt builds it; the library runs its own copy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.gestures

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

typealias ActionObserver = TextDragObserver

suspend fun TextDragObserver.handle(sink: PointerInputScope) = sink.detectDownAndDragGesturesWithObserver(this)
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
