// p.n0_2 stands for foundation's GestureNode (a newer foundation's private TraversableNode that holds a gesture
// connection, r). Foundation 1.10, which the app runs on, has no such node: this type only gives the traversal branch that
// checks for it a type to check, and no node of the running app is one.
package p

import androidx.compose.ui.node.TraversableNode

abstract class n0_2 : TraversableNode {
    abstract val r: Any?
}
