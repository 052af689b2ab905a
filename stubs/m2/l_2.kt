// m2.l_2 stands for androidx.compose.ui.node's CompositionLocalConsumerModifierNodeKt and invalidation helpers:
// h(node, local) currentValueOf, o invalidateSemantics, n invalidateMeasurement, m invalidateDraw.
package m2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object l_2 {
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
    @JvmStatic fun o(node: SemanticsModifierNode) = node.invalidateSemantics()
    @JvmStatic fun n(node: LayoutModifierNode) = node.invalidateMeasurement()
    @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw()
}
