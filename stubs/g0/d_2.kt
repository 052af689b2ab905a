// g0.d_2 stands for foundation's TextContextMenuItem: b is its label, d its onClick.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package g0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

typealias d_2 = TextContextMenuItem

val TextContextMenuItem.b: String get() = label

val TextContextMenuItem.d: (TextContextMenuSession) -> Unit get() = onClick
