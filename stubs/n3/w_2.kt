// n3.w_2 stands for androidx.compose.ui.window.DialogProperties.
package n3

typealias w_2 = androidx.compose.ui.window.DialogProperties
