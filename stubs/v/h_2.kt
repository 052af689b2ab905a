// v.h_2: androidx.compose.foundation.layout.Arrangement (minified; its singletons made static fields);
// b(density, totalSize, sizes, layoutDirection, outPositions) on a horizontal arrangement is arrange.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /**
     * Arrangement has no such overload, since its spacedBy takes only a Dp. Here any Number is
     * turned to Float first, so 8 and 8.0 both give spacedBy(8.dp).
     */
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = g(space.toFloat())
}

fun Arrangement.Horizontal.b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
                             outPositions: IntArray) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
