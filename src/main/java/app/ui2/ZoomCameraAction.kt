/*
 * Moves the map camera one zoom step, in when direction is 0 and out otherwise, clamped to 3..18,
 * keeping azimuth and tilt and animating smoothly over 0.25 s.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import kotlin.jvm.functions.Function0

class ZoomCameraAction(
    val mapView: MapView,
    val focusPoint: MutableState<Point?>,
    val direction: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val camera = mapView.mapWindow.map.cameraPosition
        // When MapSyncManager.isRecording() is true and focusPoint is set, the zoom centres on
        // that point; otherwise it centres on the current camera target.
        val target = (if (MapSyncManager.isRecording()) focusPoint.value else null) ?: camera.target
        // Zooming in from 17.5 gives 18, and zooming out from 3.4 gives 3.
        val zoom = (if (direction == 0) {
            (camera.zoom + 1f).coerceAtMost(18f)
        } else {
            (camera.zoom - 1f).coerceAtLeast(3f)
        })
        mapView.mapWindow.map.move(
            CameraPosition(target, zoom, camera.azimuth, camera.tilt),
            Animation(Animation.Type.SMOOTH, 0.25f),
            null,
        )
        return Unit
    }
}
