/*
 * Publishes a ride by passing the current values of the caller's form states to
 * ApiClient.publishRide, trimming free-text fields first. It must run in a coroutine because it
 * suspends during the request. It only ever clears isPublishing and never sets it. On success it
 * calls onDone with navigator; on failure it stores the caller-supplied errorMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient

suspend fun publishRide(token: String, userId: String, rideId: String?, seats: Int, price: Int, description: MutableState<String>, smokingAllowed: MutableState<Boolean>, petsAllowed: MutableState<Boolean>, luggageAllowed: MutableState<Boolean>, childSeat: MutableState<Boolean>, airConditioning: MutableState<Boolean>, parcelsAccepted: MutableState<Boolean>, departureDate: MutableState<String>, departureTime: MutableState<String>, meetingPoint: MutableState<String>, latitude: MutableState<Double?>, longitude: MutableState<Double?>, carModel: MutableState<String>, carNumber: MutableState<String>, onDone: (AdPackageState) -> Unit, navigator: AdPackageState, isPublishing: MutableState<Boolean>, errorMessage: String, error: MutableState<String?>) {
    // rideId must be non-null: a null value throws here before any request is made, and the
    // isPublishing flag is left unchanged.
    val result = ApiClient.publishRide(
        token,
        userId,
        rideId!!,
        seats,
        price,
        description.value.trim(),
        smokingAllowed.value,
        petsAllowed.value,
        luggageAllowed.value,
        childSeat.value,
        airConditioning.value,
        parcelsAccepted.value,
        departureDate.value,
        departureTime.value,
        meetingPoint.value.trim(),
        latitude.value,
        longitude.value,
        carModel.value.trim(),
        carNumber.value.trim()
    )
    // Both branches clear isPublishing, so a finished request, good or bad, ends the publishing
    // state; on failure the exception itself is dropped and only errorMessage is shown.
    result.onSuccess {
        isPublishing.value = false
        onDone(navigator)
    }.onFailure {
        isPublishing.value = false
        error.value = errorMessage
    }
}
