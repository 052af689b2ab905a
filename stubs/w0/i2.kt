// w0.i2 stands for androidx.compose.runtime.State.
package w0

typealias i2<T> = androidx.compose.runtime.State<T>
