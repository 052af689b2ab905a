// m2.j0_2 stands for the node draw scope (androidx.compose.ui.node.LayoutNodeDrawScope), reached as the public
// ContentDrawScope: b() is drawContent(); d is the draw scope it delegates to (its canvasDrawScope), whose d() is size
// as a packed Size.
package m2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias j0_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent()

val ContentDrawScope.d: DrawScope get() = this

fun DrawScope.d(): Long = size.packedValue
