// t0.t2_2: material3 OutlinedTextFieldKt (the String overload). The minifier dropped prefix and interactionSource
// (never passed); the $default mask keeps the real 23-bit layout.
package t0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike the library composable, this stub ignores changed and changed1 because compose passes 0,
 * so parameters are always compared. It never reads mask bits 10 and 20: prefix and
 * interactionSource are always null, whatever the call carries.
 */
object t2_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = compose(composer) {
        val oneLine = if (default.passed(17)) singleLine else false
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value!!,
            uncheckedCast<(String) -> Unit>(onValueChange),
            if (default.passed(2)) modifier!! else Modifier,
            if (default.passed(3)) enabled else true,
            if (default.passed(4)) readOnly else false,
            if (default.passed(5)) textStyle!! else LocalTextStyle.current,
            if (default.passed(6)) slot(label) else null,
            if (default.passed(7)) slot(placeholder) else null,
            if (default.passed(8)) slot(leadingIcon) else null,
            if (default.passed(9)) slot(trailingIcon) else null,
            null,
            if (default.passed(11)) slot(suffix) else null,
            if (default.passed(12)) slot(supportingText) else null,
            if (default.passed(13)) isError else false,
            if (default.passed(14)) visualTransformation!! else VisualTransformation.None,
            if (default.passed(15)) keyboardOptions!! else KeyboardOptions.Default,
            if (default.passed(16)) keyboardActions!! else KeyboardActions.Default,
            oneLine,
            if (default.passed(18)) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
            if (default.passed(19)) minLines else 1,
            null,
            if (default.passed(21)) shape!! else OutlinedTextFieldDefaults.shape,
            if (default.passed(22)) colors!! else OutlinedTextFieldDefaults.colors(),
        )
    }
}
