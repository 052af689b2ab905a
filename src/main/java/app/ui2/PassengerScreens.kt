package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The passenger's screens below Home as the dispatcher shows them: a ride's details (Booking)
// and the default filters (Filters).

/**
 * A ride's details: [selectedRide] is the ride opened from the map or a list, [bookingId] and
 * [bookingStatus] the passenger's booking on it, if any. «Поехать» books a seat (bookRide) and
 * opens the active trip; an open booking shows its boarding code and, while it waits, its cancel.
 */
@Composable
fun BookingScreen(
    selectedRide: MutableState<Any?>,
    activeRide: MutableState<Any?>,
    bookingId: MutableState<Int?>,
    bookingStatus: MutableState<String>,
    screen: MutableState<AppScreen>,
    language: MutableState<Language>,
    ads: List<PartnerAd>,
    adStats: Map<String, Int>,
    scope: CoroutineScope,
    onBack: () -> Unit,
    onSelectTab: (MainTab) -> Unit,
    onAdImpression: (PartnerAd) -> Unit,
    onAdClick: (PartnerAd) -> Unit,
) {
    val context = LocalContext.current
    // Without a ride the root's HomeStateCoroutine takes the screen back to Home.
    val ride = selectedRide.value as? Ride ?: return
    val status = bookingStatus.value.ifBlank { null }
    @Suppress("UNCHECKED_CAST")
    TripDetailsScreen(
        ride, bookingId.value, ads, adStats, onBack, { onSelectTab(MainTab.values()[it]) },
        onMessage = { openActiveTrip(ride, activeRide, screen) },
        onAdImpression = onAdImpression,
        onAdClick = onAdClick,
        initialStatus = status,
        historyMode = isClosedStatus(status),
        onStatusChange = { bookingStatus.value = it },
        onConfirmRide = {
            val id = bookingId.value
            if (id == null) {
                // bookRide toasts a failure, which needs the main thread.
                scope.launch(Dispatchers.Main) {
                    bookRide(
                        ride.id.toInt(), bookingId, bookingStatus, selectedRide as MutableState<Ride?>,
                        activeRide as MutableState<Ride?>, screen, context, language,
                    )
                }
            } else {
                openActiveTrip(ride, activeRide, screen)
            }
        },
    )
}

/** Opens the active trip of [ride]: its chat, its status and the boarding code. */
private fun openActiveTrip(ride: Ride, activeRide: MutableState<Any?>, screen: MutableState<AppScreen>) {
    activeRide.value = ride
    screen.value = AppScreen.ActiveTrip
}

/** The boarding code of [bookingId], once the server gives it. */
@Composable
fun BoardingCode(bookingId: Int) {
    val code = remember(bookingId) { mutableStateOf<String?>(null) }
    LaunchedEffect(bookingId) { ApiClient.getBoardingCode(bookingId).onSuccess { code.value = it } }
    code.value?.let { CodeBadge(it, androidx.compose.ui.Modifier) }
}

/** The default filters: the six conditions, kept in the settings and applied to the nearest rides. */
@Composable
fun FiltersScreen(context: Context, onBack: () -> Unit) {
    val filters = remember { mutableStateOf(loadRideFilters(context)) }
    Scaffold(
        topBar = { RideScreens.ScreenHeader(Localization.pick("Фильтры по умолчанию", "Ғәҙәти фильтрҙар"), onBack) },
        containerColor = screenBackground(),
    ) { padding ->
        FilterContent(context, filters, 2).invoke(padding, currentComposer, 0)
    }
}

/**
 * What the Home tabs need beyond what MainTabContent hands them: the root's feed, popular routes
 * and language, and the states a ride is opened with.
 */
class HomeData(
    val feed: MutableState<com.pritador.app.data.FeedDto?>,
    val popularRoutes: MutableState<List<PopularRoute>?>,
    val language: MutableState<Language>,
    private val selectedRide: MutableState<Any?>,
    private val bookingId: MutableState<Int?>,
    private val bookingStatus: MutableState<String>,
    private val rideError: MutableState<String?>,
) {
    /** Opens a ride found on the map or in the list: its details, with no booking yet. */
    fun openRide(ride: Ride, screen: MutableState<AppScreen>) {
        selectedRide.value = ride
        bookingId.value = null
        bookingStatus.value = ""
        screen.value = AppScreen.Booking
    }

    /**
     * Opens one of the passenger's bookings (a ride whose id is the booking's, and its status):
     * [kind] 0 always its details, any other kind the active trip while the trip is on.
     */
    @Suppress("UNCHECKED_CAST")
    fun bookingOpener(kind: Int, screen: MutableState<AppScreen>): (Any, Any) -> Unit {
        val updater = RideStateUpdater(kind, selectedRide as MutableState<Ride?>, rideError, bookingId, bookingStatus, screen)
        return { ride, status -> updater(ride as Ride, status as String) }
    }
}

val LocalHomeData = androidx.compose.runtime.staticCompositionLocalOf<HomeData?> { null }

