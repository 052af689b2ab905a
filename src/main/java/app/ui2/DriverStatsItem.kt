/*
 * Builds one lazy-list item, a row of three statistic cells for the active count, the application
 * count and the rating, each labelled with a two-language string from StringResources.pick.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DriverStatsItem(
    val activeCount: Int,
    val applicationCount: Int,
    val rating: String
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Every cell takes weight(1f), so after the 10 dp gaps the three share the row width
        // equally; the scope argument is not used.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatCell(
                StringResources.pick("Активные", "Актив"),
                activeCount.toString(),
                Modifier.weight(1f)
            )
            StatCell(
                StringResources.pick("Заявки", "Заявкалар"),
                applicationCount.toString(),
                Modifier.weight(1f)
            )
            StatCell(
                StringResources.pick("Рейтинг", "Рейтинг"),
                rating,
                Modifier.weight(1f)
            )
        }
    }
}
