package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The label of a SettingsRow's button: its value, in the accent colour while the row is active. */
class SettingsRowValue(private val value: String, private val active: Boolean) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(value, color = if (active) accentColor() else secondaryTextColor(), fontWeight = FontWeight.Medium)
    }
}
