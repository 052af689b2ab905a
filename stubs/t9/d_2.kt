// t9.d_2 = an R8-merged static holder: kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex) and
// compose-ui AndroidDensity_androidKt (Density(context)).
package t9

import android.content.Context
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
    fun a(context: Context): Density = Density(context)
}
