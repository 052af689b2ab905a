// m1.p_2 stands for androidx.compose.ui.Modifier.Node.
package m1

typealias p_2 = androidx.compose.ui.Modifier.Node
