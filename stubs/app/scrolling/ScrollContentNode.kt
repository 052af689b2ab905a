// app.scrolling: hand-given names for foundation's scroll-into-view internals. ScrollContentNode is ContentInViewNode
// (viewportSize, its requestQueue = bringIntoViewRequests whose requests are the queued Requests, trackingFocusedChild,
// focusedChildBounds(), isMaxVisible(rect), scrollDelta(spec, 0) = calculateScrollDelta, relocationOffset(rect, size,
// offset), currentViewportSize(): private ones by reflection); ScrollDelta is its UpdatableAnimationState, ScrollAnimation
// its BringIntoViewSpec; ScrollDefaults.UNSET_SIZE is IntSize.Zero (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.scrolling

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias ScrollContentNode = ContentInViewNode
typealias ScrollDelta = UpdatableAnimationState
typealias ScrollAnimation = BringIntoViewSpec

object ScrollDefaults {
    @JvmField val UNSET_SIZE: Long = 0L
}

private fun node(name: String) = ContentInViewNode::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun nodeMethod(prefix: String) = ContentInViewNode::class.java.declaredMethods
    .single { it.name.startsWith(prefix) && !it.name.endsWith("\$default") }.apply { isAccessible = true }

val ContentInViewNode.viewportSize: Long get() = node("viewportSize").getLong(this)
fun ContentInViewNode.currentViewportSize(): Long = viewportSize
fun ContentInViewNode.relocationOffset(rect: Rect, size: Long, offset: Offset): Offset =
    Offset(nodeMethod("relocationOffset").invoke(this, rect, size, offset.packedValue) as Long)

val ContentInViewNode.requestQueue get() = node("bringIntoViewRequests").get(this) as BringIntoViewRequestPriorityQueue
@Suppress("UNCHECKED_CAST")
val BringIntoViewRequestPriorityQueue.requests get() = BringIntoViewRequestPriorityQueue::class.java.getDeclaredField("requests")
    .apply { isAccessible = true }.get(this) as MutableVector<ContentInViewNode.Request>
fun ContentInViewNode.Request.currentBounds(): Rect? = currentBounds.invoke()

var ContentInViewNode.trackingFocusedChild: Boolean
    get() = node("trackingFocusedChild").getBoolean(this)
    set(value) = node("trackingFocusedChild").setBoolean(this, value)
fun ContentInViewNode.focusedChildBounds(): Rect? = nodeMethod("getFocusedChildBounds").invoke(this) as Rect?
fun ContentInViewNode.isMaxVisible(rect: Rect): Boolean =
    nodeMethod("isMaxVisible").invoke(this, rect, viewportSize, 0L) as Boolean
fun ContentInViewNode.scrollDelta(spec: BringIntoViewSpec, size: Long): Float =
    nodeMethod("calculateScrollDelta").invoke(this, spec, size) as Float
