// app.core.RelocationResponderNode: the static form the decompiled code calls on its hand-named RelocationResponderNode
// (foundation's BringIntoViewResponderNode): localRectOf(node, coordinates, bounds) is the node's private localRect.
// ParentRelocationTask and ContainerRelocationTask are the two coroutines its bringIntoView launches: the responder
// brings the child's rect into view, and the parent is asked to bring the rect for the parent into view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.core

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object RelocationResponderStatics {
    fun localRectOf(node: BringIntoViewResponderNode, coordinates: LayoutCoordinates, bounds: () -> Rect?): Rect? =
        BringIntoViewResponderNode::class.java.getDeclaredMethod("access\$bringIntoView\$localRect",
            BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java)
            .invoke(null, node, coordinates, bounds) as Rect?
}

val RelocationResponderNode = RelocationResponderStatics

@Suppress("UNUSED_PARAMETER")
class ParentRelocationTask(private val node: BringIntoViewResponderNode, private val coordinates: LayoutCoordinates,
                           private val bounds: () -> Rect?, completion: Continuation<*>?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.responder.bringChildIntoView { RelocationResponderStatics.localRectOf(node, coordinates, bounds) }
    }
}

@Suppress("UNUSED_PARAMETER")
class ContainerRelocationTask(private val node: BringIntoViewResponderNode, private val rectForParent: () -> Any?,
                              completion: Continuation<*>?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.bringIntoView { rectForParent() as Rect? }
    }
}
