// f2.d_2 stands for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher; d is its internal scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package f2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

typealias d_2 = NestedScrollDispatcher

val NestedScrollDispatcher.d get() = scope
