/*
 * Moves Android location fixes into Compose state. Each fix goes to updateLocationState together
 * with the location and origin states, and then the loading flag is turned off. Provider and
 * status events are ignored.
 */
package app.ui2

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.compose.runtime.MutableState

class LocationStateListener(
    private val locationState: MutableState<LocationState>,
    private val originState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        updateLocationState(locationState, originState, location)
        // Loading is cleared only after updateLocationState returns, so an exception there leaves
        // it set to true.
        loadingState.value = false
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {

    }
}
