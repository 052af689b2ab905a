/*
 * Suspend helpers call ApiClient for message, ride-status, loading and booking actions, then write
 * each outcome into Compose MutableState holders that the caller owns. Message delete and edit do
 * not patch the list locally: after a successful call they fetch the whole message list again and
 * replace it. Ride status and booking change local state only when the server call succeeds, and
 * show a Toast when it fails. The screen loader fetches plans and rides, then referral credits,
 * and sets the loading flag to false at the end whatever the results.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BoostPlanDto
import com.pritador.app.data.MessageDto
import com.pritador.app.data.RideDto

suspend fun deleteMessageAction(
    rideId: Int,
    message: MessageDto,
    token: String,
    messages: MutableState<List<MessageDto>>,
    context: Context,
    errorText: String
) {
    val result = ApiClient.deleteMessage(rideId, message.id, token)
    if (result.isSuccess) {
        val reloaded = ApiClient.getMessages(rideId)
        if (reloaded.isSuccess) {
            messages.value = reloaded.getOrThrow()
        }
    }
    // Only a failure of the delete call itself shows the Toast. If the reload fails, the old list
    // stays and nothing is shown.
    if (result.exceptionOrNull() != null) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    }
}

suspend fun editMessageAction(
    rideId: Int,
    messageId: Int,
    text: String,
    messages: MutableState<List<MessageDto>>,
    context: Context,
    errorText: String
) {
    val result = ApiClient.editMessage(rideId, messageId, text)
    if (result.isSuccess) {
        val reloaded = ApiClient.getMessages(rideId)
        if (reloaded.isSuccess) {
            messages.value = reloaded.getOrThrow()
        }
    }
    // As with delete, a failed reload after a successful edit leaves the previous messages in
    // place and shows no Toast.
    if (result.exceptionOrNull() != null) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    }
}

suspend fun setRideStatusAction(
    rideId: Int,
    status: String,
    context: Context,
    doneText: String,
    otherText: String,
    rides: MutableState<List<BookingListState>>,
    ride: BookingListState,
    errorText: String
) {
    val result = ApiClient.setRideStatus(rideId, status)
    if (result.isSuccess) {
        // Removes the ride by id. For example, ids [3, 5, 7] with ride.id 5 become [3, 7].
        rides.value = rides.value.filter { it.id != ride.id }
        // Exactly "done" picks doneText, and any other status string picks otherText.
        Toast.makeText(context, if (status != "done") otherText else doneText, Toast.LENGTH_SHORT).show()
    }
    if (result.exceptionOrNull() != null) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
    }
}

suspend fun loadRideScreenData(
    boostPlans: MutableState<List<BoostPlanDto>>,
    rides: MutableState<List<RideDto>>,
    selectedRideId: MutableState<Int?>,
    credits: MutableState<Int?>,
    loadFailed: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val plansResult = ApiClient.getBoostPlans()
    val ridesResult = ApiClient.getDriverRides()
    if (plansResult.isSuccess) {
        boostPlans.value = plansResult.getOrThrow()
    }
    if (ridesResult.isSuccess) {
        val list = ridesResult.getOrThrow()
        rides.value = list
        // Select the first ride only when nothing is selected yet
        if (selectedRideId.value == null) {
            // An empty ride list keeps the selection null.
            selectedRideId.value = list.firstOrNull()?.id
        }
    }
    val referralResult = ApiClient.getReferral()
    if (referralResult.isSuccess) {
        credits.value = referralResult.getOrThrow().credits
    }
    // Only plans and rides count toward loadFailed. A failed referral call just leaves credits
    // unchanged. For example, plans ok and rides failed gives true.
    loadFailed.value = plansResult.isFailure || ridesResult.isFailure
    loading.value = false
}

suspend fun bookRide(
    rideId: Int,
    bookingId: MutableState<Int?>,
    bookingStatus: MutableState<String>,
    selectedRide: MutableState<BookingListState?>,
    activeRide: MutableState<BookingListState?>,
    screen: MutableState<AppScreen>,
    context: Context,
    language: MutableState<Language>
) {
    val result = ApiClient.book(rideId, 1)
    if (result.isSuccess) {
        bookingId.value = result.getOrThrow()
        bookingStatus.value = "confirmed"
        // The active ride is taken from selectedRide at this moment, so that state must already
        // hold the ride being booked.
        activeRide.value = selectedRide.value
        screen.value = AppScreen.ActiveTrip
    }
    if (result.exceptionOrNull() != null) {
        // Language.Ba gets the first string, and every other language gets the second.
        val str = if (language.value == Language.Ba) "Бронләп булманы. Ҡабатла." else "Не удалось забронировать. Повтори."
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }
}
