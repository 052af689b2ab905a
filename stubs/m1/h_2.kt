// m1.h_2 stands for androidx.compose.ui.Alignment.Vertical; a(size, space) is align(size, space).
package m1

import androidx.compose.ui.Alignment

typealias h_2 = Alignment.Vertical

fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)
