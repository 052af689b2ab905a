// materialinternal.FieldAlignments: a hand-given name for material3's internal text-field alignment helpers:
// alignmentFor(labelPosition) is its minimizedAlignment; defaultOffset the Alignment.CenterVertically that centres
// icons.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package materialinternal

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.ui.Alignment

object FieldAlignments {
    @JvmField val defaultOffset: Alignment.Vertical = Alignment.CenterVertically
    fun alignmentFor(labelPosition: TextFieldLabelPosition): Alignment.Horizontal = labelPosition.minimizedAlignment
}
