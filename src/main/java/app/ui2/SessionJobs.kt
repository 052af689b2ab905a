package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The jobs SessionActions hands on to.
 */

/**
 * Sends a friend's invite code ([routeCode]); [message] gets the outcome, [error] is set on a
 * refusal, and [loading] is held while the request runs.
 */
@Suppress("UNUSED_PARAMETER")
fun sendSubmission(
    scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<Boolean>, context: Context,
    routeCode: String, message: MutableState<String?>,
) {
    loading.value = true
    error.value = false
    scope.launch {
        ApiClient.redeemReferral(routeCode.trim())
            .onSuccess { message.value = Localization.pick("Код принят", "Код ҡабул ителде") }
            .onFailure {
                error.value = true
                message.value = it.message
            }
        loading.value = false
    }
}

/** Loads a booking's details into [status] and its boarding code into [boardingCode]. */
suspend fun loadBoost(
    bookingId: Int, status: MutableState<BoostStatusDto?>, boardingCode: MutableState<String?>,
    error: MutableState<Boolean>, loading: MutableState<Boolean>,
) {
    ApiClient.getBookingDetails(bookingId)
        .onSuccess { status.value = it }
        .onFailure { error.value = true }
    ApiClient.getBoardingCode(bookingId).onSuccess { boardingCode.value = it }
    loading.value = false
}
