// w0.MutableState (a hand-named alias of w0.u0_2) stands for androidx.compose.runtime.MutableState.
package w0

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
