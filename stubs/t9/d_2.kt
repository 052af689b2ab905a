// t9.d_2 = an R8-merged static holder: kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex) and
// compose-ui AndroidDensity_androidKt (Density(context)) and foundation BasicTextContextMenuProviderKt (c).
package t9

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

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
    fun a(context: Context?): Density = Density(context!!)

    /** foundation's internal ProvideBasicTextContextMenu(modifier, providableCompositionLocal, contextMenu, content) as
     *  its restart lambda calls it, with contextMenu folded by R8 to the one value ProvideDefaultTextContextMenuDropdown
     *  passes (the default dropdown, read off its ComposableSingletons). */
    @JvmStatic
    fun c(modifier: Modifier, local: ProvidableCompositionLocal<*>, content: Any, composer: Composer, changed: Int) {
        val singletons = Class.forName(
            "androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons\$DefaultTextContextMenuDropdownProvider_androidKt"
        )
        val contextMenu = singletons.getMethod("getLambda\$636288403\$foundation").invoke(singletons.getField("INSTANCE").get(null))
        Class.forName("androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt")
            .getMethod("ProvideBasicTextContextMenu", Modifier::class.java, ProvidableCompositionLocal::class.java,
                Function5::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, modifier, local, contextMenu, content, composer, changed)
    }
}
