// b3.j_2 stands for androidx.compose.ui.text.font.FontFamily.
package b3

typealias j_2 = androidx.compose.ui.text.font.FontFamily
