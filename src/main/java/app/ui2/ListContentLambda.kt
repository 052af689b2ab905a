/*
 * Fills a lazy list. AppComposables.headerItem is always added first, followed by exactly one of:
 * a loading item, an error item, an empty item, or one item per element of items. showLoading
 * takes precedence over showError, and showError over the list contents, so a true showLoading
 * hides both.
 */
package app.ui2

import x.n

class ListContentLambda(
    @JvmField val showLoading: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val items: List<*>,
    @JvmField val onItemAction: s8.a_2,
    @JvmField val isAccepting: Boolean,
    @JvmField val onAccept: s8.c_2
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(scope, AppComposables.headerItem, 3)
        if (showLoading) {
            x.f_2.m(scope, AppComposables.loadingItem, 3)
        } else if (showError) {
            val errorContent = ItemContentLambda(5, onItemAction)
            // The error item reuses ItemContentLambda kind 5, with onItemAction as its callback.
            x.f_2.m(scope, g1.f_2(errorContent, true, -634574788), 3)
        } else {
            val list = items
            if (list.isEmpty()) {
                x.f_2.m(scope, AppComposables.emptyItem, 3)
            } else {
                val keyLambda = ItemKeyLambda(1)
                val size = list.size
                // Keys and content types are both derived from list per index, so they stay
                // aligned with size.
                val key = IndexedKeyLambda(20, keyLambda, list)
                val contentType = ContentTypeLambda(list, 21)
                val content = ResponseItemLambda(list, isAccepting, onAccept)
                // isAccepting and onAccept are used only in this branch, inside the per-item
                // content.
                scope.n(size, key, contentType, g1.f_2(content, true, 802480018))
            }
        }
        return Unit
    }
}
