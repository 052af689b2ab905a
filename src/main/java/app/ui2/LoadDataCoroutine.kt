package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlinx.coroutines.CoroutineScope

// What each state holds depends on kind: 0 loads the trusted contacts,
// 1 the requests feed, 2 the user's detailed bookings.
internal class LoadDataCoroutine(
    private val kind: Int,
    private val loading: MutableState<Any?>,
    private val hasError: MutableState<Any?>,
    private val contacts: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The old error is cleared first, so a retry that succeeds does not keep showing
                // it.
                loading.value = true
                hasError.value = false
                val result = ApiClient.getContacts()
                result.onSuccess { list ->
                    contacts.value = list.map { apiContact ->
                        TrustedContact(
                            name = apiContact.name,
                            relation = apiContact.relation,
                            phone = apiContact.phone,
                            notifyByDefault = apiContact.notifyByDefault,
                            id = apiContact.id
                        )
                    }
                }
                // On failure the contacts keep their previous value.
                if (result.exceptionOrNull() != null) {
                    hasError.value = true
                }
                loading.value = false
            }
            // Here the states swap roles: loading receives the feed and contacts acts as the busy
            // flag. hasError is set on failure and cleared on success.
            1 -> {
                val result = ApiClient.getRequestsFeed()
                result.onSuccess { list ->
                    loading.value = list
                    hasError.value = false
                }
                if (result.exceptionOrNull() != null) {
                    hasError.value = true
                }
                contacts.value = false
            }
            else -> {
                loading.value = true
                val result = ApiClient.getMyBookingsDetailed()
                // For this kind hasError holds the bookings and contacts is the error flag.
                result.onSuccess { list ->
                    hasError.value = list
                    contacts.value = false
                }
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    // Failures other than ApiException always count as errors.
                    val throwable2 = throwable as? ApiException
                    // An unauthorized response is not shown as an error
                    contacts.value = !(throwable2 != null && throwable2.status == 401)
                }
                // The busy flag is cleared after both success and failure.
                loading.value = false
            }
        }
    }
}
