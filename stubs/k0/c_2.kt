// k0.c_2 stands for foundation's BasicTextContextMenuProvider: c is its private session state (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package k0

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.MutableState

typealias c_2 = BasicTextContextMenuProvider

val BasicTextContextMenuProvider.c: MutableState<*>
    get() = BasicTextContextMenuProvider::class.java.getDeclaredField("session\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<*>
