// u0.e0_2(anchors) stands for material3's internal MapDraggableAnchors(anchors).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package u0

import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.MapDraggableAnchors

private typealias Anchors<T> = DraggableAnchors<T>

fun <T> e0_2(anchors: Map<T, Float>): Anchors<T> = MapDraggableAnchors(anchors)
