// q.d_2 stands for androidx.compose.foundation.contextmenu.ContextMenuScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package q

typealias d_2 = androidx.compose.foundation.contextmenu.ContextMenuScope
