package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The settings row and the section card of RideScreensKt.kt ([SettingsRow], [SectionCard]) under
 * the names the support, safety and admin screens call them by, with the composer passed by hand.
 * A row's onClick may be left out (bit 3 of the defaults mask): the row then only informs.
 */
object SettingsComponents {
    @JvmStatic
    fun SettingsRow(icon: ImageVector, title: String, subtitle: String, onClick: Any?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer) { app.ui2.SettingsRow(icon, title, subtitle, clickOrNull(onClick, default)) }

    @JvmStatic
    fun SettingsItem(icon: ImageVector, title: String, subtitle: String, onClick: Any?, composer: Composer, changed: Int, default: Int) =
        SettingsRow(icon, title, subtitle, onClick, composer, changed, default)

    @JvmStatic
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, onClick: Any?, composer: Composer, changed: Int, default: Int) =
        SettingsRow(icon, title, subtitle, onClick, composer, changed, default)

    @JvmStatic
    fun SettingsCard(content: Any, composer: Composer, changed: Int) =
        composeIn(composer) { SectionCard(unchecked<@Composable ColumnScope.() -> Unit>(content)) }

    @JvmStatic
    fun SettingsGroup(content: Any, composer: Composer, changed: Int) = SettingsCard(content, composer, changed)

    @JvmStatic
    fun settingsGroup(content: Any, composer: Composer, changed: Int) = SettingsCard(content, composer, changed)

    internal fun clickOrNull(onClick: Any?, default: Int): (() -> Unit)? =
        if (default and 8 != 0 || onClick == null) null else unchecked<() -> Unit>(onClick)
}
