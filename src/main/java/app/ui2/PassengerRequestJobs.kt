package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.ApiClient
import com.pritador.app.data.DriverBookingDto
import com.pritador.app.data.RequestDto
import kotlinx.coroutines.CoroutineScope

/*
 * The passenger's request jobs that the request, relative, repeat-trip and responses screens hand
 * on to, and the small helpers their action classes call.
 */

/** A trip counts as live once it is confirmed or under way; polling for it stops then. */
fun tripAlive(status: String): Boolean = status == "confirmed" || status == "onboard" || status == "active"

/**
 * After a request made away from the full form: back to the screen it was made from (the history's
 * last screen, else Home). The states come in RequestToastHandler's order: history, the screen the
 * history last recorded, the tab and the screen.
 */
@Suppress("UNCHECKED_CAST")
fun quickAction(history: SnapshotStateList<*>, lastScreen: MutableState<*>, tab: MutableState<*>, screen: MutableState<*>) {
    RideScreens.ResolveDestination(
        history as SnapshotStateList<AppScreen>,
        screen as MutableState<AppScreen>,
        tab as MutableState<MainTab>,
        lastScreen as MutableState<AppScreen>,
    )
}

/** A request of the server as the requests list holds it (NavigationScreenContent's mapping). */
internal fun RequestDto.toBookingRequest(): BookingRequest {
    val tag = when {
        category == "urgent" -> Localization.pick("Срочно", "Ашығыс")
        category == "cargo" -> Localization.pick("Груз", "Йөк")
        category == "parcel" -> Localization.pick("Посылка", "Посылка")
        withKids -> Localization.pick("С детьми", "Балалар менән")
        else -> Localization.pick("Обычная", "Ғәҙәти")
    }
    val time = desiredAt?.takeIf { it.isNotBlank() }?.let { RideScreens.formatIsoDateTime(it) }
        ?: Localization.pick("по договорённости", "килешеү буйынса")
    return BookingRequest(
        tag, "$fromCity → $toCity", time, forRelativeName ?: (ApiClient.cachedName() ?: "Я"),
        Localization.pick("ждём отклики", "яуаптар көтәбеҙ"), maxPrice, comment.ifBlank { null }, id,
        audioUrl = voiceUrl, trustedContact = forRelativeName,
    )
}

/** The key parts DialogInvoker builds a request row's key from. */
internal val LocalRequest.from: String get() = route.substringBefore(" → ")
internal val LocalRequest.to: String get() = route.substringAfter(" → ", "")
internal val LocalRequest.date: String get() = time

/** A driver's booking named by its id, as the trip actions read it. */
val DriverBookingDto.id: String get() = bookingId.toString()

/** Reloads the passenger's active requests into [items]; [selected] is cleared, [visible] tells whether any came. */
@Suppress("UNCHECKED_CAST")
suspend fun reloadItems(
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    items: SnapshotStateList<Any?>,
    selected: MutableState<Any?>,
    visible: MutableState<Any?>,
    failText: String,
    page: MutableState<Any?>,
) {
    loading.value = true
    error.value = null
    ApiClient.getMyRequests().onSuccess { list ->
        val active = list.filter { it.status == "active" }.map { it.toBookingRequest() }
        items.clear()
        items.addAll(active)
        selected.value = null
        visible.value = active.isNotEmpty()
        page.value = 0
    }.onFailure { error.value = failText }
    loading.value = false
}

/** Accepts the driver's response [id]: [onDone] gets the booking, [status] becomes "accepted", then [onClose]. */
suspend fun submitById(
    id: Int,
    onDone: (Any?) -> Unit,
    onClose: () -> Unit,
    status: MutableState<Any?>,
    failText: String,
    error: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    ApiClient.acceptResponse(id).onSuccess { bookingId ->
        status.value = "accepted"
        onDone(bookingId)
        onClose()
    }.onFailure { error.value = failText }
    busy.value = false
}

/** Accepts a driver's response from its card; [result] gets the booking made. */
@Suppress("UNUSED_PARAMETER")
suspend fun answerResponse(
    id: Int,
    context: Context,
    okText: String,
    scope: CoroutineScope,
    sending: MutableState<Any?>,
    sent: MutableState<Any?>,
    failText: String,
    result: MutableState<Any?>,
) {
    sending.value = true
    ApiClient.acceptResponse(id).onSuccess { bookingId ->
        result.value = bookingId
        sent.value = true
        Toast.makeText(context, okText, Toast.LENGTH_SHORT).show()
    }.onFailure { Toast.makeText(context, failText, Toast.LENGTH_LONG).show() }
    sending.value = false
}

/** The driver sets off on booking [id]: the trip becomes the active one and its screen opens. */
suspend fun startTrip(
    id: Int,
    activeTripId: MutableState<Int?>,
    loading: MutableState<Any?>,
    trip: MutableState<Trip?>,
    shownTrip: MutableState<Trip?>,
    screen: MutableState<AppScreen>,
    context: Context,
    error: MutableState<Any?>,
) {
    loading.value = true
    error.value = null
    ApiClient.driverStatus(id, "departed").onSuccess {
        activeTripId.value = id
        shownTrip.value = trip.value
        screen.value = AppScreen.ActiveTrip
    }.onFailure {
        val text = it.message ?: Localization.pick("Не удалось начать поездку", "Сәфәрҙе башлап булманы")
        error.value = text
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
    loading.value = false
}
