// m1.n_2 stands for androidx.compose.ui.Modifier.Companion: field a is the companion itself.
package m1

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier.Companion = Modifier
}
