// v.j1_2 stands for foundation-layout's RowColumnParentData: c is its crossAxisAlignment. On that alignment, l is the
// alignment itself, and a(size, space, layoutDirection) places a child of that size within space the way its vertical or
// horizontal variant does (their inner alignment read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
package v

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

typealias j1_2 = RowColumnParentData

private typealias CrossAlignment = CrossAxisAlignment

val RowColumnParentData.c: CrossAlignment? get() = crossAxisAlignment

val CrossAxisAlignment.l: CrossAlignment get() = this

fun CrossAxisAlignment.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
    val inner = javaClass.declaredFields.single { it.name == "vertical" || it.name == "horizontal" }
        .apply { isAccessible = true }.get(this)
    return if (inner is Alignment.Vertical) inner.align(size, space) else (inner as Alignment.Horizontal).align(size, space, layoutDirection)
}
