// w0.d_2 stands for androidx.compose.runtime.CancellationHandle.
package w0

typealias d_2 = androidx.compose.runtime.CancellationHandle
