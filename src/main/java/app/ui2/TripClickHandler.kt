/*
 * Handles a tap on a frequent trip: it validates the trip, blocks a second booking through the
 * shared selectedTrip state, and in repeat mode builds a BookingRequest and passes it to
 * sendDriverBooking in a coroutine on the given scope. Otherwise it only calls onDismiss.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TripClickHandler(
    val isRepeat: Boolean,
    val onDismiss: () -> Unit,
    val localizer: AppLanguage,
    val driverInfo: String,
    val contact: DriverInfo?,
    val scope: CoroutineScope,
    val selectedTrip: MutableState<String?>,
    val fallbackText: String,
    val onSelect: ((BookingRequest) -> Unit)?,
    val context: Context,
    val userId: String
) : Function1<Any?, Unit> {
/**
 * The argument must be a FrequentTrip, or the cast throws.
 */
override fun invoke(p1: Any?) {
                    val trip = p1 as FrequentTrip
                    val from = trip.from.trim()
                    val to = trip.to.trim()
                    // The trimmed route string is both shown in the request and stored in
                    // selectedTrip as the in-progress marker.
                    val route = "${from} → ${to}"
                    // Only from is checked, so a trip with a blank origin is ignored without any
                    // feedback.
                    if (from.isBlank()) {
                      return
                    }
                    // A booking is already in progress
                    if (selectedTrip.value != null) {
                      return
                    }
                    if (isRepeat) {
                        val title = StringResources.pickByLanguage(localizer, "Повтор: " + trip.title, "Ҡабатлау: " + trip.titleBa)
                        // A blank localized time hint falls back to fallbackText.
                        val timeHint = StringResources.pickByLanguage(localizer, trip.timeHint, trip.timeHintBa).ifBlank { fallbackText }
                        val driver = contact
                        val request = BookingRequest(
                            title,
                            route,
                            timeHint,
                            ApiClient.cachedName() ?: "Я",
                            driverInfo,
                            trustedContact = driver?.name
                        )
                        // Setting the marker before launching means a second tap during the
                        // coroutine stops at the selectedTrip guard.
                        selectedTrip.value = route
                        scope.launch {
                            sendDriverBooking(
                                from = from,
                                to = to,
                                onSelect = onSelect,
                                request = request,
                                context = context,
                                userId = userId,
                                selectedTrip = selectedTrip
                            )
                        }
                    } else {
                        // Outside repeat mode no request is built and the state is left untouched.
                        onDismiss.invoke()
                    }
                }
}
