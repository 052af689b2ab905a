// foundation.RelocationResponderNode: a hand-given name for foundation's BringIntoViewResponderNode (its static form,
// RelocationResponderNode.localRectOf, is the value app.core.RelocationResponderNode); container is its responder, the
// scrollable's ContentInViewNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package foundation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponderNode

typealias RelocationResponderNode = BringIntoViewResponderNode

val BringIntoViewResponderNode.container get() = responder as ContentInViewNode
