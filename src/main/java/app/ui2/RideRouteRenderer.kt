/*
 * Draws a ride on a MapKit map. It resolves the ride's pickup and drop-off addresses to points,
 * builds a driving route between them, moves the camera to fit both and adds a tappable price
 * marker at pickup. Resolved addresses are shared through pointCache, and the route session and
 * placemarks are handed back through sessionHolder and placemarks.
 */
package app.ui2

import android.graphics.PointF
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.Animation
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import com.pritador.app.data.GeocoderClient
import kotlin.jvm.internal.Ref

private class RideRouteRenderer(
    private val initialRide: AdPackageState?,
    private val sessionHolder: Ref.ObjectRef<DrivingSession?>,
    private val map: Map,
    private val placemarks: MutableList<PlacemarkMapObject>,
    private val pointCache: MutableMap<String, Point>,
    private val fromState: MutableState<String>,
    private val toState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val tapListener: MapObjectTapListener,
) {
    companion object {
        /** Координаты адреса: сначала разбор строки, затем кэш, затем геокодер. */
        @JvmStatic suspend fun resolvePoint(points: MutableMap<String, Point>, s: String): Point? {
            // Trimming lets " Main St" and "Main St" share one cache key.
            val trimmed = s.trim()
            parsePoint(trimmed)?.let { return it }

            points[trimmed]?.let { return it }
            // Parsed strings are never stored; only geocoder hits are cached. A miss returns null
            // without caching, so the next call queries the geocoder again.
            val hit = GeocoderClient.suggest(trimmed).firstOrNull() ?: return null
            val point = Point(hit.lat, hit.lon)
            points[trimmed] = point
            return point
        }
    }

    suspend fun run() {
        val ride = initialRide ?: return
        // Without a pickup point nothing is drawn. A missing drop-off skips only the route and the
        // camera move, and the marker is still placed.
        val pickup = resolvePoint(pointCache, ride.fromAddress) ?: return
        val dropoff = resolvePoint(pointCache, ride.toAddress)

        if (dropoff != null) {
            val session = MapState.buildRoute(
                map = map,
                pickup = pickup,
                dropoff = dropoff,
                placemarks = placemarks,
                onRoute = RouteInfoCallback(fromState, 3),
                onStatus = RouteStatusCallback(toState, errorState, 1),
            )
            // Stored so the caller keeps a reference to the session after run returns.
            sessionHolder.element = session
            MapState.cameraFor(map, pickup, dropoff)?.let { position ->
                map.move(position, Animation(Animation.Type.SMOOTH, 0.5f), null)
            }
        }

        val placemark = map.mapObjects.addPlacemark()
        placemark.geometry = pickup
        placemark.setIcon(
            ImageProvider.fromBitmap(PathFactory.createPriceMarker("${ride.price} ₽", ride.markerStyle))
        )
        // Anchor (0.5, 0) puts the top centre of the marker on the pickup point, so the icon hangs
        // below it.
        placemark.setIconStyle(IconStyle().setAnchor(PointF(0.5f, 0f)))
        // userData holds the ride id for whoever handles the tap.
        placemark.userData = ride.id
        placemark.addTapListener(tapListener)
        placemarks.add(placemark)
    }
}
