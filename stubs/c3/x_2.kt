// c3.x_2 stands for androidx.compose.ui.text.input.TextInputService.
package c3

typealias x_2 = androidx.compose.ui.text.input.TextInputService
