// a1.l0_2 stands for androidx.compose.ui.text.input.EditProcessor (the text field's edit processor).
package a1

typealias l0_2 = androidx.compose.ui.text.input.EditProcessor
