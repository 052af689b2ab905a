// app.ui.w_2 is b3.w_2 under another package (androidx.compose.ui.text.font.FontWeight.Companion).
package app.ui

import androidx.compose.ui.text.font.FontWeight

object w_2 {
    @JvmField val j: FontWeight = b3.w_2.j
    @JvmField val k: FontWeight = b3.w_2.k
}
