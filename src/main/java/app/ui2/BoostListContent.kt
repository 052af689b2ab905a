/*
 * Fills the lazy list in a fixed order: a header, the boost header item, sections 0 and 1, then
 * either one StatePairContent item or one row per entry of itemState.items, and last an optional
 * notes section.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import g1.*

class BoostListContent(
    val selectedIndex: Int,
    val items: List<Any?>,
    val itemState: BoostDetails,
    val onSelect: z.b_2,
    val selectedState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = boostListHeader)
        scope.item(content = g1.f_2(BoostHeaderItem(itemState, onSelect, selectedIndex), true, -1036217169))
        scope.item(content = g1.f_2(BoostSectionItem(itemState, selectedState, 0), true, 195914126))
        scope.item(content = g1.f_2(BoostSectionItem(itemState, selectedState, 1), true, 1428045421))
        // With an empty items list, lastIndex is -1, so only a selectedIndex of -1 picks this
        // branch.
        if (selectedIndex == items.lastIndex) {
            scope.item(content = g1.f_2(StatePairContent(selectedState, pendingState, 3), true, 1068374539))
        } else {
            // This shadows the constructor's items. The rows come from itemState.items, while the
            // branch test above uses the constructor list.
            val items = itemState.items
            val listContent = ItemFormatter(8)
            val effectiveListType = items.size
            val indexProvider = ItemIndexFunction(27, listContent, items)
            val typeProvider = ItemContentTypeFunction(items, 26)
            val helper = ItemCard(items, selectedState, 1)
            scope.items(
                effectiveListType,
                indexProvider,
                typeProvider,
                g1.f_2(helper, true, 2039820996),
            )
        }
        // Both noteTitle and notes must be non-null, and if either is missing the section is
        // dropped.
        if (itemState.noteTitle != null && itemState.notes != null) {
            scope.item(content = g1.f_2(BoostSectionItem(selectedState, itemState), true, 867589556))
        }
    }
}
