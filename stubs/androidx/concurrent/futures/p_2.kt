// androidx.concurrent.futures.p_2 = an R8 lambda group (synthetic, class-id constructor argument) that landed in this
// package: kind 0 cancels a ListenableFuture when the awaiting coroutine is cancelled (concurrent-futures-ktx await),
// kind 18 draws a captured DrawScope lambda (the onDrawBehind block of a draw-cache modifier).
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture

class p_2(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ListenableFuture<*>).cancel(false)
            else -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Any?).invoke(p1)
        }
    }
}
