// s.k_2: foundation's SnapFlingBehaviorKt; a is its MinFlingVelocityDp (as Float).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s

import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp

object k_2 {
    @JvmField val a: Float = MinFlingVelocityDp.value
}
