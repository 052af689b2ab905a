// k.d0_2 stands for ui's MutableVectorWithMutationTracking (a LayoutNode's folded children); e is its vector.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k

import androidx.compose.ui.node.MutableVectorWithMutationTracking

typealias d0_2 = MutableVectorWithMutationTracking<*>

val d0_2.e get() = vector
