/*
 * Builds click handlers for the login, request-response and approve buttons. Each handler reads
 * the Compose states at tap time, sets a busy flag and clears or sets error text at once, then
 * launches a coroutine in the given scope. The work and the later state updates are left to
 * sendLoginCode, verifyLoginCode, respondToRequest and approveSelected, which get the same state
 * objects.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.RequestFeedDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Login button: on the first step the phone is checked and a code is requested,
 * on the second step the 6-digit code is checked.
 */
@Suppress("LongParameterList")
fun loginSubmitAction(
    phoneError: String,
    scope: CoroutineScope,
    codeError: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    step: MutableState<Int>,
    phone: MutableState<String>,
    sendCodeText: String,
    code: MutableState<String>,
    session: MutableState<*>,
    onLoggedIn: () -> Unit,
    verifyText: String,
): () -> Unit = {
    if (!loading.value) {
        // Reached only when no request is running. Clearing here drops the previous attempt's
        // message before this attempt is validated.
        error.value = null
        // Step 0 is phone entry. Every other value is treated as the code step.
        if (step.value == 0) {
            // Only the trimmed length is tested: " 12345 " passes, "1234" sets phoneError.
            if (phone.value.trim().length >= 5) {
                // Set before launching, so a second tap before the coroutine finishes fails the
                // !loading guard and does nothing.
                loading.value = true
                scope.launch { sendLoginCode(phone, loading, step, sendCodeText, error) }
            } else {
                error.value = phoneError
            }
        } else {
            // Exactly 6 characters after trimming. "12345 " fails and so does a 7-character input.
            // Digits are not checked here.
            if (code.value.trim().length == 6) {
                loading.value = true
                scope.launch { verifyLoginCode(phone, code, session, onLoggedIn, loading, verifyText, error) }
            } else {
                error.value = codeError
            }
        }
    }
}

/** Sends a response to [request]; an amount that is not a number counts as 0. */
@Suppress("LongParameterList")
fun requestResponseAction(
    request: RequestFeedDto,
    scope: CoroutineScope,
    amountInput: MutableState<String>,
    commentInput: MutableState<String>,
    sending: MutableState<Boolean>,
    context: Context,
    successText: String,
    errorMessage: MutableState<*>,
    sent: MutableState<*>,
    dialogOpen: MutableState<*>,
    requests: MutableState<*>,
    errorText: String,
): () -> Unit = {
    val id = request.id
    val amount = amountInput.value.toIntOrNull() ?: 0
    val comment = commentInput.value.trim()
    sending.value = true
    scope.launch {
        // id, amount and comment were read when the button was tapped. Later edits to the inputs
        // do not reach this call, and "12a" or "" arrives as amount 0.
        respondToRequest(
            id, amount, comment, context, successText, sending, errorMessage, amountInput,
            commentInput, scope, sent, dialogOpen, requests, errorText
        )
    }
}

/** Acts on the selected item, if one is selected. */
@Suppress("LongParameterList")
fun approveSelectedAction(
    scope: CoroutineScope,
    selectedId: MutableState<Int?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    successText: String,
    statusText: MutableState<*>,
    dialogOpen: MutableState<*>,
    items: MutableState<*>,
    pending: MutableState<*>,
    approved: MutableState<*>,
    errorText: String,
): () -> Unit = {
    val id = selectedId.value
    if (id != null) {
        // With no selection nothing happens at all, and busy and error keep their values.
        busy.value = true
        error.value = null
        scope.launch {
            // selectedId itself, busy and error are passed on, so approveSelected can change them.
            approveSelected(
                id, context, successText, statusText, scope, dialogOpen, items, pending,
                approved, selectedId, errorText, error, busy
            )
        }
    }
}
