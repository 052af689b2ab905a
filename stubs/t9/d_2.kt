// t9.d_2 = an R8-merged static holder: kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex) and
// compose-ui AndroidDensity_androidKt (Density(context)); c is a restart entry (see there).
package t9

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier

object d_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> E(elements: Array<out T>): List<T> = listOf(*elements)

    /** listOf(first, second), as the decompiled Saver lambdas call it */
    @JvmStatic
    fun <T> E(first: T, second: T): List<T> = listOf(first, second)

    /** listOf(element) */
    @JvmStatic
    fun <T> D(element: T): List<T> = listOf(element)

    /** arrayListOf(first, second) */
    @JvmStatic
    fun <T> f(first: T, second: T): ArrayList<T> = arrayListOf(first, second)

    /** List.lastIndex */
    @JvmStatic
    fun y(list: List<*>): Int = list.lastIndex

    /** Density(context) */
    @JvmStatic
    fun a(context: Context): Density = Density(context)

    /** A restart entry of a library composable that provides [value] to [content] laid out in [modifier]; its
     *  original could not be told from the one call site, so it does what that call site shows. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier, value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value) { Box(modifier) { (content as @Composable () -> Unit)() } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
