package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine jobs the click actions of RequestSubmitAction2.kt launch.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

private fun Throwable.text(fallback: String): String = (this as? ApiException)?.message ?: fallback

/** Asks the server to send a sign-in code to [phone]; on success the form goes to the code step. */
suspend fun sendLoginCode(
    phone: MutableState<String>, loading: MutableState<Boolean>, step: MutableState<Int>, sendCodeText: String,
    error: MutableState<String?>,
) {
    ApiClient.requestCode(phone.value.trim())
        .onSuccess { step.value = 1 }
        .onFailure { error.value = it.text(sendCodeText) }
    loading.value = false
}

/** Signs in with the code sent to [phone]; [session] records the signed-in user's id. */
suspend fun verifyLoginCode(
    phone: MutableState<String>, code: MutableState<String>, session: MutableState<*>, onLoggedIn: () -> Unit,
    loading: MutableState<Boolean>, verifyText: String, error: MutableState<String?>,
) {
    val result = ApiClient.verifyCode(code.value.trim(), phone.value.trim(), "")
    loading.value = false
    result.onSuccess {
        session.put(ApiClient.myUserId())
        onLoggedIn()
    }.onFailure { error.value = it.text(verifyText) }
}

/**
 * Sends a driver's offer on a request. On success the form is cleared and closed, [sent] is set and
 * [requests] is reloaded; a refusal shows the server's message, else [errorText].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun respondToRequest(
    id: Int, amount: Int, comment: String, context: Context, successText: String, sending: MutableState<Boolean>,
    errorMessage: MutableState<*>, amountInput: MutableState<String>, commentInput: MutableState<String>,
    scope: CoroutineScope, sent: MutableState<*>, dialogOpen: MutableState<*>, requests: MutableState<*>,
    errorText: String,
) {
    ApiClient.respondToRequest(id, amount, comment)
        .onSuccess {
            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
            amountInput.value = ""
            commentInput.value = ""
            errorMessage.put(null)
            sent.put(true)
            dialogOpen.put(false)
            ApiClient.getRequestsFeed().onSuccess { requests.put(it) }
        }
        .onFailure { errorMessage.put(it.text(errorText)) }
    sending.value = false
}

/**
 * Accepts the selected driver's response [id]: the booking it makes is recorded in [approved], the
 * dialog closes and the selection clears; a refusal shows the server's message, else [errorText].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun approveSelected(
    id: Int, context: Context, successText: String, statusText: MutableState<*>, scope: CoroutineScope,
    dialogOpen: MutableState<*>, items: MutableState<*>, pending: MutableState<*>, approved: MutableState<*>,
    selectedId: MutableState<Int?>, errorText: String, error: MutableState<String?>, busy: MutableState<Boolean>,
) {
    ApiClient.acceptResponse(id)
        .onSuccess { bookingId ->
            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
            approved.put(bookingId)
            dialogOpen.put(false)
            selectedId.value = null
        }
        .onFailure { error.value = it.text(errorText) }
    busy.value = false
}
