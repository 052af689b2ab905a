// c3.r_2 stands for androidx.compose.ui.text.input.PlatformTextInputService; g(value, imeOptions, onEditCommand,
// onImeAction) is startInput.
package c3

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue

typealias r_2 = androidx.compose.ui.text.input.PlatformTextInputService

@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.g(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Function1<*, *>,
                               onImeAction: Function1<*, *>) =
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeAction as (ImeAction) -> Unit)
