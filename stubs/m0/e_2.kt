// m0.e_2 stands for androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode: u its value, v
// its state, x enabled, y its offsetMapping (its a() is in c3/p_2.kt), z its manager; v on the state is its onValueChange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
package m0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias e_2 = CoreTextFieldSemanticsModifierNode

val CoreTextFieldSemanticsModifierNode.u: TextFieldValue get() = value
val CoreTextFieldSemanticsModifierNode.v: LegacyTextFieldState get() = state
val CoreTextFieldSemanticsModifierNode.x: Boolean get() = enabled
val CoreTextFieldSemanticsModifierNode.y: OffsetMapping get() = offsetMapping
val CoreTextFieldSemanticsModifierNode.z: TextFieldSelectionManager get() = manager

/** LegacyTextFieldState.onValueChange. */
@Suppress("UNCHECKED_CAST")
val LegacyTextFieldState.v: (TextFieldValue) -> Unit get() = onValueChange
