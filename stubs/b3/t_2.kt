// b3.t_2 stands for androidx.compose.ui.text.font.FontSynthesis, boxed: a is its int.
package b3

import androidx.compose.ui.text.font.FontSynthesis

typealias t_2 = FontSynthesis

val FontSynthesis.a: Int get() = value
