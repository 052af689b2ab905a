// c3.w_2 stands for androidx.compose.ui.text.input.TextFieldValue: a annotatedString, b selection (TextRange as its packed
// Long), c composition; TextFieldValue.a(value, text, selection, mask) is copy with the $default mask (bit 0 text,
// bit 2 composition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias w_2 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: Long get() = selection.packedValue
val TextFieldValue.c: TextRange? get() = composition

fun TextFieldValue.Companion.a(value: TextFieldValue, text: AnnotatedString?, selection: TextRange, defaults: Int) =
    value.copy(
        annotatedString = if (defaults and 1 != 0) value.annotatedString else text!!,
        selection = selection,
        composition = if (defaults and 4 != 0) value.composition else null,
    )
