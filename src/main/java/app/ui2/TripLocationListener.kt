/*
 * Forwards device location fixes to the trip service's socket, at most one every seven seconds,
 * using a timestamp kept on the service.
 */
package app.ui2

import android.location.Location
import android.location.LocationListener
import com.pritador.app.TripLocationService

class TripLocationListener(private val service: TripLocationService) : LocationListener {
    override fun onLocationChanged(l: Location) {
        val now = System.currentTimeMillis()
        // For example, a fix arriving 5000 ms after the last send is ignored.
        if (now - service.lastLocationSentAt < 7000) return
        // The timestamp moves even when locationSocket is null, so that fix is not sent and later
        // ones wait another seven seconds.
        service.lastLocationSentAt = now
        // Bearing is passed only when the fix has one, otherwise null.
        service.locationSocket?.sendLoc(l.latitude, l.longitude, if (l.hasBearing()) l.bearing.toDouble() else null)
    }
    override fun onProviderEnabled(p: String) {}
    override fun onProviderDisabled(p: String) {}
    @Suppress("DEPRECATION")
    override fun onStatusChanged(p: String?, s: Int, e: android.os.Bundle?) {}
}
