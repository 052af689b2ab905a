/*
 * Routes one package on the map, then moves the camera to frame the route. run geocodes both
 * addresses of from, passes the points to MapRoutes.buildRoute, keeps the returned session in
 * sessionRef, and animates to the computed camera position.
 */
package app.ui2

import com.yandex.mapkit.Animation
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import com.pritador.app.data.GeocoderClient
import kotlin.jvm.internal.Ref

class RouteLoader(
    val from: AdPackageState?,
    val to: AdPackageState?,
    val sessionRef: Ref.ObjectRef<DrivingSession>,
    val map: Map,
    val points: ArrayList<Point>,
    val cache: MutableMap<String, Point>,
    val routeState: w0.u0_2<*>,
) {

    suspend fun run() {
        val start = from ?: return
        // Nothing is routed when to has the same id as from, and any unresolved address also ends
        // run silently.
        if (start.id == to?.id) return
        val startPoint = geocode(cache, start.fromAddress) ?: return
        val target = geocode(cache, start.toAddress) ?: return
        val onRoute = StateUpdateLambda(routeState, 4)
        val keyFactory = ItemKeyFactory(22)
        val session = MapRoutes.buildRoute(map, startPoint, target, points, onRoute, keyFactory)
        sessionRef.element = session
        val position = MapRoutes.cameraPositionFor(map, startPoint, target)
        if (position != null) {
            map.move(position, Animation(Animation.Type.SMOOTH, 0.45f), null)
        }
    }

    companion object {
        // Resolves an address to a point: literal coordinates, then the cache, then the geocoder
        @JvmStatic
        suspend fun geocode(cache: MutableMap<String, Point>, address: String): Point? {
            // The trimmed text is both the parse input and the cache key, so " A" and "A" share an
            // entry.
            val key = address.trim()
            val parsed = PointParser.parse(key)
            if (parsed != null) return parsed
            val cached = cache[key]
            if (cached != null) return cached
            val suggestions = GeocoderClient.suggest(key)
            // An empty suggestion list gives null and caches nothing, so the address is looked up
            // again next time.
            val hit = suggestions.firstOrNull() ?: return null
            val point = Point(hit.lat, hit.lon)
            cache[key] = point
            return point
        }
    }
}
