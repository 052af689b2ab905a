/*
 * Draws a complaints list into the given composer: a one-time load when it first appears, a
 * spinner and an error with a retry above the list, and one card for each entry of the
 * AdminReportDto type. The same onRefresh serves both the first load and the retry.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.AdminReportDto

/**
 * The searchable complaints list (ScreenBlocks case 5): loaded by [onRefresh] when it first shows; while
 * [loading] a spinner, a failure's [message] with a retry, else each complaint of [items].
 */
fun LoadableListContent(
    loading: Boolean, message: String?, items: List<*>, onRefresh: s8.a_2, modifier: Modifier, composer: Composer, changed: Int,
) = composeIn(composer) {
    // Keyed on Unit, this effect runs once when the content enters the composition and not on
    // recomposition, so any later load comes only from the retry button.
    LaunchedEffect(Unit) { onRefresh.invoke() }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The spinner, the error and the list do not exclude each other: the list below is drawn
        // while loading and after a failure too, with whatever items holds.
        if (loading) CircularProgressIndicator(color = ThemeColors.accent())
        if (message != null) {
            Text(message, color = ThemeColors.errorColor(), fontSize = 14.sp)
            TextButton(onClick = { onRefresh.invoke() }) { Text(Localization.pick("Повторить", "Ҡабатларға")) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Entries of any other type are dropped without notice, so an empty list, or one of
            // other types only, gives an empty LazyColumn with no message.
            items(items.filterIsInstance<AdminReportDto>()) { report ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${report.reporterName} → ${report.targetName}", fontWeight = FontWeight.SemiBold)
                        Text(report.reason, color = ThemeColors.textSecondary(), fontSize = 14.sp)
                        Text(report.createdAt, color = ThemeColors.textSecondary(), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
