// app.relocation.bringIntoView: a hand-given name for ui's DelegatableNode.bringIntoView(bounds), which asks the
// node's bring-into-view parents to show the given rect.
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView as nodeBringIntoView

suspend fun bringIntoView(node: DelegatableNode, bounds: () -> Rect?) =
    node.nodeBringIntoView(bounds)
