// q.d_2 stands for androidx.compose.foundation.contextmenu.ContextMenuScope. d_2() builds one with the library's
// default item row (ComposableSingletons$ContextMenuUiKt's lambda, by reflection), as ContextMenuColumnBuilder does;
// a is its private composables list, a(colors, composer, changed) its internal Content(colors).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package q

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

typealias d_2 = androidx.compose.foundation.contextmenu.ContextMenuScope

@Suppress("UNCHECKED_CAST")
fun d_2(): ContextMenuScope {
    val singletons = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons\$ContextMenuUiKt")
    val itemUi = singletons.getDeclaredMethod("getLambda\$-1571120048\$foundation")
        .invoke(singletons.getDeclaredField("INSTANCE").get(null))
    return ContextMenuScope(itemUi as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>)
}

val ContextMenuScope.a: SnapshotStateList<*>
    get() = ContextMenuScope::class.java.getDeclaredField("composables").apply { isAccessible = true }.get(this) as SnapshotStateList<*>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ContextMenuScope.a(colors: ContextMenuColors, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Content(colors) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
