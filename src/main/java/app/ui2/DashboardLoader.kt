/*
 * Runs one of five network loads, chosen by the integer variant, and writes the outcomes into four
 * Compose states supplied by the caller. Each variant gives those four slots a different meaning.
 * For example, variant 0 reads its token from loadingState. Invoking the object as a coroutine
 * block just calls load.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException

class DashboardLoader(
private val variant: Int,
private val message: String,
private val loadingState: MutableState<Any?>,
private val flagState: MutableState<Any?>,
private val resultState: MutableState<Any?>,
private val errorState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The SOS form SendSosAction launches: [message] goes out through the last variant. */
    constructor(
        message: String, sending: MutableState<Any?>, sent: MutableState<Any?>, tooOften: MutableState<Any?>,
        failed: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(4, message, sending, sent, tooOften, failed)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

suspend fun load() {
when (variant) {
0 -> {
// The cast throws if loadingState does not hold a String; trim removes surrounding whitespace
// first.
val token = (loadingState.value as String).trim()
ApiClient.requestCode(token)
.onSuccess {
flagState.value = false
resultState.value = 1
}
.onFailure {
flagState.value = false
errorState.value = message
}
}
1 -> {
loadingState.value = true
flagState.value = null
// A package failure is ignored; only the getMyAds outcome can set message.
ApiClient.getAdPackages().onSuccess { resultState.value = it }
ApiClient.getMyAds()
.onSuccess { errorState.value = it; loadingState.value = false }
.onFailure { flagState.value = message; loadingState.value = false }
}
2 -> {
ApiClient.getPaymentsSummary()
.onSuccess { loadingState.value = it }
ApiClient.getPendingPayments().onSuccess { flagState.value = it }
.onFailure { resultState.value = message }
// Set to false after both requests finish, whatever they returned.
errorState.value = false
}
3 -> {
ApiClient.getBlocks().onSuccess { loadingState.value = it }
.onFailure { flagState.value = message }
ApiClient.getReportableUsers().onSuccess { resultState.value = it }
errorState.value = false
}
else -> {
val result = ApiClient.sos("other", message)
loadingState.value = false
result
.onSuccess { flagState.value = true }
.onFailure {
// HTTP 429: the server is rate-limiting this request
resultState.value = (it as? ApiException)?.status == 429
// This is set on every failure, including 429, so only resultState separates rate limiting from
// other errors.
errorState.value = true
}
}
}
}
}
