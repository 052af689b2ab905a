// c3.e_2 stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package c3

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
