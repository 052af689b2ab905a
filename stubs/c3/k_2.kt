// c3.k_2 stands for androidx.compose.ui.text.input.ImeOptions.
package c3

typealias k_2 = androidx.compose.ui.text.input.ImeOptions
