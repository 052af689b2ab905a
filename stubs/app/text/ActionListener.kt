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
