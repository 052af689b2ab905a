// outline.Outlines: an R8 outline under a hand-given name: applyKeyHash sets a new layout node's composite key hash and
// reconciles the node (the two Updater steps every inlined Layout repeats), the composer passed twice as the call sites
// pass it.
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, updater: Composer, updateNode: Function1<*, *>) {
        w0.p_2.B(keyHash, setKeyHash, composer)
        w0.p_2.x(updater, updateNode)
    }
}
