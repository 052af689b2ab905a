// text.FontWeight is a hand-named b3.w_2 (androidx.compose.ui.text.font.FontWeight.Companion).
package text

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    @JvmField val Medium: RealFontWeight = RealFontWeight.Medium
    @JvmField val SemiBold: RealFontWeight = RealFontWeight.SemiBold
}
