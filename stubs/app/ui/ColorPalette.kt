// app.ui.ColorPalette is a hand-named b3.w_2 as the Java files pass it in Text's fontWeight slot:
// primary is Bold (b3.w_2.k), secondary SemiBold (b3.w_2.j).
package app.ui

import androidx.compose.ui.text.font.FontWeight

object ColorPalette {
    @JvmField val primary: FontWeight = b3.w_2.k
    @JvmField val secondary: FontWeight = b3.w_2.j
}
