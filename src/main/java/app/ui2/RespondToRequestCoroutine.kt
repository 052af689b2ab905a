package app.ui2

import android.content.Context
import android.widget.Toast
import com.pritador.app.data.ApiClient

suspend fun respondToRequest(
    requestId: Int,
    action: Int,
    comment: String,
    context: Context,
    successMsgRu: String,
    successMsgBa: String
) {
    // A Result is either success or failure, so exactly one short toast shows.
    val result = ApiClient.respondToRequest(requestId, action, comment)
    if (result.isSuccess) Toast.makeText(context, successMsgRu, 0).show()
    if (result.exceptionOrNull() != null) Toast.makeText(context, successMsgBa, 0).show()
}
