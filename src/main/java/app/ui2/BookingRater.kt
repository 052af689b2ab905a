/*
 * Sends a booking rating through ApiClient, then shows a short Toast with the caller's success
 * text on success or its error text on failure.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.pritador.app.data.ApiClient

suspend fun rateBooking(bookingId: Int, rating: Int, context: android.content.Context, successMessage: String, errorMessage: String) {
    val result = ApiClient.rateBooking(bookingId, rating)
    result.onSuccess {
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
    }
    if (result.exceptionOrNull() != null) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
