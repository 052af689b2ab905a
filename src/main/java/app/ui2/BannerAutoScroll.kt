package app.ui2

import w0.*
import r.*
import y.*
import z.*

internal class BannerAutoScroll(
    /** The pager or list state captured for this kind. */
    private val source: Any,
    val position: Int,
    private val kind: Int,
) {
    /**
     * Always selects kind 0, the carousel loop, with the state as the source.
     */
    constructor(position: Int, state: z.b_2) : this(state, position, 0)

    /** Runs the work selected by [kind]; [scope] is not read. */
    suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> scrollCarousel()
            1 -> loadPage()
            else -> boost()
        }
    }

    /** Every 4500 ms advances the pager by one page unless `k` reports activity; with one item or none it returns at once. */
    suspend fun scrollCarousel() {
        val state = source as z.b_2
        // Here position acts as the item count: with 0 or 1 items the loop never starts.
        if (position <= 1) return
        while (true) {
            // The wait comes before the first advance, so the first page stays up for 4500 ms.
            // Only cancelling the coroutine ends the loop.
            kotlinx.coroutines.delay(4500L)
            if (!state.k.a()) {
                // Always one past the current page, e.g. page 3 goes to 4. Nothing here wraps the
                // index.
                val next = state.currentPage + 1
                z.x_2.g(state, next)
            }
        }
    }

    /** Hands [position] to the captured state's `s.d`. */
    suspend fun loadPage() {
        (source as y.u0_2).s.d(position)
    }

    /** Waits for the pager state, then snaps to the page for [position] with a zero offset. */
    suspend fun boost() {
        val state = source as z.b_2
        state.i()
        val offsetFraction = 0.0
        if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
            u.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        state.r(0.0f, state.j(position), true)
    }
}
