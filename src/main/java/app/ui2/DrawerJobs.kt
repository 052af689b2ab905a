package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The admin cabinet's entries: a settings row per entry ([SettingsRow]) inside a section card
 * ([SectionCard]), called with the composer passed by hand.
 */
object DrawerJobs {
    @JvmStatic
    fun showSectionHeader(icon: ImageVector, title: String, subtitle: String, onClick: Any?, composer: Composer, changed: Int, default: Int) =
        SettingsComponents.SettingsRow(icon, title, subtitle, onClick, composer, changed, default)

    @JvmStatic
    fun showIconRow(content: Any, composer: Composer, changed: Int) = SettingsComponents.SettingsCard(content, composer, changed)
}
