// v.p1_2: androidx.compose.foundation.layout.SizeKt (minified static holder).
package v

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Unlike the library's SizeKt functions, which take Dp, these take plain Float or Number values
 * and read each one as dp, so a width of 24f becomes 24.dp.
 */
object p1_2 {
    /** The inlined `Modifier.fillMaxSize()` (private FillWholeMaxSize). */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * The Number overloads do not exist in the library; each one converts its argument with
     * toFloat and calls the Float version, so 12 and 12.0 both give 12.dp.
     */
    @JvmStatic fun d(modifier: Modifier, height: Number): Modifier = d(modifier, height.toFloat())

    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun h(modifier: Modifier, size: Number): Modifier = h(modifier, size.toFloat())

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun l(modifier: Modifier, width: Number): Modifier = l(modifier, width.toFloat())

    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun i(modifier: Modifier, width: Number, height: Number): Modifier = i(modifier, width.toFloat(), height.toFloat())

    /** `heightIn$default`, modifier last; bit 0 of [mask] defaults min, bit 1 max. */
    @JvmStatic fun e(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.heightIn(dp(min, mask, 0), dp(max, mask, 1))
    @JvmStatic fun e(min: Number, max: Number, mask: Int, modifier: Modifier): Modifier = e(min.toFloat(), max.toFloat(), mask, modifier)

    /** `sizeIn$default`: bits 0..3 of [mask] default minWidth, minHeight, maxWidth, maxHeight. */
    @JvmStatic fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 0), dp(minHeight, mask, 1), dp(maxWidth, mask, 2), dp(maxHeight, mask, 3))

    /** `requiredSizeIn$default`, same parameter layout as [k]. */
    @JvmStatic fun g(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.requiredSizeIn(dp(minWidth, mask, 0), dp(minHeight, mask, 1), dp(maxWidth, mask, 2), dp(maxHeight, mask, 3))

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp
}
