// layout.Arrangement: a hand-given name of foundation-layout's Arrangement (the v.h_2 holder) in the Java files.
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val Start: RealArrangement.Horizontal = RealArrangement.Start

    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
