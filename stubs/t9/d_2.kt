// t9.d_2 = an R8-merged static holder: kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex) and
// compose-ui AndroidDensity_androidKt (Density(context)).
package t9

import android.content.Context
import androidx.compose.ui.unit.Density

object d_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun E(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    /** listOf(first, second), as the decompiled Saver lambdas call it */
    @JvmStatic
    fun E(first: Any?, second: Any?): List<Any?> = listOf(first, second)

    /** listOf(element) */
    @JvmStatic
    fun D(element: Any?): List<Any?> = listOf(element)

    /** arrayListOf(first, second) */
    @JvmStatic
    fun f(first: Any?, second: Any?): ArrayList<Any?> = arrayListOf(first, second)

    /** List.lastIndex */
    @JvmStatic
    fun y(list: List<*>): Int = list.lastIndex

    /** Density(context) */
    @JvmStatic
    fun a(context: Context): Density = Density(context)
}
