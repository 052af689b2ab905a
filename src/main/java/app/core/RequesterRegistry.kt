/*
 * Holds the requester nodes that attach and detach add and remove, starting with room for 16.
 * relocateAll passes the same rect to each in list order, finishing each suspend call before the
 * next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import app.relocation.bringIntoView

class RequesterRegistry {
    val requesters = MutableVector<BringIntoViewRequesterNode>(arrayOfNulls<BringIntoViewRequesterNode>(16), 0)

    // Asks every registered requester, in order, to bring the given rect into view.
    suspend fun relocateAll(rect: Rect?) {
        val items = requesters.content
        val count = requesters.size
        var index = 0
        while (index < count) {
            val requester = items[index] as BringIntoViewRequesterNode
            bringIntoView(requester) { rect }
            index++
        }
    }
}
