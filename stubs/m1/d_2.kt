// m1.d_2 stands for androidx.compose.ui.Alignment.
package m1

typealias d_2 = androidx.compose.ui.Alignment
