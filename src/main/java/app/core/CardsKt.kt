package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the notification and theme rows in the settings group. */
object CardsKt {
    @JvmStatic fun notificationsIcon(): ImageVector = Icons.Filled.Notifications

    @JvmStatic fun themeIcon(): ImageVector = Icons.Filled.DarkMode
}
