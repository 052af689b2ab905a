/*
 * Runs one of three suspendable loads chosen by kind, and writes the results into the passed
 * Compose states, whose roles change with kind. Kind 0 waits briefly, then fetches a price hint
 * for two trimmed text fields. Kind 1 fills the driver's rides, bookings, rating and online
 * status. Any other kind raises a loading flag around a conversations request, then loads the
 * user's requests. A failed request leaves its target state unchanged, except for conversations.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlinx.coroutines.delay
import app.ui2.RideScreens.Companion.toRideItem

class DataLoadCoroutine(
    private val kind: Int,
    private val loading: MutableState<Any?>?,
    private val origin: MutableState<Any?>,
    private val destination: MutableState<Any?>,
    private val result: MutableState<Any?>
) {
    suspend fun run() {
        if (kind == 0) {
            // A blank origin or destination resets the hint to 0 without calling the API. Both
            // fields are cast to String, so any other value throws.
            if ((origin.value as String).trim().isBlank() || (destination.value as String).trim()
                            .isBlank()
            ) {
                result.value = 0
                return
            }
            // delay is cancellable, so if this coroutine is cancelled during the 450 ms pause, the
            // request is never sent.
            delay(450)
            val d = ApiClient.getPriceHint(
                (origin.value as String).trim(),
                (destination.value as String).trim()
            ).getOrNull()
            // The average is used only when count > 0. A count of 0 or a failed call both give 0.
            result.value = if (d != null && d.count > 0) d.avg else 0
            return
        }
        if (kind == 1) {
            ApiClient.getDriverRides()
                .onSuccess { list -> loading!!.value = list.map { it.toRideItem() } }
            ApiClient.getDriverBookings().onSuccess { bk -> origin.value = bk }
            // JSONObject.isNull is true for an absent key as well as an explicit null, so either
            // case gives a null rating.
            ApiClient.me().onSuccess { me -> destination.value = if (me.isNull("rating")) null else me.optDouble("rating") }
            ApiClient.getDriverStatus().onSuccess { st -> result.value = st.online }
            return
        }
        loading!!.value = true
        ApiClient.getConversations().onSuccess {
            origin.value = it; destination.value = false
        }.onFailure { e ->
            destination.value = e !is ApiException || e.status != 401
        }
        // loading is cleared after the conversations call whatever its outcome, and before the
        // requests load.
        loading.value = false
        ApiClient.getMyRequests().onSuccess { result.value = it }
    }
}
