// app.prefetch.ItemKeyIndexMap: a hand-given name for foundation's NearestRangeKeyIndexMap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.prefetch

typealias ItemKeyIndexMap = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
