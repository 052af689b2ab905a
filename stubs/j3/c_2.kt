// j3.c_2 stands for androidx.compose.ui.unit.Density; c0(dp) is toPx(Dp) (Dp as Float), o(size) Size.toDpSize() and
// s0(dpSize) DpSize.toSize() (a Size as its packed Long).
package j3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

typealias c_2 = Density

fun Density.c0(dp: Float): Float = Dp(dp).toPx()
fun Density.o(size: Long): DpSize = Size(size).toDpSize()
fun Density.s0(dpSize: DpSize): Long = dpSize.toSize().packedValue
