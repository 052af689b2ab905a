// w0.ComposerKt (a hand-named alias of the static holder w0.p_2) stands for compose-runtime top-level functions:
// Updater.set / reconcile (update is reconcile), updateChangedFlags (also as D), and a / b, the
// CompositionLocalProvider overloads for one ProvidedValue and for an array of them.
package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object ComposerKt {
    @JvmStatic
    fun set(value: Any?, block: Function2<*, *, *>, composer: Composer) = p_2.B(value, block, composer)

    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) = p_2.x(composer, block)

    @JvmStatic
    fun update(composer: Composer, block: Function1<*, *>) = p_2.x(composer, block)

    @JvmStatic
    fun D(flags: Int): Int = p_2.D(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = p_2.D(flags)

    /** CompositionLocalProvider(value, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val inner: @Composable () -> Unit = content.unchecked()
        val body: @Composable () -> Unit = { CompositionLocalProvider(value, inner) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** CompositionLocalProvider(*values, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val inner: @Composable () -> Unit = content.unchecked()
        val body: @Composable () -> Unit = { CompositionLocalProvider(*values, content = inner) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
