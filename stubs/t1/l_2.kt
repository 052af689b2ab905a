// t1.l_2 stands for androidx.compose.ui.graphics.ColorFilter.
package t1

typealias l_2 = androidx.compose.ui.graphics.ColorFilter
