/*
 * Sends a driver status action for a trip, then reports the outcome with a toast and, on success,
 * reloads the trip state into three MutableState sinks. The "done" action instead hands control to
 * onDone without a toast or reload.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient

class TripStateLoader(
    val tripId: Int?,
    val action: String,
    val onDone: () -> Unit,
    val context: Context,
    val successMessage: String,
    val roleSink: MutableState<String>,
    val phaseSink: MutableState<String>,
    val statusSink: MutableState<String>,
    val errorMessage: String
) {
    suspend operator fun invoke(): Unit {
        // tripId must be non-null here; the !! makes a null id throw before any request is sent.
        val statusResult = ApiClient.driverStatus(tripId!!, action)
        if (statusResult.isSuccess) {
            if (action == "done") {
                onDone()
                return
            }
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            // Refresh the trip state after a successful status change.
            ApiClient.getTripState(tripId).onSuccess { tripStateDto ->
                roleSink.value = tripStateDto.role
                phaseSink.value = tripStateDto.driverPhase
                statusSink.value = tripStateDto.status
            }
        }
        if (statusResult.isFailure) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
