package app.ui2

import androidx.compose.ui.text.font.FontFamily

/** The app's font: the platform's default family (the app ships no font of its own). */
object AppFonts {
    @JvmField val main: FontFamily = FontFamily.Default
}

val appFontFamily: FontFamily get() = AppFonts.main
