// g0.d_2 stands for foundation's text context-menu item (androidx.compose.foundation.text.contextmenu.data
// .TextContextMenuItem): b is its label.
package g0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

typealias d_2 = TextContextMenuItem

val TextContextMenuItem.b: String get() = label
