// k2.g1_2 stands for androidx.compose.ui.layout.Placeable: d width, e height, F() parentData.
package k2

import androidx.compose.ui.layout.Placeable

typealias g1_2 = Placeable

val Placeable.d: Int get() = width
val Placeable.e: Int get() = height

fun Placeable.F(): Any? = parentData
