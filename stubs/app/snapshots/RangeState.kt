// app.snapshots.RangeState: a hand-given name for foundation's LazyLayoutNearestRangeState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.snapshots

typealias RangeState = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
