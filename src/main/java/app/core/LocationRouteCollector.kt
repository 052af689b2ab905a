/*
 * Runs one of three suspend actions chosen by branch, with receiver and first through fourth cast
 * back by role. Branch 0 starts two relocation coroutines in the given scope. Branch 1 estimates
 * the remaining route meters from the user's position. Any other branch requests the current
 * location when fine-location permission is granted, and otherwise launches the permission
 * request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.core

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.bounds.BoundsProvider
import app.layout.LayoutNodeCoordinates
import app.ui2.RideOrder
import app.ui2.requestCurrentLocation
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import foundation.RelocationResponderNode

class LocationRouteCollector(
    var receiver: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int
) {
    /**
     * Builds a branch-0 collector with no receiver, holding the captures in the roles branch 0
     * casts.
     */
    constructor(
        responder: RelocationResponderNode,
        coordinates: LayoutNodeCoordinates,
        boundsProvider: BoundsProvider,
        rectSource: ActionDispatcher
    ) : this(null, responder, coordinates, boundsProvider, rectSource, 0)

    suspend fun collect(scope: CoroutineScope): Any? {
        when (branch) {
            0 -> {
                val route = first as RelocationResponderNode
                scope.launch(
                    block = ParentRelocationTask(route, second as LayoutNodeCoordinates, third as BoundsProvider, null, 0)
                )
                // Both jobs start without waiting for each other; only the second Job is returned.
                return scope.launch(block = ContainerRelocationTask(route, fourth as ActionDispatcher, null, 0))
            }
            1 -> {
                val totalMeters = third as MutableState<Number>
                val currentRoutePts = second as MutableState<List<Point>>
                val userLocation = first as MutableState<Point?>
                val position = userLocation.value
                // If any of the four checks fails, snappedRemainingMeters keeps its old value;
                // receiver only has to be a non-null RideOrder.
                if ((receiver as RideOrder?) != null && position != null && currentRoutePts.value.size >= 2 &&
                    totalMeters.value.toDouble() > 0.0
                ) {
                    val snappedRemainingMeters = fourth as MutableState<Int?>
                    val targetPoint = currentRoutePts.value
                    val distance = totalMeters.value.toDouble()
                    var computed = 0
                    // Remaining share of the route, measured from the path point nearest to the user.
                    if (targetPoint.size >= 2 && !(distance <= 0.0)) {
                        var nearestIndex = 0
                        var smallestDist = Double.MAX_VALUE
                        for (i in 0 until targetPoint.size) {
                            val dLat = targetPoint[i].latitude - position.latitude
                            val dLon = targetPoint[i].longitude - position.longitude
                            val dist = dLon * dLon + dLat * dLat
                            if (dist < smallestDist) {
                                nearestIndex = i
                                smallestDist = dist
                            }
                        }
                        // The nearest point is chosen by squared degree distance. With 10 points,
                        // 5000 meters and nearest index 4, the result is 5000 * 6 / 10 = 3000; a
                        // fractional result is truncated by toInt.
                        computed = Math.max(0.0, distance * (targetPoint.size - nearestIndex) / targetPoint.size).toInt()
                    }
                    snappedRemainingMeters.value = computed
                }
                return Unit
            }
            else -> {
                val context = receiver as Context
                // Zero is the permission-granted result, so only a granted permission reaches
                // requestCurrentLocation with the three state holders.
                if (ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == 0
                ) {
                    requestCurrentLocation(
                        context,
                        second as MutableState<Any?>,
                        third as MutableState<Any?>,
                        fourth as MutableState<Any?>
                    )
                } else {
                    (first as ActivityResultLauncher<String>).launch("android.permission.ACCESS_FINE_LOCATION")
                }
                return Unit
            }
        }
    }
}
