package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BookingDetailsDto
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The inner parts of the composables of RideScreensKt.kt that the booking screen (TripDetailsScreen)
 * and the small cards use: their texts, the booking's load and status watch, the bottom bar and
 * the booking screen's body.
 */

@Composable
fun CodeBadgeText(code: String) {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(S("Код посадки", "Ултырыу коды"), color = secondaryTextColor(), fontSize = 12.sp)
        Text(code, color = primaryTextColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun MapLabelText(text: String) {
    Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = primaryTextColor(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
fun RouteMapHint() {
    Text(S("Маршрут на карте", "Картала маршрут"), Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = primaryTextColor(), fontSize = 13.sp)
}

@Composable
fun NoticeCardText() {
    Text(
        S("Контакты водителя откроются после подтверждения", "Водителдең контакттары раҫланғандан һуң асыла"),
        Modifier.padding(16.dp), color = primaryTextColor(), fontSize = 14.sp,
    )
}

@Composable
fun SelectableBarLabel(selected: Boolean) {
    Text(
        if (selected) S("Выбрано", "Һайланды") else S("Выбрать", "Һайларға"),
        Modifier.padding(12.dp), color = if (selected) onAccentColor() else primaryTextColor(), fontWeight = FontWeight.SemiBold,
    )
}

@Composable
fun HintCardText() {
    Text(S("Оплата водителю напрямую, без комиссии", "Түләү водителгә туранан-тура, комиссияһыҙ"), Modifier.padding(14.dp), color = secondaryTextColor(), fontSize = 13.sp)
}

@Composable
fun ActionCardContent(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(S("Открыть", "Асыу"), color = accentColor()) }
}

@Composable
fun InfoCardContent(title: String, line1: String, line2: String, line3: String) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = primaryTextColor(), fontWeight = FontWeight.Bold)
        listOf(line1, line2, line3).filter { it.isNotBlank() }.forEach { Text(it, color = secondaryTextColor(), fontSize = 14.sp) }
    }
}

/** Draws the route from [from] to [to] as a line between its ends and shows both. */
fun showRoute(mapView: MapView, from: Point, to: Point) {
    val map = mapView.mapWindow.map
    map.mapObjects.addPlacemark(from)
    map.mapObjects.addPlacemark(to)
    map.mapObjects.addPolyline(Polyline(listOf(from, to)))
}

/** Loads the booking's details; a failure offers a retry. */
suspend fun loadBooking(bookingId: Int?, loading: MutableState<Boolean>, booking: MutableState<BookingDetailsDto?>, loadFailed: MutableState<Boolean>) {
    val id = bookingId ?: return
    loading.value = true
    loadFailed.value = false
    ApiClient.getBookingDetails(id).onSuccess { booking.value = it }.onFailure { loadFailed.value = true }
    loading.value = false
}

/** Whether a booking in [status] is over (nothing more to do with it). */
fun isClosedStatus(status: String?): Boolean = status == "cancelled" || status == "done"

/** "2030-05-01T08:00" as "01.05 08:00"; any other text stays as it is. */
fun formatDepartTime(value: String): String {
    val match = Regex("^\\d{4}-(\\d{2})-(\\d{2})[T ](\\d{2}:\\d{2})").find(value) ?: return value
    val (month, day, time) = match.destructured
    return "$day.$month $time"
}

/** Follows the booking's status every 12 seconds until it is over, telling [onStatusChange] of each change. */
suspend fun watchBookingStatus(bookingId: Int?, status: MutableState<String?>, onStatusChange: (String) -> Unit) {
    val id = bookingId ?: return
    while (!isClosedStatus(status.value)) {
        ApiClient.getBookingDetails(id).onSuccess {
            if (it.status != status.value) {
                status.value = it.status
                onStatusChange(it.status)
            }
        }
        delay(12_000)
    }
}

/** The bottom bar of the Home tabs, by index (map, rides, request, chat, profile). */
@Composable
fun AppBottomBar(onSelectTab: (Int) -> Unit) {
    NavigationBar(containerColor = AppTheme.surface()) {
        listOf(S("Карта", "Карта"), S("Поездки", "Сәфәрҙәр"), S("Заявка", "Заявка"), S("Чат", "Чат"), S("Профиль", "Профиль"))
            .forEachIndexed { index, label ->
                NavigationBarItem(selected = false, onClick = { onSelectTab(index) }, icon = {}, label = { Text(label) })
            }
    }
}

/**
 * The booking screen's body: the route map, the trip, the driver's phone once the booking unlocked
 * it, and the actions (write, confirm, cancel).
 */
@Composable
fun TripDetailsContent(
    padding: PaddingValues, context: Context, ad: PartnerAd?, ride: TripsDashboardState, scope: CoroutineScope, fromPoint: Point?,
    toPoint: Point?, pickupLat: Double?, pickupLng: Double?, bookingId: Int?, driverPhone: String, pickupText: String?,
    sCancelFailed: String, adStats: Map<String, Int>, onBack: () -> Unit, onMessage: () -> Unit, onConfirmRide: () -> Unit,
    onAdImpression: (PartnerAd) -> Unit, onAdClick: (PartnerAd) -> Unit, onStatusChange: (String) -> Unit,
    loading: MutableState<Boolean>, loadFailed: MutableState<Boolean>, cancelError: MutableState<String?>,
    cancelling: MutableState<Boolean>, status: MutableState<String?>, reloadTick: MutableIntState, contactUnlocked: Boolean,
    hideActions: Boolean, canCancel: Boolean,
) {
    val confirmCancel = remember(bookingId) { mutableStateOf(false) }
    if (confirmCancel.value && bookingId != null) {
        AlertDialog(
            onDismissRequest = { confirmCancel.value = false },
            title = { Text(S("Отменить поездку?", "Сәфәрҙе кире алырғамы?")) },
            confirmButton = {
                TextButton(onClick = {
                    confirmCancel.value = false
                    cancelling.value = true
                    scope.launch { BookingDetailsLoader.cancel(bookingId, sCancelFailed, cancelling, cancelError, mutableStateOf(null), onStatusChange) { status.value = "cancelled" } }
                }) { Text(S("Да, отменить", "Эйе, кире алырға"), color = errorColor()) }
            },
            dismissButton = { TextButton(onClick = { confirmCancel.value = false }) { Text(S("Назад", "Кире")) } },
        )
    }
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Row {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = S("Назад", "Кире")) }
            }
        }
        if (fromPoint != null && toPoint != null) {
            item { RouteMap(Modifier.height(170.dp), ride.from, ride.to, fromPoint, toPoint, false) }
        }
        item { InfoCard("${ride.from} → ${ride.to}", ride.time, ride.driver, "${ride.price} ₽", Modifier.fillMaxWidth()) }
        if (loading.value) item { CircularProgressIndicator(color = accentColor()) }
        if (loadFailed.value) item {
            TextButton(onClick = { reloadTick.intValue++ }) { Text(S("Не удалось загрузить. Повторить", "Йөкләп булманы. Ҡабатларға"), color = errorColor()) }
        }
        if (!pickupText.isNullOrBlank()) item { Text(S("Место встречи: ", "Осрашыу урыны: ") + pickupText, color = primaryTextColor()) }
        if (contactUnlocked && driverPhone.isNotBlank()) {
            item {
                OutlinedButton(onClick = { CallOrShareAction(context, 0, driverPhone).a() }, Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Call, contentDescription = null)
                    Text(" $driverPhone")
                }
            }
        } else if (!isClosedStatus(status.value)) {
            item { NoticeCard() }
        }
        if (!hideActions) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onMessage) { Text(S("Написать", "Яҙыу")) }
                    if (status.value == "confirmed") OutlinedButton(onClick = onConfirmRide) { Text(S("Моя поездка", "Минең сәфәр")) }
                }
            }
            if (canCancel) item {
                TextButton(onClick = { confirmCancel.value = true }, enabled = !cancelling.value) {
                    Text(S("Отменить поездку", "Сәфәрҙе кире алыу"), color = errorColor())
                }
            }
        }
        cancelError.value?.let { item { Text(it, color = errorColor()) } }
    }
}
