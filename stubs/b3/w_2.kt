// b3.w_2 stands for androidx.compose.ui.text.font.FontWeight.Companion, its weights as static fields.
package b3

import androidx.compose.ui.text.font.FontWeight

object w_2 {
    @JvmField val h: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.Medium
    @JvmField val j: FontWeight = FontWeight.SemiBold
    @JvmField val k: FontWeight = FontWeight.Bold
}
