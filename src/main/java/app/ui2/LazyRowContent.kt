/*
 * Supplies the items of a LazyRow from a list. The class is itself a LazyListScope lambda, and
 * invoke chooses one of four items() calls by kind, each with its own key, content type and
 * RowItem arguments. Every call emits items.size entries, so an empty list shows nothing.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.KeySelector

// Fills a LazyRow; kind selects which of the row layouts is used.
class LazyRowContent(
    private val items: List<*>,
    private val label: String,
    private val onItemClick: (String) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    /**
     * Takes the callback before the label and forwards to the primary constructor, so both
     * argument orders build the same object.
     */
    constructor(items: List<*>, onItemClick: (String) -> Unit, label: String, kind: Int) :
        this(items, label, onItemClick, kind)

    override operator fun invoke(scope: LazyListScope) {
        // Only 0, 1 and 2 have their own branches; any other value, negative ones included, falls
        // to else, so kind 7 uses RowKeySelector(2).
        when (kind) {
            0 -> scope.items(
                count = items.size,
                key = IndexedKey(0, KeySelector(4), items),
                contentType = IndexedContentType(items, 0),
            ) { index ->
                RowItem(items, label, onItemClick, 0, index)
            }

            1 -> scope.items(
                count = items.size,
                key = IndexedKey(8, KeySelector(11), items),
                contentType = IndexedContentType(items, 7),
            ) { index ->
                RowItem(items, label, onItemClick, 3, index)
            }

            2 -> scope.items(
                count = items.size,
                key = IndexedKey(9, KeySelector(14), items),
                contentType = IndexedContentType(items, 8),
            ) { index ->
                RowItem(items, onItemClick, label, 4, index)
            }

            else -> scope.items(
                count = items.size,
                key = IndexedKey(22, RowKeySelector(2), items),
                contentType = IndexedContentType(items, 22),
            ) { index ->
                RowItem(items, onItemClick, label, 5, index)
            }
        }
    }
}
