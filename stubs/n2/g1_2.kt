// n2.g1_2 stands for androidx.compose.ui.platform.ClipboardManager.
package n2

typealias g1_2 = androidx.compose.ui.platform.ClipboardManager
