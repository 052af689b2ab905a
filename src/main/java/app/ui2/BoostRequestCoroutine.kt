/*
 * Wraps one suspend job as a function of a CoroutineScope, so it can serve as a coroutine body,
 * built either to cancel a booking or to report a user. The companion functions each make one
 * ApiClient call that yields a Result, then report the outcome with a short Toast or by writing
 * Compose MutableState values the UI observes. Callers own those states; these functions only set
 * them.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BoostResultDto
import com.pritador.app.data.RequestResponseDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * invoke ignores the scope and just runs the job chosen by the public constructor.
 */
class BoostRequestCoroutine private constructor(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    // The two forms Java launches: cancel a booking, report a user; the last slot is the unused
    // continuation of a suspend lambda.
    constructor(
        bookingId: Int, context: Context, successMessage: String, onSuccess: () -> Any?, failureMessage: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ cancelBooking(bookingId, context, successMessage, { onSuccess() }, failureMessage) })

    /**
     * The user id is passed on as reportUser's requestId argument.
     */
    constructor(
        userId: Int, reason: String, context: Context, successMessage: String, failureMessage: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ reportUser(userId, reason, context, successMessage, failureMessage) })

    override suspend fun invoke(scope: CoroutineScope) = job()

    companion object {
    suspend fun cancelBooking(
        requestId: Int,
        context: Context,
        successMessage: String,
        onSuccess: () -> Unit,
        failureMessage: String,
    ) {
        // On failure the error toast shows and the early return skips both the success toast and
        // onSuccess.
        val cancelled = ApiClient.cancelBooking(requestId)
        if (cancelled.isFailure) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        onSuccess()
    }
    // On success the Int carried by the Result goes to onAccepted and loading is left as it was;
    // it is cleared only on failure.
    suspend fun acceptResponse(
        requestId: Int,
        onAccepted: (Int) -> Unit,
        context: Context,
        failureMessage: String,
        loading: MutableState<Boolean>,
    ) {
        ApiClient.acceptResponse(requestId)
            .onSuccess { onAccepted(it) }
            .onFailure {
                Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
                loading.value = false
            }
    }
    suspend fun loadRequestResponses(
        requestId: Int,
        context: Context,
        failureMessage: String,
        responses: MutableState<List<RequestResponseDto>>,
        loading: MutableState<Boolean>,
    ) {
        ApiClient.getRequestResponses(requestId)
            .onSuccess {
                responses.value = it
                loading.value = false
                if (it.isEmpty()) Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
            }
            .onFailure {
                loading.value = false
                Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
            }
    }
    suspend fun reportUser(
        requestId: Int,
        reason: String,
        context: Context,
        successMessage: String,
        failureMessage: String,
    ) {
        ApiClient.reportUser(requestId, reason)
            .onSuccess { Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show() }
            .onFailure { Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show() }
    }
    // donationDone and donationFailed are only ever set to true here, so a caller retrying must
    // reset them itself.
    suspend fun createDonation(
        requestId: Int,
        donation: MutableState<BoostResultDto?>,
        donationDone: MutableState<Boolean>,
        donationFailed: MutableState<Boolean>,
        loading: MutableState<Boolean>,
    ) {
        ApiClient.createDonation(requestId)
            .onSuccess {
                donation.value = it
                donationDone.value = true
            }
            .onFailure {
                donationFailed.value = true
            }
        // Runs after either branch, so loading is cleared whatever the outcome.
        loading.value = false
    }
}
}
