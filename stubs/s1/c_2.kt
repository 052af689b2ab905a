// s1.c_2 stands for androidx.compose.ui.geometry.Rect.
package s1

typealias c_2 = androidx.compose.ui.geometry.Rect
