// outline.Outlines: an R8 outline under a hand-given name: applyKeyHash sets a new layout node's composite key hash and
// reconciles the node (the two Updater steps every inlined Layout repeats), the composer passed twice as the call sites
// pass it; groupColor is the colour read in a replace group (a8.a_2.h).
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, updater: Composer, updateNode: Function1<*, *>) {
        w0.p_2.B(keyHash, setKeyHash, composer)
        w0.p_2.x(updater, updateNode)
    }

    @JvmStatic
    fun groupColor(composer: Composer, key: Int, composer2: Composer, isNode: Boolean): Long = a8.a_2.h(composer, key, composer2, isNode)
}
