// q.b_2 stands for the item UI a ContextMenuScope draws its items with (a is the default one):
// a.d(label, enabled, colors, leadingIcon, onClick, composer, changed) is ContextMenuItem with the default modifier, run
// with the caller's composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package q

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object b_2 {
    object ItemUi {
        @Suppress("UNCHECKED_CAST")
        fun d(
            label: String,
            enabled: Boolean,
            colors: ContextMenuColors,
            leadingIcon: Function3<*, *, *, *>?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val content: @Composable () -> Unit = {
                ContextMenuItem(label, enabled, colors, Modifier, leadingIcon as (@Composable (Color) -> Unit)?, onClick)
            }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @JvmField val a = ItemUi
}
