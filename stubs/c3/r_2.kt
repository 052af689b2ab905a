// c3.r_2 stands for androidx.compose.ui.text.input.PlatformTextInputService.
package c3

typealias r_2 = androidx.compose.ui.text.input.PlatformTextInputService
