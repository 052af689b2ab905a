// m2.j0_2 stands for the node draw scope (androidx.compose.ui.node.LayoutNodeDrawScope), reached as the public
// ContentDrawScope: b() is drawContent(), d its canvasDrawScope; d() on a draw scope is its size as a packed Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m2

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNodeDrawScope

typealias j0_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent()

val ContentDrawScope.d: CanvasDrawScope get() = (this as LayoutNodeDrawScope).canvasDrawScope

fun DrawScope.d(): Long = size.packedValue
