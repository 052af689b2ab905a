/*
 * Sends a scheduled ride request built from the form states. On success it hands a summary to
 * onCreated; on failure it shows an error toast.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient

suspend fun submitRideRequest(
    category: String,
    withKids: Boolean,
    price: Int,
    passengerName: String,
    start: MutableState<String>,
    destination: MutableState<String>,
    seats: MutableState<String>,
    rideNote: MutableState<String>,
    womenOnly: MutableState<Boolean>,
    childSeat: MutableState<Boolean>,
    pets: MutableState<Boolean>,
    wheelchair: MutableState<Boolean>,
    baggage: MutableState<Boolean>,
    noSmoking: MutableState<Boolean>,
    airConditioning: MutableState<Boolean>,
    onCreated: (RequestSummary) -> Unit,
    userId: String,
    contact: String,
    departureTime: MutableState<String>,
    context: Context,
    error: String,
    isSubmitting: MutableState<Boolean>,
) {
    // Start, destination and note are trimmed. seats falls back to 1 when its text is not an
    // integer, so "" or "2.5" gives 1 while "3" gives 3. scheduled is always true here.
    val result = ApiClient.createRequest(
        start.value.trim(),
        destination.value.trim(),
        seats.value.toIntOrNull() ?: 1,
        category,
        withKids,
        rideNote.value.trim(),
        price,
        scheduled = true,
        passengerName = passengerName,
        womenOnly = womenOnly.value,
        childSeat = childSeat.value,
        pets = pets.value,
        wheelchair = wheelchair.value,
        baggage = baggage.value,
        noSmoking = noSmoking.value,
        airConditioning = airConditioning.value,
    )
    // The summary route is built from the untrimmed field values, and a blank note becomes null.
    result.onSuccess { requestId ->
        val route = "${start.value} → ${destination.value}"
        val time = departureTime.value
        val name = ApiClient.cachedName() ?: "Я"
        val note = rideNote.value.takeUnless { it.isBlank() }
        onCreated(RequestSummary(userId, route, time, name, contact, price, note, id = requestId))
    }
    result.onFailure {
        // Only the failure path clears isSubmitting. The toast relies on the coroutine running on
        // a thread with a Looper, such as the main thread.
        isSubmitting.value = false
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }
}
