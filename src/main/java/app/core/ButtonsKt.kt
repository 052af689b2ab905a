package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon of the language row in the settings group. */
object ButtonsKt {
    @JvmStatic fun languageIcon(): ImageVector = Icons.Filled.Language
}
