// b3.w_2 stands for androidx.compose.ui.text.font.FontWeight.Companion, its weights as static fields (h Normal,
// i Medium, j SemiBold, k Bold); the same names as extension properties of the real FontWeight.Companion.
package b3

import androidx.compose.ui.text.font.FontWeight

object w_2 {
    @JvmField val h: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.Bold
}

val FontWeight.Companion.j: FontWeight get() = w_2.j
val FontWeight.Companion.k: FontWeight get() = w_2.k
