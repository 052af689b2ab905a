package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BookingDetailsDto
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// The ride details screen (TripDetailsScreen): its loads, its status watch and its list.

/** How often an open booking's status is checked again. */
private const val STATUS_POLL_MILLIS = 12_000L

/** A booking that is over: nothing more can be done with it. */
fun isClosedStatus(status: String?): Boolean = status == "done" || status == "cancelled"

/** A booking whose trip is on: it opens as the active trip. */
fun isActiveStatus(status: String?): Boolean = status == "confirmed" || status == "onboard"

/** The departure as the cards show it. */
fun formatDepartTime(departAt: String): String = formatIsoDateTime(departAt)

/** Loads the booking's details; a missing id loads nothing. */
suspend fun loadBooking(
    bookingId: Int?,
    loading: MutableState<Boolean>,
    booking: MutableState<BookingDetailsDto?>,
    failed: MutableState<Boolean>,
) {
    val id = bookingId ?: return
    loading.value = true
    ApiClient.getBookingDetails(id)
        .onSuccess {
            booking.value = it
            failed.value = false
        }
        .onFailure { failed.value = true }
    loading.value = false
}

/** Checks the booking's status while the screen shows it and reports each change. */
suspend fun watchBookingStatus(bookingId: Int?, status: MutableState<String?>, onStatusChange: (String) -> Unit) {
    val id = bookingId ?: return
    while (true) {
        ApiClient.getBookingDetails(id).onSuccess {
            if (it.status.isNotBlank() && it.status != status.value) {
                status.value = it.status
                onStatusChange(it.status)
            }
        }
        if (isClosedStatus(status.value)) return
        delay(STATUS_POLL_MILLIS)
    }
}

/** The live ads shown at [placement]. */
fun adsForPlacement(ads: List<PartnerAd>, placement: AdPlacement): List<PartnerAd> =
    ads.filter { it.status == ListingState.Active && placement in it.placements }

/** An ad without a route fits every ride; one with a route only rides on it. */
fun adMatchesRoute(ad: PartnerAd, from: String, to: String): Boolean =
    (ad.routeFrom.isNullOrBlank() || ad.routeFrom.equals(from.trim(), ignoreCase = true)) &&
        (ad.routeTo.isNullOrBlank() || ad.routeTo.equals(to.trim(), ignoreCase = true))

/** Draws the route between the two points on the map. */
suspend fun showRoute(mapView: MapView, from: Point, to: Point) = coroutineScope { RouteMapFitter(mapView, from, to).invoke(this) }

/** The bottom bar under the ride details: the Home tabs, by their position. */
@Composable
fun AppBottomBar(onSelectTab: (Int) -> Unit) {
    NavigationBar {
        MainTab.values().forEach { tab ->
            NavigationBarItem(
                selected = false,
                onClick = { onSelectTab(tab.ordinal) },
                icon = {
                    Icon(
                        when (tab) {
                            MainTab.Map -> Icons.Filled.Map
                            MainTab.Rides -> Icons.Filled.DirectionsCar
                            MainTab.Request -> Icons.Filled.AddCircle
                            MainTab.Chat -> Icons.AutoMirrored.Filled.Chat
                            MainTab.Profile -> Icons.Filled.Person
                        },
                        null,
                    )
                },
            )
        }
    }
}

/**
 * The ride details list: a header, the ride, the load state, then the booking card
 * (OrderDetailsContent) with the meeting point, the driver's contact, the map, the book button
 * and the cancel section.
 */
@Composable
fun TripDetailsContent(
    padding: PaddingValues, context: Context, ad: PartnerAd?, ride: Ride, scope: CoroutineScope, fromPoint: Point?,
    toPoint: Point?, pickupLat: Double?, pickupLng: Double?, bookingId: Int?, driverPhone: String, pickupText: String?,
    cancelFailedText: String, adStats: Map<String, Int>, onBack: () -> Unit, onMessage: () -> Unit, onConfirmRide: () -> Unit,
    onAdImpression: (Ad) -> Unit, onAdClick: (Ad) -> Unit, onStatusChange: (String) -> Unit, loading: MutableState<Boolean>,
    loadFailed: MutableState<Boolean>, cancelError: MutableState<String?>, cancelling: MutableState<Boolean>,
    status: MutableState<String?>, reloadTick: MutableIntState, contactUnlocked: Boolean, hideActions: Boolean, canCancel: Boolean,
) {
    val stats = adStats.mapValues { AdStats(it.value, 0) }
    LazyColumn(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(bottom = 18.dp),
    ) {
        item { RideScreens.ScreenHeader(Localization.pick("Поездка", "Сәфәр"), onBack) }
        item {
            Card(
                Modifier.fillMaxWidth(),
                shape = CardShape,
                colors = CardDefaults.cardColors(containerColor = ThemeColors.cardBackground()),
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${ride.from} → ${ride.to}", color = textColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(ride.departure, color = secondaryTextColor(), fontSize = 15.sp)
                    Text(
                        Localization.pick("${ride.price} ₽ · мест: ${ride.seats}", "${ride.price} ₽ · урын: ${ride.seats}"),
                        color = accentColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    )
                    status.value?.let { Text(bookingStatusText(it), color = secondaryTextColor(), fontSize = 14.sp) }
                }
            }
        }
        // The boarding code the passenger says to the driver, while the booking is open.
        if (bookingId != null && !isClosedStatus(status.value)) {
            item { BoardingCode(bookingId) }
        }
        if (loading.value) {
            item { Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = accentColor()) } }
        }
        if (loadFailed.value) {
            item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(Localization.pick("Не удалось загрузить бронь", "Бронь йөкләнмәне"), color = errorColor())
                    OutlinedButton(onClick = { reloadTick.intValue++ }) { Text(Localization.pick("Повторить", "Ҡабатлау")) }
                }
            }
        }
        item {
            @Suppress("UNCHECKED_CAST")
            val card = OrderDetailsContent(
                contactUnlocked, pickupText.orEmpty(), bookingId, pickupLat, pickupLng, context, fromPoint, toPoint, ride, ad, driverPhone,
                canCancel, stats, { onAdImpression(it as Ad) }, { onAdClick(it as Ad) }, { onMessage() }, { onConfirmRide() },
                hideActions, cancelError, cancelling, scope, status as MutableState<String>, { onStatusChange(it as String) },
                { onBack() }, cancelFailedText, 0,
            )
            card.c(this, currentComposer, 0)
        }
    }
}

/** A booking's status in words. */
fun bookingStatusText(status: String): String = when (status) {
    "onboard" -> Localization.pick("В пути", "Юлда")
    "confirmed" -> Localization.pick("Подтверждена", "Раҫланды")
    "done" -> Localization.pick("Завершена", "Тамамланды")
    "cancelled" -> Localization.pick("Отменена", "Кире ҡағылды")
    else -> Localization.pick("Ожидает", "Көтә")
}
