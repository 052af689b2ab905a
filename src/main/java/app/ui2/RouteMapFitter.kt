/*
 * Moves the map camera to show two points, then draws a line between them and a placemark on each.
 * If working out the camera position throws, the move is skipped but the drawing still runs. Every
 * run adds a new polyline and two new placemarks without removing any earlier ones.
 */
package app.ui2

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope

class RouteMapFitter constructor(
    val mapView : MapView,
    val startPoint : Point,
    val endPoint : Point
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val map: Map = mapView.mapWindow.map
        // Fit both points into view, slightly zoomed out and kept within 3..16
        val cameraPosition: CameraPosition? = runCatching {
            // Taking the min and max of each coordinate keeps the box's corners ordered whichever
            // point lies further south or west. For example, (55.8, 37.5) and (55.7, 37.6) give
            // the corners (55.7, 37.5) and (55.8, 37.6).
            val position = map.cameraPosition(Geometry.fromBoundingBox(BoundingBox(Point(minOf(startPoint.latitude, endPoint.latitude), minOf(startPoint.longitude, endPoint.longitude)), Point(maxOf(startPoint.latitude, endPoint.latitude), maxOf(startPoint.longitude, endPoint.longitude)))))
            // Only target and the adjusted zoom are kept from the computed position; azimuth and
            // tilt are set to 0.
            CameraPosition(position.target, q0.b_2.g(position.zoom - 0.55f, 3.0f, 16.0f), 0.0f, 0.0f)
        }.getOrNull()
        if (cameraPosition != null) {
            map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.25f), null)
        }
        // The line runs straight from startPoint to endPoint, with no points in between.
        val polyline: PolylineMapObject = map.mapObjects.addPolyline(Polyline(t9.d_2.E(arrayOf(startPoint, endPoint))))
        polyline.setStrokeColor(-871666886)
        polyline.setStrokeWidth(5.0f)
        map.mapObjects.addPlacemark().setGeometry(startPoint)
        map.mapObjects.addPlacemark().setGeometry(endPoint)
    }

}
