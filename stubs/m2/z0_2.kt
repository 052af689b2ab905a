// m2.z0_2 stands for androidx.compose.ui.node.ModifierNodeElement (node type Modifier.Node): d() is create(), f(node) is update(node).
package m2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class z0_2 : ModifierNodeElement<Modifier.Node>() {
    abstract fun d(): Modifier.Node
    abstract fun f(p: Modifier.Node)
    final override fun create(): Modifier.Node = d()
    final override fun update(node: Modifier.Node) = f(node)
}
