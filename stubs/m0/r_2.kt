// m0.r_2 stands for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest; the fields its
// startInput writes (private there, by reflection): h state, i imeOptions, c onEditCommand, d onImeActionPerformed,
// e legacyTextFieldState, f textFieldSelectionManager, g viewConfiguration.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package m0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

typealias r_2 = LegacyTextInputMethodRequest

/**
 * Each accessor looks its field up by name on every get and set, so a field absent at run time
 * throws NoSuchFieldException then.
 */
private fun field(name: String) =
    LegacyTextInputMethodRequest::class.java.getDeclaredField(name).apply { isAccessible = true }

var LegacyTextInputMethodRequest.h: TextFieldValue
    get() = field("state").get(this) as TextFieldValue
    set(value) = field("state").set(this, value)
var LegacyTextInputMethodRequest.i: ImeOptions
    get() = field("imeOptions").get(this) as ImeOptions
    set(value) = field("imeOptions").set(this, value)
var LegacyTextInputMethodRequest.c: (List<EditCommand>) -> Unit
    get() = field("onEditCommand").get(this) as (List<EditCommand>) -> Unit
    set(value) = field("onEditCommand").set(this, value)
/**
 * The setter takes any Function1 and the getter's cast is erased, so a function of another
 * argument type goes in unchecked.
 */
var LegacyTextInputMethodRequest.d: Function1<*, *>
    get() = field("onImeActionPerformed").get(this) as (ImeAction) -> Unit
    set(value) = field("onImeActionPerformed").set(this, value)
var LegacyTextInputMethodRequest.e: LegacyTextFieldState?
    get() = field("legacyTextFieldState").get(this) as LegacyTextFieldState?
    set(value) = field("legacyTextFieldState").set(this, value)
var LegacyTextInputMethodRequest.f: TextFieldSelectionManager?
    get() = field("textFieldSelectionManager").get(this) as TextFieldSelectionManager?
    set(value) = field("textFieldSelectionManager").set(this, value)
var LegacyTextInputMethodRequest.g: ViewConfiguration?
    get() = field("viewConfiguration").get(this) as ViewConfiguration?
    set(value) = field("viewConfiguration").set(this, value)
