// Members of ui's LayoutNode (m2.h0_2) as the decompiled library code calls them: o() its private _foldedChildren, k its
// lookaheadRoot, J its layoutDelegate (e lookaheadMeasurePending, p measurePassDelegate, q lookaheadPassDelegate, whose
// C and w are childDelegatesDirty), r() measurePending; LayoutNode.T(node, force, mask) and V(...) are
// requestLookaheadRemeasure and requestRemeasure, mask bit 0 telling that forceRequest is left at its default (R8 dropped
// the other two arguments, which the calls leave at their defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package m2

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadPassDelegate
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.MutableVectorWithMutationTracking

fun LayoutNode.o() = LayoutNode::class.java.getDeclaredField("_foldedChildren").apply { isAccessible = true }
    .get(this) as MutableVectorWithMutationTracking<*>
val LayoutNode.k get() = lookaheadRoot
val LayoutNode.J get() = layoutDelegate
fun LayoutNode.r() = measurePending

val LayoutNodeLayoutDelegate.e get() = lookaheadMeasurePending
val LayoutNodeLayoutDelegate.p get() = measurePassDelegate
val LayoutNodeLayoutDelegate.q get() = lookaheadPassDelegate

var MeasurePassDelegate.C: Boolean
    get() = childDelegatesDirty
    set(value) { childDelegatesDirty = value }
var LookaheadPassDelegate.w: Boolean
    get() = childDelegatesDirty
    set(value) { childDelegatesDirty = value }

fun LayoutNode.Companion.T(node: LayoutNode, forceRequest: Boolean, mask: Int) =
    node.requestLookaheadRemeasure(if (mask and 1 != 0) false else forceRequest)
fun LayoutNode.Companion.V(node: LayoutNode, forceRequest: Boolean, mask: Int) =
    node.requestRemeasure(if (mask and 1 != 0) false else forceRequest)
