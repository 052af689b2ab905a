// t0.n2_2: material3 OutlinedTextFieldDefaults; minified b(...) is DecorationBox as its restart calls it (prefix,
// never passed, was folded away). Java reaches b through OutlinedTextFieldDefaultsBridge.
@file:JvmName("OutlinedTextFieldDefaultsBridge")

package t0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.VisualTransformation

typealias n2_2 = OutlinedTextFieldDefaults

/** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
 *  placeholder, leadingIcon, trailingIcon, suffix, supportingText, colors, contentPadding, container). */
fun OutlinedTextFieldDefaults.b(
    value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
    interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, suffix: Any?, supportingText: Any?, colors: TextFieldColors, contentPadding: PaddingValues,
    container: Any?, composer: Composer, changed: Int,
) = compose(composer) {
    DecorationBox(
        value, slot(innerTextField)!!, enabled, singleLine, visualTransformation, interactionSource, isError,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), null, slot(suffix), slot(supportingText),
        colors, contentPadding, slot(container)!!,
    )
}
