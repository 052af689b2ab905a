// i3.k_2 stands for androidx.compose.ui.text.style.TextAlign, boxed: k_2(value) is the TextAlign with that int
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package i3

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    @JvmStatic @JvmName("invoke")
    operator fun invoke(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified
}
