// w0.t1_2 stands for androidx.compose.runtime.Recomposer.
package w0

typealias t1_2 = androidx.compose.runtime.Recomposer
