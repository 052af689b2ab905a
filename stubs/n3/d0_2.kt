// n3.d0_2 stands for androidx.compose.ui.window.PopupPositionProvider.
package n3

typealias d0_2 = androidx.compose.ui.window.PopupPositionProvider
