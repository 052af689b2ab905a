// w0.b1_2 stands for androidx.compose.runtime.MutableIntState: h() is getIntValue(), i(v) is setIntValue(v).
package w0

import androidx.compose.runtime.MutableIntState

typealias b1_2 = MutableIntState

fun MutableIntState.h(): Int = intValue

fun MutableIntState.i(value: Int) {
    intValue = value
}
