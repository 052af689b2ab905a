// y.h0_2 stands for foundation's LazyLayoutNearestRangeState (a State of the IntRange of items near the first visible one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package y

typealias h0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
