/*
 * Suspending helpers that fill Compose state from network calls. One is a debounced geocoder
 * suggestion search. The other three fetch pending drivers, admin reports or reportable users,
 * store the list on success, set an error message on failure and clear the busy flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.GeocoderClient
import kotlinx.coroutines.delay

suspend fun searchSuggestions(
    query: String,
    skip: MutableState<Boolean>,
    results: MutableState<List<GeocodedPlace>>
) {
    // A set skip flag consumes just this one call and resets itself, leaving the results
    // unchanged. The next call searches normally.
    if (skip.value) {
        skip.value = false
        return
    }
    // A query under two characters after trimming clears the list without calling the geocoder.
    // For example, " a " trims to "a".
    if (query.trim().length < 2) {
        results.value = emptyList()
        return
    }
    // Debounce typing before querying the geocoder
    delay(350)
    // This line runs only if the coroutine survives the 350 ms wait. A caller that cancels it
    // during the delay ends it there, so no request is made.
    results.value = GeocoderClient.suggest(query)
}

suspend fun loadPendingDrivers(
    target: MutableState<List<PendingDriver>>,
    errorMessage: String,
    errorTarget: MutableState<String?>,
    busyTarget: MutableState<Boolean>
) {
    val r = ApiClient.getPendingDrivers()
    r.onSuccess { target.value = it }
    // On failure the previous list stays in the target and only the error text is set.
    if (r.exceptionOrNull() != null) {
        errorTarget.value = errorMessage
    }
    // The busy flag is cleared after success or failure alike.
    busyTarget.value = false
}

suspend fun loadAdminReports(
    target: MutableState<List<ServerReport>>,
    errorMessage: String,
    errorTarget: MutableState<String?>,
    busyTarget: MutableState<Boolean>
) {
    val r = ApiClient.getAdminReports()
    r.onSuccess { target.value = it }
    if (r.exceptionOrNull() != null) {
        errorTarget.value = errorMessage
    }
    busyTarget.value = false
}

suspend fun loadReportableUsers(
    target: MutableState<List<ChatContact>>,
    errorMessage: String,
    errorTarget: MutableState<String?>,
    busyTarget: MutableState<Boolean>
) {
    val r = ApiClient.getReportableUsers()
    r.onSuccess { target.value = it }
    if (r.exceptionOrNull() != null) {
        errorTarget.value = errorMessage
    }
    busyTarget.value = false
}
