// d0.o0_2: a foundation-text holder whose e is a MouseSelectionObserver, captured by a pointer-drag callback that the
// minifier merged into ComposeBlockLambda (its library class was not identified; the library's own copy runs). a(position,
// adjustment) on the observer is onDrag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package d0

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

interface o0_2 {
    val e: MouseSelectionObserver
}

fun MouseSelectionObserver.a(position: Offset, adjustment: SelectionAdjustment): Boolean = onDrag(position, adjustment)
