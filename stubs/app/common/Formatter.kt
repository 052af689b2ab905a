// app.common.Formatter: a hand-given name of the R8 outline class a8.a_2 in the Java files; groupColor is its h
// (a replace group around the project's colour read).
package app.common

import androidx.compose.runtime.Composer

object Formatter {
    @JvmStatic
    fun groupColor(composer: Composer, key: Int, composer2: Composer, isNode: Boolean): Long = a8.a_2.h(composer, key, composer2, isNode)
}
