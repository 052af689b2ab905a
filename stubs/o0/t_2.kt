// o0.t_2 stands for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion; d is one of its
// adjustments (Paragraph, fourth in declaration order: a guess from R8's naming order).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package o0

import androidx.compose.foundation.text.selection.SelectionAdjustment

object t_2 {
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.Paragraph
}
