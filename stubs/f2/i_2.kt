// f2.i_2 stands for androidx.compose.ui.input.nestedscroll.NestedScrollNode; K0() is its private nestedCoroutineScope
// (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package f2

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import kotlinx.coroutines.CoroutineScope

/**
 * K0 looks up the getter on every call, and a getter failure arrives wrapped in
 * InvocationTargetException.
 */
typealias i_2 = NestedScrollNode

fun NestedScrollNode.K0() = NestedScrollNode::class.java.getDeclaredMethod("getNestedCoroutineScope")
    .apply { isAccessible = true }.invoke(this) as CoroutineScope
