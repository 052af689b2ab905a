/*
 * Draws the routes from a driving request as map polylines, with alternatives first and the first
 * route last and wider, records each new line in overlays, then reports time text and route points
 * through callbacks.
 */
package app.ui2

import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PolylineMapObject

class RouteOverlayListener(
    val map: Map,
    val routeLine: PolylineMapObject,
    val overlays: ArrayList<PolylineMapObject>,
    val onTimeText: (String) -> Unit,
    val onRoutePoints: (List<Point>, seconds: Double) -> Unit
) : DrivingSession.DrivingRouteListener {

    override fun onDrivingRoutes(routes: MutableList<DrivingRoute>) {
        // An empty result returns early, leaving the map and the callbacks untouched.
        val route = routes.firstOrNull() ?: return
        runCatching {
            // Only the routeLine given at construction is removed; polylines added by earlier
            // calls stay on the map and in overlays.
            map.mapObjects.remove(routeLine)
            overlays.remove(routeLine)
            // Не больше двух альтернативных маршрутов рисуются до основного.
            routes.drop(1).take(2).forEach { alt ->
                runCatching {
                    map.mapObjects.addPolyline(alt.geometry).apply {
                        strokeColor = 0x55757575.toInt(); strokeWidth = 4f
                    }.also { overlays.add(it) }
                }
            }
            map.mapObjects.addPolyline(route.geometry).apply {
                strokeColor = 0xCC0B6B3A.toInt(); strokeWidth = 5f
            }.also { overlays.add(it) }
        }
        // Each callback runs in its own runCatching, so an exception in one does not stop the
        // other or the drawing above.
        runCatching { onTimeText(route.metadata.weight.time.text) }
        // Точки полилинии и общее время маршрута.
        runCatching {
            val pts = route.geometry.points
            onRoutePoints(pts, route.metadata.weight.time.value)
        }
    }

    /**
     * Errors are ignored: nothing is drawn and no callback fires.
     */
    override fun onDrivingRoutesError(error: com.yandex.runtime.Error) {}
}
