/*
 * Sends the answer for requestId with action and comment through ApiClient, then shows a short
 * toast with successText when the result reports success, or with failureText when it holds an
 * exception.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.pritador.app.data.ApiClient

suspend fun respondToRequest(
    requestId: Int,
    action: Int,
    comment: String,
    context: Context,
    successText: String,
    failureText: String
) {
    val result = ApiClient.respondToRequest(requestId, action, comment)
    if (result.isSuccess) Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
    if (result.exceptionOrNull() != null) Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show()
}
