// o0.f0_2: foundation's SelectionMagnifierKt; b is its UnspecifiedSafeOffsetVectorConverter, c its
// OffsetDisplacementThreshold (the packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

object f0_2 {
    @JvmField val b: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter
    @JvmField val c: Long = OffsetDisplacementThreshold.packedValue
}
