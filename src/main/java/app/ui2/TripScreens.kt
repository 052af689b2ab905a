package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// The trip screen and the chats as the dispatcher (BoostScreenKt.AnimatedAdScreen) shows them.

/**
 * The trip in progress (ActiveRideScreen) for the root's booking: the ride is the active one, or
 * the one the booking was opened with, which then becomes the active one, so that this device's
 * position is shared while the trip lasts (AppSideEffects, 1). When the trip ends it is no longer
 * active and the rides list shows; SOS opens its screen.
 */
@Composable
fun ActiveTripScreen(
    activeRide: MutableState<Any?>,
    selectedRide: MutableState<Any?>,
    bookingId: MutableState<Int?>,
    contacts: SnapshotStateList<TrustedContact>,
    screen: MutableState<AppScreen>,
    history: SnapshotStateList<AppScreen>,
    lastScreen: MutableState<AppScreen>,
    tab: MutableState<MainTab>,
    onBack: () -> Unit,
) {
    val ride = (activeRide.value ?: selectedRide.value) as? Ride ?: return
    LaunchedEffect(ride) { if (activeRide.value == null) activeRide.value = ride }
    @Suppress("UNCHECKED_CAST")
    ActiveRideScreen(
        ride, contacts as List<FoundRouteDto>, bookingId.value, onBack,
        {
            activeRide.value = null
            RideScreens.resetToHome(history, lastScreen, tab, screen, MainTab.Rides)
        },
        { screen.value = AppScreen.Sos },
    )
}

/** A ride standing for a conversation of the chats list: its id is the booking's, its route and the other side's name. */
fun chatRide(bookingId: Int, peerName: String, route: String): Ride {
    val ends = route.split("→").map { it.trim() }
    return Ride(
        id = bookingId.toString(), from = ends.first(), to = ends.getOrElse(1) { "" }, time = "", timeBa = null,
        driver = peerName, car = "", carBa = null, price = 0, seats = 0, rating = 0.0, driverVerified = false, boosted = false,
    )
}

/** Opens a conversation of the chats list (bookingId, peer's name, route) on the trip screen, where its chat is. */
fun chatOpener(homeData: HomeData, screen: MutableState<AppScreen>): (Any, Any, Any) -> Unit {
    val open = homeData.bookingOpener(1, screen)
    return { bookingId, peerName, route -> open(chatRide(bookingId as Int, peerName as String, route as String), "confirmed") }
}
