// w0.u0_2 stands for androidx.compose.runtime.MutableState.
package w0

typealias u0_2<T> = androidx.compose.runtime.MutableState<T>
