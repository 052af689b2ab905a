/*
 * Fetches a booking's chat messages and boarding code into caller-supplied Compose state, and
 * cancels a booking, reporting the outcome through state and callbacks.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient

object BookingDetailsLoader {
    suspend fun load(
        bookingId: Int?,
        loading: MutableState<Boolean>,
        error: MutableState<Boolean>,
        messages: MutableState<List<ChatMessageDto>>,
        code: MutableState<String?>
    ) {
        // With no booking id nothing is fetched; loading is only cleared so the screen stops
        // waiting.
        if (bookingId == null) {
            loading.value = false
            return
        }

        loading.value = true
        error.value = false

        ApiClient.getMessages(bookingId)
            .onSuccess { messages.value = it }
            .onFailure { error.value = true }

        // Loading is cleared before the boarding-code request, so messages can show while the code
        // is still fetched; a failed code request leaves code untouched.
        loading.value = false

        ApiClient.getBoardingCode(bookingId)
            .onSuccess { code.value = it }
    }

    suspend fun cancel(
        bookingId: Int,
        actionLabel: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        resultMessage: MutableState<String?>,
        onStatusChange: (String) -> Unit,
        done: () -> Unit
    ) {
        ApiClient.cancelBooking(bookingId)
            .onSuccess {
                resultMessage.value = "cancelled"
                onStatusChange("cancelled")
                done()
            }
            .onFailure { error.value = actionLabel }

        loading.value = false
    }
}
