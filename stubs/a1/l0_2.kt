// a1.l0_2 stands for androidx.compose.ui.text.input.EditProcessor (the text field's edit processor): d is its private
// mBufferState (by reflection), the value toTextFieldValue() hands out.
package a1

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue

typealias l0_2 = androidx.compose.ui.text.input.EditProcessor

val EditProcessor.d: TextFieldValue
    get() = EditProcessor::class.java.getDeclaredField("mBufferState").apply { isAccessible = true }.get(this) as TextFieldValue
