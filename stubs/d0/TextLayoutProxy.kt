// foundation's TextDelegate (a: its text) and TextLayoutResultProxy (a: value, d(offset): translateDecorationToInnerCoordinates
// on packed Offsets), as the text-field magnifier reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package d0

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

val TextDelegate.a: AnnotatedString get() = this.text
val TextLayoutResultProxy.a: TextLayoutResult get() = value
fun TextLayoutResultProxy.d(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
