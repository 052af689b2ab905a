// v.l1_2 stands for foundation-layout's RowMeasurePolicy: b is its private verticalAlignment (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package v

import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment

typealias l1_2 = RowMeasurePolicy

val RowMeasurePolicy.b: Alignment.Vertical
    get() = RowMeasurePolicy::class.java.getDeclaredField("verticalAlignment").apply { isAccessible = true }.get(this) as Alignment.Vertical
