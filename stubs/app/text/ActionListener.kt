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
