// d2.a_2 stands for foundation's NearestRangeKeyIndexMap(nearestRange, intervalContent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package d2

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

typealias a_2 = NearestRangeKeyIndexMap
