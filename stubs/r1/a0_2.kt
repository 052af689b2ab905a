// r1.a0_2 stands for ui's FocusTargetNode; M0() is its internal fetchFocusProperties().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package r1

import androidx.compose.ui.focus.FocusTargetNode

typealias a0_2 = FocusTargetNode

fun FocusTargetNode.M0() = fetchFocusProperties()
