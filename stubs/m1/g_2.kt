// m1.g_2 stands for androidx.compose.ui.Alignment.Horizontal; a(size, space, direction) is align.
package m1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

typealias g_2 = Alignment.Horizontal

fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
