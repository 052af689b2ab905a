/*
 * Two suspend helpers reload account data from ApiClient into Compose MutableStates, one call at a
 * time, in a fixed order. Each failure is handled in place, so a later call still runs after an
 * earlier one fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import org.json.JSONObject

internal suspend fun refreshBookings(
    bookingsLoading: MutableState<Boolean>,
    bookings: MutableState<List<BookingDto>?>,
    bookingsSessionExpired: MutableState<Boolean>,
    requestCount: MutableState<Int?>,
    rating: MutableState<Double?>,
) {
    // Set before the three calls and cleared only after the last one returns, so the flag covers
    // the whole sequence.
    bookingsLoading.value = true
    ApiClient.getMyBookingsDetailed()
        .onSuccess {
            bookings.value = it
            bookingsSessionExpired.value = false
        }
        .onFailure {
            // A failure that is not an ApiException has a null status, and null != 401 is true, so
            // the flag becomes true whenever the client still reports a login. A 401 or a
            // logged-out client sets it false. On failure, `bookings` keeps its previous list.
            bookingsSessionExpired.value = ApiClient.isLoggedIn() && (it as? ApiException)?.status != 401
        }
    // On failure, the previous count is left as it was.
    ApiClient.getMyRequests().onSuccess { requestCount.value = it.size }
    // org.json isNull is true for both a missing key and JSON null, so either case gives a null
    // rating.
    ApiClient.me().onSuccess { rating.value = if (it.isNull("rating")) null else it.optDouble("rating")
    }
    bookingsLoading.value = false
}

internal suspend fun refreshProfile(
    signedIn: MutableState<Boolean>,
    rating: MutableState<Double?>,
    fullName: MutableState<String?>,
    avatarUrl: MutableState<String?>,
    userRole: MutableState<String>,
) {
    ApiClient.me()
        .onSuccess {
            signedIn.value = true
            rating.value = if (it.isNull("rating")) null else it.optDouble("rating")
            // A blank or absent name leaves the previously shown name in place rather than
            // clearing it.
            it.optString("name").takeIf(String::isNotBlank)?.let { v -> fullName.value = v }
            it.optString("avatar_url").takeIf(String::isNotBlank)?.let { v -> avatarUrl.value = v }
            // Unlike name and avatar, the role is always overwritten; optString yields an empty
            // string when the key is absent.
            userRole.value = it.optString("role")
        }
        .onFailure {
            // 401 -> re-login gate; any other failure never locks out.
            signedIn.value = ApiClient.isLoggedIn() && (it as? ApiException)?.status != 401
        }
}
