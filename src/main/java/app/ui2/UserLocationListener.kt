/*
 * Handles device location fixes on a map. Each fix updates the user-location state, creates the
 * user marker on the first fix or moves it on later ones, and centers the camera once. The marker
 * and the follow flag live in Ref objects supplied by the caller, so the listener and its creator
 * share the same marker and the same once-only flag.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import kotlin.jvm.internal.Ref

class UserLocationListener(
    val `$userMarkerRef`: Ref.ObjectRef<PlacemarkMapObject?>,
    val `$mapObject`: Map,
    val `$followOnFirstFix`: Ref.BooleanRef,
    val `$userLocation`: MutableState<Point?>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val point = Point(location.getLatitude(), location.getLongitude())
        `$userLocation`.value = point
        RecordingState.audioPath.value = location.getLatitude()
        RecordingState.errorMessage.value = location.getLongitude()
        val marker = `$userMarkerRef`.element as PlacemarkMapObject?
        if (marker == null) {
            // With no marker yet, a placemark is added at the fix and stored back into the ref, so
            // later fixes take the setGeometry branch instead.
            val placemark = `$mapObject`.mapObjects.addPlacemark(point)
            val size = 64
            // The marker icon is drawn once and cached.
            var bitmap = LocationIconCache.markerBitmap
            // The icon is drawn only when LocationIconCache.markerBitmap is still null. Later
            // markers reuse the stored bitmap.
            if (bitmap == null) {
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                bitmap = bmp
                val c = Canvas(bmp)
                val center = (size / 2.0f)
                // Three anti-aliased circles share one center on a 64 px square: a halo of radius
                // 19, a white disc of 16 and an inner dot of 11. They are drawn from largest to
                // smallest so each covers the middle of the one before.
                val haloPaint = Paint(1)
                haloPaint.setColor(Color.parseColor("#22000000"))
                c.drawCircle(center, center, 19.0f, haloPaint)

                val whitePaint = Paint(1)
                whitePaint.setColor(-1)
                c.drawCircle(center, center, 16.0f, whitePaint)

                val greenPaint = Paint(1)
                greenPaint.setColor(Color.parseColor("#0B6B3A"))
                c.drawCircle(center, center, 11.0f, greenPaint)
                LocationIconCache.markerBitmap = bmp
            }
            placemark.setIcon(ImageProvider.fromBitmap(bitmap))
            `$userMarkerRef`.element = placemark
        } else {
            marker.setGeometry(point)
        }
        // The flag is cleared before the move, so only the first fix after it was set recenters
        // the camera. The camera moves at zoom 15 with a half-second smooth animation.
        if (`$followOnFirstFix`.element) {
            `$followOnFirstFix`.element = false
            `$mapObject`.move(CameraPosition(point, 15.0f, 0.0f, 0.0f), Animation(Animation.Type.SMOOTH, 0.5f), null)
        }
        return
    }

    /**
     * Provider and status changes are ignored, so only new fixes affect the marker and camera.
     */
    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
