// w0.o_2 stands for compose-runtime's ControlledComposition; z(value) is recordWriteOf(value).
package w0

import androidx.compose.runtime.ControlledComposition

typealias o_2 = ControlledComposition

fun ControlledComposition.z(value: Any?) = recordWriteOf(value as Any)
