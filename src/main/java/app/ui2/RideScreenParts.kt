@file:JvmMultifileClass
@file:JvmName("RideScreensKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// More of RideScreensKt: the driver's line status, a loading spinner, a switch row, the ride
// details screen, the car's details and a caption.

/** Whether the driver is on the line (visible to passengers) or not. */
@Composable
fun showStatusBar(online: Boolean, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().background(if (online) AppTheme.chipBackground() else AppTheme.surface(), RoundedCornerShape(14.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(10.dp).background(if (online) AppTheme.accent() else ThemeColors.textSecondary(), CircleShape))
        Spacer(Modifier.width(10.dp))
        Text(
            if (online) Localization.pick("Вы на линии — пассажиры видят вас", "Һеҙ линияла — пассажирҙар күрә")
            else Localization.pick("Вы не на линии", "Һеҙ линияла түгел"),
            color = AppTheme.textPrimary(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A centred spinner; compiled as (changed flags, composer). */
fun showProgress(changed: Int, composer: Composer) = composeIn(composer) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppTheme.accent())
    }
}

/** A settings row with a switch ([SwitchRow]); the callback may come from Java. */
@Composable
fun showToggleRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Any?) -> Any?) =
    SwitchRow(icon, title, subtitle, checked, unchecked(onCheckedChange))

/** Route, departure, driver and price of a ride in a card. */
@Composable
internal fun RideInfoCard(ride: BookingListState) {
    Card(shape = AppTheme.cardShape, colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("${ride.from} → ${ride.to}", color = AppTheme.textPrimary(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(ride.departure, color = ThemeColors.textSecondary(), fontSize = 15.sp)
            Text(ride.driverName, color = AppTheme.textPrimary(), fontSize = 15.sp)
            Text("${ride.price} ₽", color = AppTheme.accent(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * A ride's details: the ride, the seats to book ([onSeatsChange] gets the new count), a comment
 * for the driver, the book button (while [canBook]), share and boost, then the partner ads of
 * this screen, each counted as seen ([onAdImpression]) and when tapped ([onAdClick]).
 */
@Composable
fun showRideDetails(
    ride: BookingListState,
    seats: Int?,
    ads: List<*>,
    adStats: Map<*, *>,
    onBook: () -> Any?,
    onSeatsChange: (Any?) -> Any?,
    onShare: () -> Any?,
    onAdImpression: (Any?) -> Any?,
    onAdClick: (Any?) -> Any?,
    comment: String,
    canBook: Boolean,
    onCommentChange: (Any?) -> Any?,
    onBoost: () -> Any?,
) {
    val chosen = seats ?: 1
    val partnerAds = ads.filterIsInstance<PartnerAd>()
    LaunchedEffect(partnerAds) { partnerAds.forEach { onAdImpression(it) } }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        RideInfoCard(ride)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.pick("Мест", "Урын"), Modifier.weight(1f), color = AppTheme.textPrimary(), fontSize = 16.sp)
            OutlinedButton(onClick = { onSeatsChange(chosen - 1) }, enabled = chosen > 1) { Text("−") }
            Text("$chosen", Modifier.padding(horizontal = 14.dp), color = AppTheme.textPrimary(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            OutlinedButton(onClick = { onSeatsChange(chosen + 1) }, enabled = chosen < ride.seats) { Text("+") }
        }
        OutlinedTextField(
            value = comment,
            onValueChange = { onCommentChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(Localization.pick("Комментарий водителю", "Водителгә аңлатма")) },
            shape = RoundedCornerShape(14.dp),
        )
        RideComponents.AppButton(Localization.pick("Забронировать", "Бронлау"), onBook, Modifier.fillMaxWidth(), enabled = canBook)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RideComponents.AppButton(Localization.pick("Поделиться", "Бүлешеү"), onShare, Modifier.weight(1f), ButtonStyle.Secondary)
            RideComponents.AppButton(Localization.pick("Поднять", "Күтәреү"), onBoost, Modifier.weight(1f), ButtonStyle.Accent)
        }
        partnerAds.forEach { ad ->
            RideScreens.AdBanner(ad, AdStats(adStats["${ad.id}:impressions"] as? Int ?: 0, adStats["${ad.id}:clicks"] as? Int ?: 0), onClick = { onAdClick(it) })
        }
    }
}

/** Java calls this screen with one changed-flags int (the minifier dropped the unused ones). */
fun showRideDetails(
    ride: BookingListState, seats: Int?, ads: List<*>, adStats: Map<*, *>, onBook: () -> Any?, onSeatsChange: (Any?) -> Any?,
    onShare: () -> Any?, onAdImpression: (Any?) -> Any?, onAdClick: (Any?) -> Any?, comment: String, canBook: Boolean,
    onCommentChange: (Any?) -> Any?, onBoost: () -> Any?, composer: Composer, changed: Int,
) = composeIn(composer) {
    showRideDetails(ride, seats, ads, adStats, onBook, onSeatsChange, onShare, onAdImpression, onAdClick, comment, canBook, onCommentChange, onBoost)
}

/** The driver's car: make, model, colour and plate. */
@Composable
fun showInfoLabels(make: String, model: String, color: String, plate: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        InfoLine(Localization.pick("Марка", "Марка"), make)
        InfoLine(Localization.pick("Модель", "Модель"), model)
        InfoLine(Localization.pick("Цвет", "Төҫ"), color)
        InfoLine(Localization.pick("Госномер", "Дәүләт номеры"), plate)
    }
}

@Composable
private fun InfoLine(label: String, value: String) {
    Row {
        Text(label, Modifier.weight(1f), color = ThemeColors.textSecondary(), fontSize = 14.sp)
        Text(value.ifBlank { "—" }, color = AppTheme.textPrimary(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A small secondary caption. */
@Composable
fun showCaption(text: String, modifier: Modifier) {
    Text(text, modifier, color = ThemeColors.textSecondary(), fontSize = 13.sp, lineHeight = 17.sp)
}
