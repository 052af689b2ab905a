// Members of foundation's TextFieldSelectionManager (o0.u0_2) that its magnifier-centre calculation reads: i()
// currentDragPosition, m() transformedText, n() value, q its private draggingHandle state, d state, b offsetMapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package o0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldSelectionManager.i(): Offset? = currentDragPosition
fun TextFieldSelectionManager.m(): AnnotatedString? = transformedText
fun TextFieldSelectionManager.n(): TextFieldValue = value

@Suppress("UNCHECKED_CAST")
val TextFieldSelectionManager.q: MutableState<Handle?>
    get() = TextFieldSelectionManager::class.java.getDeclaredField("draggingHandle\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Handle?>

val TextFieldSelectionManager.d: LegacyTextFieldState? get() = state
val TextFieldSelectionManager.b: OffsetMapping get() = offsetMapping
