/*
 * Runs one boost purchase by calling ApiClient.createBoost and storing a successful result in
 * boostResultState. For the yookassa method it opens the confirmation URL with an ACTION_VIEW
 * intent. A result with status "succeeded" then triggers startRequest over the shared profile,
 * list, wallet, stats, page and balance states. A failed result writes a message to errorState,
 * and loadingState is set to false once the body reaches its end on either outcome.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui2.RideScreens.Companion.startRequest
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.BoostResultDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BoostRequestCoroutine2(
    val boostType: Int,
    val adId: String,
    val boostResultState: MutableState<BoostResultDto?>,
    val context: Context,
    val scope: CoroutineScope,
    val profileState: MutableState<Any?>,
    val listState: MutableState<Any?>,
    val walletState: MutableState<Any?>,
    val statsState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val balanceState: MutableState<Any?>,
    val defaultErrorMessage: String,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form FormSubmitAction (kind 2) launches it with: the arguments above, then the
    // continuation slot of a suspend lambda, which is not used.
    constructor(
        boostType: Int, adId: String, boostResultState: MutableState<BoostResultDto?>, context: Context, scope: CoroutineScope,
        profileState: MutableState<Any?>, listState: MutableState<Any?>, walletState: MutableState<Any?>,
        statsState: MutableState<Any?>, pageState: MutableState<Any?>, balanceState: MutableState<Any?>,
        defaultErrorMessage: String, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        boostType, adId, boostResultState, context, scope, profileState, listState, walletState, statsState, pageState,
        balanceState, defaultErrorMessage, errorState, loadingState,
    )

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = ApiClient.createBoost(boostType, adId)
        // A successful result yields no exception below, and a failed one skips this block, so
        // exactly one of the two branches acts.
        if (result.isSuccess) {
            val resultValue = result.getOrThrow()
            boostResultState.value = resultValue
            if (resultValue.method == "yookassa") {
                val confirmUrl = resultValue.confirmationUrl
                if (confirmUrl != null && confirmUrl.isNotBlank()) {
                    // Opens the payment confirmation page; a failure to start it is ignored
                    runCatching {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(resultValue.confirmationUrl))
                        context.startActivity(intent)
                    }
                }
            }
            // This is checked apart from the method, so a succeeded status refreshes the screens
            // whatever payment method was returned, after any intent has been started.
            if (resultValue.status == "succeeded") {
                startRequest(scope, profileState, listState, walletState, statsState, pageState, balanceState)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Errors that are not an ApiException, and an ApiException with a null message, both
            // fall back to defaultErrorMessage.
            val apiError = error as? ApiException
            val message = apiError?.message ?: defaultErrorMessage
            errorState.value = message
        }
        // This is reset for both success and failure results, but an exception thrown out of
        // createBoost itself would skip it.
        loadingState.value = false
    }
}
