// v.DimensionsKt: hand-named alias of v.p1_2 (foundation.layout SizeKt), as some Java files spell it.
package v

import androidx.compose.ui.Modifier

object DimensionsKt {
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = p1_2.h(modifier, size)
    /** Icon sizes: size(all). */
    @JvmStatic fun widthModifier(modifier: Modifier, size: Float): Modifier = p1_2.h(modifier, size)
    /** Spacers between the children of a row: width. */
    @JvmStatic fun heightModifier(modifier: Modifier, width: Float): Modifier = p1_2.l(modifier, width)
    /** Spacers between the children of a column: height. */
    @JvmStatic fun verticalSpaceModifier(modifier: Modifier, height: Float): Modifier = p1_2.d(modifier, height)
    /** heightIn$default, modifier last (v.p1_2.e). */
    @JvmStatic fun sizeModifier(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier = p1_2.e(min, max, mask, modifier)
}
