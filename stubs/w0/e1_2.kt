// w0.e1_2 stands for the MutableState that mutableStateOf creates (androidx.compose.runtime.MutableState).
package w0

typealias e1_2 = androidx.compose.runtime.MutableState<Any?>
