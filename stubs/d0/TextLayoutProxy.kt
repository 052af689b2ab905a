// foundation's TextDelegate (a: its text) and TextLayoutResultProxy (d(offset): translateDecorationToInnerCoordinates on
// packed Offsets; its a is in n0_2.kt), as the text-field magnifier reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package d0

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString

val TextDelegate.a: AnnotatedString get() = this.text
fun TextLayoutResultProxy.d(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
