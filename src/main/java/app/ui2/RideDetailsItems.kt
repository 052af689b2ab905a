package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The items of the driver's cabinet list (RideDetailsContent) that it builds with its own values.

/** The cabinet's counters: rides, bookings and the rating (a dash while there is none). */
fun StatsItemContent(count: Int, total: Int, label: String?): (LazyItemScope, Composer, Int) -> Unit =
    { scope, composer, _ -> composeWith(composer) { DriverStatsItem(count, total, label ?: "—").invoke(scope) } }

/** The cabinet's action buttons: [kind] 15 publishes a ride, 16 opens the passengers' requests. */
class ClickableItemContent(private val kind: Int, private val onClick: s8.a_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 15) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(Localization.pick("Создать поездку", "Сәфәр булдырыу"))
            }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(Localization.pick("Заявки пассажиров", "Пассажир заявкалары"))
            }
        }
    }
}

/**
 * The cabinet's latest ride under [title] (the driver's rides): its card, whose finish and cancel hand
 * on the ride with 0 or 1 to [onAction]; the button publishes another.
 */
fun DetailsItemContent(title: String, ride: Ride, onAction: s8.e_2, onCreate: s8.a_2, kind: Int): (LazyItemScope, Composer, Int) -> Unit =
    { _, composer, _ ->
        composeWith(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = ThemeColors.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                PublishedOrderCard(
                    ride, localized("Опубликована", "Баҫтырылды"), statusColor(), CarIcon,
                    localized("Завершить", "Тамамлау"), localized("Отменить", "Кире алыу"),
                    { onAction.invoke(ride, 0) }, { onAction.invoke(ride, 1) },
                )
                OutlinedButton(onClick = { onCreate.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(Localization.pick("Создать поездку", "Сәфәр булдырыу"))
                }
            }
        }
    }

/** The cabinet's last row: raising a ride ([onStart]), the documents check ([onMiddle]) and the help ([onEnd]). */
class FooterActions(
    private val onStart: s8.a_2,
    private val onMiddle: s8.a_2,
    private val onEnd: s8.a_2,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onStart.invoke() }, modifier = Modifier.weight(1f)) {
                Text(Localization.pick("Поднять", "Күтәреү"))
            }
            OutlinedButton(onClick = { onMiddle.invoke() }, modifier = Modifier.weight(1f)) {
                Text(Localization.pick("Проверка", "Тикшереү"))
            }
            OutlinedButton(onClick = { onEnd.invoke() }, modifier = Modifier.weight(1f)) {
                Text(screenTitle(AppScreen.Help))
            }
        }
    }
}
