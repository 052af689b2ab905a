package app.ui2

import androidx.compose.runtime.MutableState
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class CameraZoomListener(
    private val lastZoom: Ref.FloatRef,
    private val fromState: MutableState<BookingListState?>,
    private val toState: MutableState<BookingListState?>,
    private val targetPointState: MutableState<Point?>,
    private val map: Map
) : CameraListener {

    override fun onCameraPositionChanged(
        source: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Re-center on the target point after a finished zoom gesture
        if (reason == CameraUpdateReason.GESTURES && finished && RecordingState.isRecording() &&
            fromState.value == null && toState.value == null &&
            abs(cameraPosition.zoom - lastZoom.element) > 0.05f
        ) {
            val point = targetPointState.value
            if (point != null) {
                // The gesture's zoom is kept, but azimuth and tilt are reset to 0.
                val targetPosition = CameraPosition(point, cameraPosition.zoom, 0f, 0f)
                val animation = Animation(Animation.Type.SMOOTH, 0.2f)
                map.move(targetPosition, animation, null)
            }
        }
        // This runs on every event except unfinished gesture events, including the re-center move,
        // so a later gesture compares against the zoom actually shown.
        if (reason != CameraUpdateReason.GESTURES || finished) {
            lastZoom.element = cameraPosition.zoom
        }
    }
}
