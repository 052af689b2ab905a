// o0.k0_2 stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: g is its annotatedString,
// f its selection (TextRange as its packed Long); e() getPreviousWordOffset, d() getNextWordOffset, c()
// getLineStartByOffset, b() getLineEndByOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package o0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString

typealias k0_2 = TextFieldPreparedSelection

val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString
val TextFieldPreparedSelection.f: Long get() = selection.packedValue
fun TextFieldPreparedSelection.e(): Int? = getPreviousWordOffset()
fun TextFieldPreparedSelection.d(): Int? = getNextWordOffset()
fun TextFieldPreparedSelection.c(): Int? = getLineStartByOffset()
fun TextFieldPreparedSelection.b(): Int? = getLineEndByOffset()
