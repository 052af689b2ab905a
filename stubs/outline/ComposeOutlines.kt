// outline.ComposeOutlines: an R8 outline the Java files name by hand: setCompositeKeyHash sets a new layout node's
// composite key hash and reconciles the node (the two Updater steps every inlined Layout repeats), with the composer
// passed twice as the outline's call sites pass it.
package outline

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, updater: Composer,
                            updateNode: Function1<*, *>) {
        w0.p_2.B(keyHash, setKeyHash, composer)
        w0.p_2.x(updater, updateNode)
    }
}
