// v.n_2 stands for foundation-layout's BoxMeasurePolicy (private to the library); a is its alignment (reached by
// reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package v

import androidx.compose.ui.Alignment

typealias n_2 = androidx.compose.foundation.layout.BoxMeasurePolicy

val n_2.a: Alignment
    get() = javaClass.getDeclaredField("alignment").apply { isAccessible = true }.get(this) as Alignment
