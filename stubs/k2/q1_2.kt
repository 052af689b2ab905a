// k2.q1_2 stands for ui's SubcomposeLayoutState; a() is its private state (a LayoutNodeSubcompositionsState, whose d is
// its private root, q its private reusableCount and i its private nodeToNodeState), reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k2

import androidx.collection.MutableScatterMap
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.LayoutNode

typealias q1_2 = SubcomposeLayoutState

fun SubcomposeLayoutState.a() = SubcomposeLayoutState::class.java.getDeclaredMethod("getState")
    .apply { isAccessible = true }.invoke(this) as LayoutNodeSubcompositionsState

private fun LayoutNodeSubcompositionsState.field(name: String) =
    LayoutNodeSubcompositionsState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val LayoutNodeSubcompositionsState.d get() = field("root") as LayoutNode
val LayoutNodeSubcompositionsState.q get() = field("reusableCount") as Int
val LayoutNodeSubcompositionsState.i get() = field("nodeToNodeState") as MutableScatterMap<*, *>
