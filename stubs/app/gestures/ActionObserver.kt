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
