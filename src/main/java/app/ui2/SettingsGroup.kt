package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card that groups settings rows; [content] is the column's content. */
@Composable
fun SettingsGroup(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
    ) {
        Column(content = content)
    }
}

/** The form the recovered content lambdas call, with their composer. */
fun SettingsGroup(content: Any, composer: Composer, changed: Int) =
    composeIn(composer) { SettingsGroup(unchecked<@Composable ColumnScope.() -> Unit>(content)) }
