// j3.k_2 stands for androidx.compose.ui.unit.IntRect.
package j3

typealias k_2 = androidx.compose.ui.unit.IntRect
