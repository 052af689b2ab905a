// foundation's TextLayoutResultProxy: d(offset) is translateDecorationToInnerCoordinates on packed Offsets (its a, and
// TextDelegate's a, are in n0_2.kt), as the text-field magnifier reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package d0

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset

fun TextLayoutResultProxy.d(offset: Long): Long = translateDecorationToInnerCoordinates(Offset(offset)).packedValue
