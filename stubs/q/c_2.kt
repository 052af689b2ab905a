// q.c_2 stands for androidx.compose.foundation.contextmenu.ContextMenuColors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package q

typealias c_2 = androidx.compose.foundation.contextmenu.ContextMenuColors
