// c3.c0_2 stands for androidx.compose.ui.text.input.TextInputSession.
package c3

typealias c0_2 = androidx.compose.ui.text.input.TextInputSession
