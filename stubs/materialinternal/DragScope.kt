// materialinternal.DragScope and DragAnchors: hand-given names for material3's internal AnchoredDragScope and
// DraggableAnchors (over any anchor value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package materialinternal

typealias DragScope = androidx.compose.material3.internal.AnchoredDragScope
typealias DragAnchors = androidx.compose.material3.internal.DraggableAnchors<Any?>
