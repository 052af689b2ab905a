// w0.w1_2 stands for compose-runtime's RememberObserverHolder; a() is its wrapped observer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package w0

import androidx.compose.runtime.RememberObserverHolder

typealias w1_2 = RememberObserverHolder

fun RememberObserverHolder.a() = wrapped
