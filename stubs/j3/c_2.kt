// j3.c_2 stands for androidx.compose.ui.unit.Density; c0(dp) is toPx(Dp) (Dp as Float).
package j3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

fun Density.c0(dp: Float): Float = Dp(dp).toPx()
