/*
 * Fetches one page of nearby rides and writes the outcome into the caller's Compose state holders:
 * list and total on success, the error flag either way, and the loading flag cleared when the
 * request finishes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.RideDto

suspend fun loadNearbyRides(
    lat: Double?,
    lng: Double?,
    from: String,
    to: String,
    rides: MutableState<List<RideDto>>,
    loading: MutableState<Boolean>,
    page: MutableState<Int>,
    total: MutableState<Int>,
    error: MutableState<Boolean>
) {
    // The loading flag is raised only while nothing is listed, so a reload keeps the current rides
    // on screen without a spinner.
    if (rides.value.isEmpty()) loading.value = true
    // a search radius is only sent when a location is known
    val radius = if (lat != null && lng != null) 50.0 else null
    ApiClient.getNearbyRidesPaged(from, to, lat, lng, radius, page.value)
        .onSuccess { response ->
            rides.value = response.items
            total.value = response.total
            error.value = false
        }
        .onFailure {
            error.value = true
        }
    loading.value = false
}
