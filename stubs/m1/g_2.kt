// m1.g_2 stands for androidx.compose.ui.Alignment.Horizontal.
package m1

typealias g_2 = androidx.compose.ui.Alignment.Horizontal
