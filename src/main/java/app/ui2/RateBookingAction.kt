/*
 * Sends a driver rating through ApiClient.rateBooking. When the result arrives, it clears the
 * loading flag and shows a short toast. On failure it also writes previousRating back into
 * driverRating.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope

class RateBookingAction(
    val reviewRequestId: Int?,
    val rating: Int,
    val context: Context,
    val successMessage: String,
    val isLoading: MutableState<Boolean>,
    val previousRating: Int,
    val error: String,
    val driverRating: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reviewRequestId must be non-null when this runs, because !! throws NullPointerException
        // on null.
        val result = ApiClient.rateBooking(reviewRequestId!!, rating)
        result.onSuccess {
            isLoading.value = false
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        }
        result.onFailure {
            // restore the rating shown before the failed submit
            isLoading.value = false
            driverRating.value = previousRating
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }
}
