// app.ui2.InputNodeCallback stands for the text field's onEditCommand callback that foundation's legacy text input hands
// to LegacyTextInputMethodRequest.startInput (an R8 lambda class of the library; the library's own runs).
package app.ui2

import androidx.compose.ui.text.input.EditCommand

typealias InputNodeCallback = (List<EditCommand>) -> Unit
