// k0.c_2 stands for foundation's BasicTextContextMenuProvider: b(anchor, composer, changed) is its ContextMenu(anchor)
// composable, c the state of its private session (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package k0

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

typealias c_2 = BasicTextContextMenuProvider

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BasicTextContextMenuProvider.b(anchorLayoutCoordinates: Function0<*>, composer: Composer, changed: Int) {
    // The caller's changed bits are ignored and 0 is passed instead, so nothing the caller knows
    // about its arguments reaches ContextMenu.
    val body: @Composable () -> Unit = { ContextMenu(anchorLayoutCoordinates as () -> LayoutCoordinates) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

val BasicTextContextMenuProvider.c: State<*>
    get() = BasicTextContextMenuProvider::class.java.getDeclaredField("session\$delegate").apply { isAccessible = true }
        .get(this) as State<*>
