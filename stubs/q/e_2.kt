// q.e_2 stands for androidx.compose.foundation.contextmenu.ContextMenuSpec: l its DividerVerticalPadding, k its
// DividerHeight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q

import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.ui.unit.Dp

object e_2 {
    val l: Dp get() = ContextMenuSpec.DividerVerticalPadding
    val k: Dp get() = ContextMenuSpec.DividerHeight
}
