// j3.c_2 stands for androidx.compose.ui.unit.Density; o(size) is Size.toDpSize() and s0(dpSize) DpSize.toSize() (a Size as
// its packed Long).
package j3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

typealias c_2 = androidx.compose.ui.unit.Density

fun Density.o(size: Long): DpSize = Size(size).toDpSize()
fun Density.s0(dpSize: DpSize): Long = dpSize.toSize().packedValue
