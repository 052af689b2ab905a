/*
 * Holds one action and runs it when invoked; kind, fixed at construction, picks the action and
 * target is what it acts on. Kind 0 lays a feed request's prefs into a lazy list, kind 1 hands a
 * matrix to a node, kind 2 resumes target with Unit, kind 3 stores a Boolean in a holder, and any
 * other kind cancels target. Every path returns Unit.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import com.pritador.app.data.RequestFeedDto
import g1.*
import k2.g
import k2.k
import g2.c
import t1.a

class FeedLambda : (Any?) -> Any? {
    val kind: Int
    var target: Any? = null

    constructor() {
        // With no target, kind 3 changes nothing: the holder is null, so the store is skipped.
        kind = 3
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Lists the feed request's prefs in a lazy row.
                val scope = p1 as LazyListScope
                val prefs = (target as RequestFeedDto).prefs
                scope.items(
                    prefs.size,
                    key = ItemLambda(prefs, 18),
                    contentType = ItemLambda(prefs, 19),
                    itemContent = g1.f_2(IndexedItemContent(prefs, 3), true, 802480018)
                )
            }
            1 -> {
                val matrix = (p1 as t1.d0_2).a
                val node = target as k2.w_2
                if (node.k()) {
                    k2.z_2.h(node).g(node, matrix)
                }
            }
            2 -> {
                (target as c9.g_2).resumeWith(Result.success(Unit))
            }
            3 -> {
                val value = p1 as Boolean
                val holder = target as g2.f0_2?
                if (holder != null) {
                    holder.c = value
                }
            }
            else -> {
                (target as w0.d_2).cancel()
            }
        }
        return Unit
    }
}
