// a8.a_2 = an R8 outline class (synthetic, no library counterpart): shared instruction runs that R8 moved out of
// project methods. y: the Layout node's composite-key-hash update (compose-ui 1.10 LayoutKt); h: a colour read in its
// own replace group; e: a data-class hashCode step; m, j: string concatenations.
package a8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a_2 {
    /** Updater.init(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
    @JvmStatic
    fun y(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).init(hash, setKeyHash as Any?.(Int) -> Unit)
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer2).reconcile(apply as Any?.() -> Unit)
    }

    /**
     * startReplaceGroup(key); AppColors.bodyStyle(composer) (the project's own colour, the one AppColors function that
     * nothing else calls); end of the group (end(isNode)). AppColors is reached by name so that this library stand-in
     * doesn't depend on the order in which the project's own files come into the build.
     */
    @JvmStatic
    fun h(composer: Composer, key: Int, composer2: Composer, isNode: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = bodyStyle.invoke(null, composer2) as Long
        if (isNode) composer2.endNode() else composer2.endReplaceGroup()
        return color
    }

    private val bodyStyle by lazy {
        Class.forName("app.ui2.AppColors").getMethod("bodyStyle", Composer::class.java)
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun e(hash: Int, multiplier: Int, value: Any): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun m(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    @JvmStatic
    fun j(first: Int, second: Int, prefix: String?, separator: String?): String =
        StringBuilder().append(prefix).append(first).append(separator).append(second).toString()
}
