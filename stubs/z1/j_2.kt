// z1.j_2 stands for androidx.compose.ui.graphics.vector.PathNode.Close: c is the singleton.
package z1

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
