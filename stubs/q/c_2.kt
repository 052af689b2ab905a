// q.c_2 stands for androidx.compose.foundation.contextmenu.ContextMenuColors; c is its iconColor (third colour in
// declaration order: a guess from R8's naming order).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package q

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.ui.graphics.Color

typealias c_2 = ContextMenuColors

val ContextMenuColors.c: Color get() = iconColor
