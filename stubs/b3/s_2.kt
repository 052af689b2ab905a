// b3.s_2 stands for androidx.compose.ui.text.font.FontStyle, boxed: s_2(value) is the FontStyle with that int
// (0 Normal, 1 Italic); a is the int of a box.
package b3

import androidx.compose.ui.text.font.FontStyle

object s_2 {
    @JvmStatic @JvmName("invoke")
    operator fun invoke(value: Int): FontStyle? = FontStyle(value)
}

val FontStyle.a: Int get() = value
