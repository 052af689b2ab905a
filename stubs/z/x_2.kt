// z.x_2: androidx.compose.foundation.pager.PagerState, here the static holder of its suspend defaults
// called with an explicit continuation: g = animateScrollToPage(page), q = scroll(priority, block).
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object x_2 {
    @JvmStatic fun g(state: PagerState, page: Int, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { state.animateScrollToPage(page) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmName("gSuspending") suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)

    /**
     * The block is cast to a suspend ScrollScope lambda without a check, so a mismatched Function2
     * fails only when scroll runs it.
     */
    @JvmStatic fun q(state: PagerState, priority: MutatePriority, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val scroll: suspend () -> Unit = { state.scroll(priority, block as suspend ScrollScope.() -> Unit) }
        @Suppress("UNCHECKED_CAST")
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
