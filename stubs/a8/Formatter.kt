// a8.Formatter = a8.a_2, the R8 outline class, under hand-given names (h / resolveColor, setHashAndReconcile = y).
package a8

import androidx.compose.runtime.Composer

object Formatter {
    @JvmStatic
    fun h(composer: Composer, key: Int, composer2: Composer, isNode: Boolean): Long = a_2.h(composer, key, composer2, isNode)

    @JvmStatic
    fun resolveColor(composer: Composer, key: Int, composer2: Composer, isNode: Boolean): Long = a_2.h(composer, key, composer2, isNode)

    @JvmStatic
    fun setHashAndReconcile(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) =
        a_2.y(hash, composer, setKeyHash, composer2, apply)
}
