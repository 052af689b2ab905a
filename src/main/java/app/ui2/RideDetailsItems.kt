package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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

// The items of the driver's cabinet list (RideDetailsContent) that it builds with its own values.

/** The cabinet's counters: rides, bookings and the rating (a dash while there is none). */
fun StatsItemContent(count: Int, total: Int, label: String?) = DriverStatsItem(count, total, label ?: "—")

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

/** The cabinet's current ride under [title]: tapping it hands on the ride and the title; the button publishes another. */
fun DetailsItemContent(title: String, ride: Ride, onOpen: s8.e_2, onCreate: s8.a_2, kind: Int): (LazyItemScope, Composer, Int) -> Unit =
    { _, composer, _ ->
        composeWith(composer) {
            SectionCard {
                Text(title, color = ThemeColors.textPrimary(), fontWeight = FontWeight.SemiBold)
                Text(
                    "${ride.from} → ${ride.to} · ${ride.time}", color = ThemeColors.textSecondary(),
                    modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(ride, title) },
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
