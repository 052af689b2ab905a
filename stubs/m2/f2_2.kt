// m2.f2_2 stands for androidx.compose.ui.node.TraversableNode.
package m2

typealias f2_2 = androidx.compose.ui.node.TraversableNode
