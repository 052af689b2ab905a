// r5.w_2: an R8-merged static holder; G(offset) is ui-unit's Offset.round() (packed Offset in, packed IntOffset out).
package r5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

object w_2 {
    @JvmStatic fun G(offset: Long): Long = Offset(offset).round().packedValue
}
