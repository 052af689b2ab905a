// k2.f0_2 stands for ui's LayoutNodeSubcompositionsState.NodeState (private to the library): c its composition, d its
// forceRecompose, g its activeState. On a ReusableComposition l() is deactivate().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k2

import androidx.compose.runtime.ReusableComposition

typealias f0_2 = androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState

val f0_2.c get() = composition
var f0_2.d: Boolean
    get() = forceRecompose
    set(value) { forceRecompose = value }
val f0_2.g get() = activeState

fun ReusableComposition.l() = deactivate()
