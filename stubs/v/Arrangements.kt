// v.Arrangements: hand-named alias of v.h_2 (foundation.layout Arrangement), as some Java files spell it.
package v

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val startAlignment: Arrangement.Horizontal = Arrangement.Start
    @JvmField val centerAlignment: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = h_2.g(space)
}
