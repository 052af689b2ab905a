// r1.l_2 stands for androidx.compose.ui.focus.FocusManager.
package r1

typealias l_2 = androidx.compose.ui.focus.FocusManager
