// q.g_2: foundation's ContextMenuUiKt (androidx.compose.foundation.contextmenu, internal composables) as the
// restart lambdas call them: b = ContextMenuColumnBuilder(modifier, colors, content), a = ContextMenuColumn(colors,
// modifier, content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package q

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuColumn
import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: Modifier?, colors: ContextMenuColors, content: Function1<*, *>, composer: Composer, changed: Int,
          default: Int) = run(composer) {
        ContextMenuColumnBuilder(if (default and 1 == 0) modifier!! else Modifier, colors,
            content as ContextMenuScope.() -> Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(colors: ContextMenuColors, modifier: Modifier, content: Any, composer: Composer, changed: Int) = run(composer) {
        ContextMenuColumn(colors, modifier, content as @Composable ColumnScope.() -> Unit)
    }

    /**
     * The changed argument of b and a is ignored: the body runs in the caller's composer with 0,
     * where the library's composables receive the caller's changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
