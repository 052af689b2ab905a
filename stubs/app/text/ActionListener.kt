// app.text.ActionListener: a hand-given name for foundation's TextFieldSelectionManager; handle(sink) hands on to
// the drag detector with the manager's touch-selection observer (internal, hence the suppression). Library code
// merged into app/ui2/AppSideEffects.kt builds it; the library runs its own copy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.text

import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope

typealias ActionListener = TextFieldSelectionManager

suspend fun TextFieldSelectionManager.handle(sink: PointerInputScope) =
    sink.detectDownAndDragGesturesWithObserver(touchSelectionObserver)
// app.text.ActionListener: a hand-given name for foundation's press observer of a text field (internal there);
// handle() waits for each press and its release, through foundation's public gesture calls.
package app.text

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import app.input.ActionSink

interface ActionListener {
    fun onDown(point: Offset)
    fun onUp()
}

suspend fun ActionListener.handle(scope: ActionSink) = scope.awaitEachGesture {
    onDown(awaitFirstDown(requireUnconsumed = false).position)
    waitForUpOrCancellation()
    onUp()
}
