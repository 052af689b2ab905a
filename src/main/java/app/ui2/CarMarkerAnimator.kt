/*
 * Keeps a placemark on the map that follows the position published through TripLocationBus.peer,
 * easing toward each new fix instead of jumping. run draws or reuses an arrow bitmap, adds a
 * hidden placemark, then loops once per frame. A missing peer hides the marker and resets
 * tracking, the first fix snaps the marker into place, and later frames move position and heading
 * by a fraction of the remaining gap. That fraction grows when fixes arrive often and when the map
 * is zoomed in. The placemark is removed when the loop ends by an exception.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import androidx.compose.runtime.withFrameNanos
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.pritador.app.data.TripLocationBus
import kotlinx.coroutines.delay

class CarMarkerAnimator(private val mapView: MapView) {

    /**
     * Returns Nothing because the loop never ends normally; it leaves only by an exception such as
     * coroutine cancellation, which runs the finally block.
     */
    suspend fun run(): Nothing {
        val map = mapView.mapWindow.map
        val marker = map.mapObjects.addPlacemark()
        var icon = carArrowBitmap
        if (icon == null) {
            // Drawn once and stored in carArrowBitmap so later runs skip drawing; on the 54-pixel
            // canvas the path goes tip (27,7), right corner (43,45), notch (27,35), left corner
            // (11,45).
            icon = Bitmap.createBitmap(54, 54, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(icon)
            val size = 54f
            val center = size / 2.0f
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the slanted edges of the arrow.
            val fill = Paint(1)
            fill.setColor(Color.parseColor("#1565C0"))
            val stroke = Paint(1)
            stroke.setColor(-1)
            stroke.style = Paint.Style.STROKE
            stroke.strokeWidth = 5.0f
            stroke.strokeJoin = Paint.Join.ROUND
            // Arrow pointing up, outlined in white
            val path = Path()
            path.moveTo(center, 7.0f)
            val bottom = size - 9.0f
            path.lineTo(size - 11.0f, bottom)
            path.lineTo(center, size - 19.0f)
            path.lineTo(11.0f, bottom)
            path.close()
            // The stroke is drawn before the fill, so the fill covers the inner half of the
            // 5-pixel stroke and only the outer part of the white outline stays visible.
            canvas.drawPath(path, stroke)
            canvas.drawPath(path, fill)
            carArrowBitmap = icon
        }
        marker.setIcon(ImageProvider.fromBitmap(icon))
        // A centre anchor makes the arrow turn about the tracked point rather than about a corner
        // of the bitmap.
        marker.setIconStyle(
            IconStyle().setAnchor(PointF(0.5f, 0.5f)).setRotationType(RotationType.ROTATE)
        )
        marker.setVisible(false)
        try {
            var bearing = 0f
            // Milliseconds between the last two position updates; picks the smoothing factor.
            var speed = 1000f
            var lastTimestamp = 0L
            var longitude = 0.0
            // NaN never equals any latitude, so the first fix after a reset always counts as a new
            // position.
            var lastLatitude = Double.NaN
            // 0 means no fix is shown yet, so the next fix snaps; 1 means the marker is visible
            // and easing.
            var phase = 0
            var latitude = 0.0
            var lastLongitude = 0.0
            while (true) {
                // Frame time in nanoseconds; it times the gap between fixes and paces the easing
                // at one step per frame.
                val frameTime = withFrameNanos { it }
                val peer = TripLocationBus.peer
                if (peer == null) {
                    // The reset happens only on the change to no peer; speed keeps its last value,
                    // so easing after the next snap starts from the old interval.
                    if (phase != 0) {
                        phase = 0
                        marker.setVisible(false)
                        lastTimestamp = 0L
                        lastLatitude = Double.NaN
                    }
                    // While there is no peer the loop waits 200 ms between checks instead of
                    // running every frame.
                    delay(200L)
                    continue
                }
                if (!(peer.lat == lastLatitude && peer.lng == lastLongitude)) {
                    if (lastTimestamp != 0L) {
                        // Nanoseconds to milliseconds, clamped to 8..8000; fixes 1.2 s apart give
                        // 1200. It is skipped for the first fix after a reset, when lastTimestamp
                        // is still 0.
                        speed = ((frameTime - lastTimestamp) / 1E06).toFloat().coerceIn(8.0f, 8000.0f)
                    }
                    lastLatitude = peer.lat
                    lastLongitude = peer.lng
                    lastTimestamp = frameTime
                }
                if (phase == 0) {
                    latitude = peer.lat
                    longitude = peer.lng
                    bearing = (peer.bearing ?: 0.0).toFloat()
                    marker.setGeometry(Point(latitude, longitude))
                    marker.setDirection(bearing)
                    marker.setVisible(true)
                    phase = 1
                } else {
                    // Frequent updates follow the target quickly, sparse ones glide slowly.
                    val baseT = if (speed < 80.0f) {
                        0.5f
                    } else if (speed > 1500.0f) {
                        0.1f
                    } else {
                        (1500.0f - speed) / 1420.0f * 0.4f + 0.1f
                    }
                    // At zoom 13 the ratio is 1, and it is limited to 0.85..1.2. For example, 1000
                    // ms gives baseT = 500/1420*0.4+0.1 ≈ 0.24, and at zoom 15 the ratio ≈ 1.15
                    // makes t ≈ 0.28.
                    val zoomRatio = (map.cameraPosition.zoom / 13.0f).coerceIn(0.85f, 1.2f)
                    val t = (zoomRatio * baseT).coerceIn(0.08f, 0.6f)
                    // Each frame covers fraction t of the remaining gap, so the marker approaches
                    // the fix geometrically and its speed on screen depends on the frame rate.
                    latitude = (peer.lat - latitude) * t.toDouble() + latitude
                    longitude = (peer.lng - longitude) * t.toDouble() + longitude
                    marker.setGeometry(Point(latitude, longitude))
                    // A null bearing keeps the previous heading.
                    val peerBearing = peer.bearing
                    if (peerBearing != null) {
                        val target = peerBearing.toFloat()
                        val current = bearing
                        // Turn along the shortest arc, normalised to [0, 360)
                        bearing = (((((target - current) % 360.0f + 540.0f) % 360.0f - 180.0f) * t + current) % 360.0f + 360.0f) % 360.0f
                        marker.setDirection(bearing)
                    }
                }
            }
        } finally {
            // runCatching stops a failing removal from replacing the exception that ended the
            // loop.
            runCatching { map.mapObjects.remove(marker) }
        }
    }
}
