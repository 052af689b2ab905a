/*
 * Replaces the drawn route line with the geometry of the route taken from a driving router's
 * result. It keeps routeLines in step with the polylines on the map.
 */
package app.ui2

import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PolylineMapObject

class RouteDrawListener(val map: Map, val routeLine: PolylineMapObject, val routeLines: ArrayList<PolylineMapObject>) :
    DrivingSession.DrivingRouteListener {

    override fun onDrivingRoutes(routes: List<DrivingRoute>) {
        // Returns without touching the map when c0 yields null.
        val route = f8.m_2.c0(routes) as DrivingRoute? ?: return
        val m = map; val l = routeLine; val ls = routeLines
        // Any Throwable raised while swapping the lines is passed to f8.x_2.n instead of escaping
        // the callback.
        try {
            m.mapObjects.remove(l)
            ls.remove(l)
            val line = m.mapObjects.addPolyline(route.geometry)
            line.strokeColor = 0xCC0B6B3A.toInt()
            line.strokeWidth = 5f
            ls.add(line)
        } catch (e: Throwable) {
            f8.x_2.n(e)
        }
    }
    override fun onDrivingRoutesError(error: com.yandex.runtime.Error) {}
}
