// m2.j0_2 stands for the node draw scope (androidx.compose.ui.node.LayoutNodeDrawScope), reached as the public
// ContentDrawScope: b() is drawContent().
package m2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias j0_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent()
