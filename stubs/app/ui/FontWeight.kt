// app.ui.FontWeight is a hand-named b3.w_2 (androidx.compose.ui.text.font.FontWeight.Companion).
package app.ui

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    @JvmField val k: RealFontWeight = b3.w_2.k
}
