// i3.l_2 stands for androidx.compose.ui.text.style.BaselineShift, boxed (its Saver reads it): a is its multiplier.
package i3

import androidx.compose.ui.text.style.BaselineShift

typealias l_2 = BaselineShift

val BaselineShift.a: Float get() = multiplier
