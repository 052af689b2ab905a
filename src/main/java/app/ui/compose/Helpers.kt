package app.ui.compose

import androidx.compose.ui.graphics.Color
import app.ui2.AppPalette
import app.ui2.Localization

/** The RU/BA picker and theme colours under the names the feed cards import from this package. */
fun localized(ru: String, ba: String): String = Localization.pick(ru, ba)

fun accentColor(): Color = AppPalette.ACCENT.now()

fun textPrimary(): Color = AppPalette.TEXT.now()

fun textSecondary(): Color = AppPalette.TEXT_SECONDARY.now()
