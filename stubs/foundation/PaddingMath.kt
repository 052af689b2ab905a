// foundation.PaddingMath: a hand-given name for foundation-layout's PaddingKt: startPadding and endPadding are
// calculateStartPadding and calculateEndPadding (Dp as Float).
package foundation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

object PaddingMath {
    @JvmStatic fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value
}
