// app.ui2.EditCommandHandler stands for the onEditCommand lambda of foundation's TextFieldDelegate.restartInput: each
// batch of edit commands goes through the library's TextFieldDelegate.onEditCommand with the session held in the ref.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandHandler(
    private val processor: EditProcessor,
    private val onValueChange: Function1<*, Unit>,
    private val session: Ref.ObjectRef<TextInputSession>,
) : (List<EditCommand>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ops: List<EditCommand>) {
        TextFieldDelegate.onEditCommand(ops, processor, onValueChange as (TextFieldValue) -> Unit, session.element)
    }
}
