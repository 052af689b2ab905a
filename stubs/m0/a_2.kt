// m0.a_2 stands for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter: a is
// its textInputModifierNode (by reflection), which R8 typed as the only implementation of the node interface,
// LegacyAdaptingPlatformTextInputModifierNode (s its legacyTextFieldState, t its textFieldSelectionManager).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
package m0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

typealias a_2 = AndroidLegacyPlatformTextInputServiceAdapter

private typealias InputNode = LegacyAdaptingPlatformTextInputModifierNode

val AndroidLegacyPlatformTextInputServiceAdapter.a: InputNode?
    get() = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("textInputModifierNode")
        .apply { isAccessible = true }.get(this) as InputNode?

val LegacyAdaptingPlatformTextInputModifierNode.s: LegacyTextFieldState? get() = legacyTextFieldState
val LegacyAdaptingPlatformTextInputModifierNode.t: TextFieldSelectionManager? get() = textFieldSelectionManager
