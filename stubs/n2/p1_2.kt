// n2.p1_2 stands for ui's DerivedSize(pxSize, dpSize) (an IntSize and a DpSize; the pixel size comes as its packed Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package n2

import androidx.compose.ui.platform.DerivedSize
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

typealias p1_2 = DerivedSize

fun p1_2(pxSize: Long, dpSize: DpSize) = DerivedSize(IntSize(pxSize), dpSize)
