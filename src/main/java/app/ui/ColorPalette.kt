package app.ui

import androidx.compose.ui.text.font.FontWeight

/** The font weights some text calls pass under this name: primary for titles, secondary for details. */
object ColorPalette {
    @JvmField val primary: FontWeight = FontWeight.SemiBold
    @JvmField val secondary: FontWeight = FontWeight.Medium
}
