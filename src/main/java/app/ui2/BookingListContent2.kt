/*
 * Builds the bookings screen as a lazy list: fixed header rows and filter tabs first, then a
 * loading row, an error row, an empty-state action, or the filtered bookings with an optional
 * summary, and fixed footer rows last. Each booking is kept or dropped by comparing its status
 * with historyStatuses or activeStatuses, as chosen by the current value of filterState. The
 * loading and error flags decide the middle section before the filtered list is used at all.
 */
package app.ui2

import com.pritador.app.data.BookingMineDto
import x.n

class BookingListContent2(
    val primarySummary: RideSummary?,
    val secondarySummary: RideSummary?,
    val firstTabLabel: String?,
    val secondTabLabel: String?,
    val thirdTabLabel: String?,
    val fourthTabLabel: String?,
    val historyStatuses: List<*>,
    val activeStatuses: List<*>,
    val relatedItems: List<*>?,
    val onEmptyAction: s8.a_2,
    val onItemRefresh: s8.a_2,
    val onSummaryConfirm: s8.c_2,
    val onSummaryDismiss: s8.c_2,
    val onItemAction: s8.e_2,
    val onItemSecondaryAction: s8.e_2,
    val filterState: w0.u0_2<*>,
    val bookingsState: w0.u0_2<*>,
    val loadingState: w0.u0_2<*>,
    val errorState: w0.u0_2<*>,
    val errorMessageState: w0.u0_2<*>,
) : s8.c_2 {

    override fun invoke(arg: Any?): Any? {
        val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(listScope, ScreenSingletons.bookingsHeader, 3)
        x.f_2.m(listScope, ScreenSingletons.bookingsSubheader, 3)
        val filter = filterState
        val tabs = FilterTabsContent(firstTabLabel, secondTabLabel, thirdTabLabel, fourthTabLabel, filter, 4)
        x.f_2.m(listScope, g1.f_2(tabs, true, -609478754), 3)
        // bookingsState must hold a list of BookingMineDto; any other element type fails the cast
        // inside the loop.
        val bookings = bookingsState.value as List<*>
        val filtered = ArrayList<Any?>()
        val history = historyStatuses
        for (item in bookings) {
            val booking = item as BookingMineDto
            val selected = filter.value as String?
            val matches = if (selected == "history") {
                history.contains(booking.status)
            } else if (selected == "all") {
                true
            } else {
                val status = booking.status
                activeStatuses.contains(status)
            }
            if (matches) {
                filtered.add(item)
            }
        }
        // Loading is checked first, so a true loading flag hides the error row even when
        // errorState is also true; both states must hold non-null Booleans for these casts to
        // succeed.
        if (loadingState.value as Boolean) {
            x.f_2.m(listScope, ScreenSingletons.bookingsLoading, 3)
        } else if (errorState.value as Boolean) {
            val errorItem = ErrorItemContent(errorMessageState, 16)
            x.f_2.m(listScope, g1.f_2(errorItem, true, 625127303), 3)
        } else {
            val empty = filtered.isEmpty()
            val onEmpty = onEmptyAction
            // The same onEmpty callback also goes to every booking row through BookingItemContent,
            // so the empty-state action and the rows share one callback.
            if (empty) {
                val emptyItem = ActionItemContent(2, onEmpty)
                x.f_2.m(listScope, g1.f_2(emptyItem, true, 1038033510), 3)
            } else {
                val keySelector = KeySelector(27)
                val size = filtered.size
                val itemKey = IndexedKey(21, keySelector, filtered)
                val contentType = ItemContentType(1, filtered)
                val content = BookingItemContent(filtered, relatedItems, history, onEmpty, onItemAction, onItemSecondaryAction, onItemRefresh)
                listScope.n(size, itemKey, contentType, g1.f_2(content, true, 2039820996))
                // The summary row appears only after a non-empty list and only when primarySummary
                // is non-null; secondarySummary may be null.
                val summary = primarySummary
                if (summary != null) {
                    val summaryItem = DetailsItemContent(summary, secondarySummary, onSummaryConfirm, onSummaryDismiss, 5)
                    x.f_2.m(listScope, g1.f_2(summaryItem, true, 890544589), 3)
                }
            }
        }
        // Footer rows follow every branch, so they also show during loading and on errors.
        x.f_2.m(listScope, ScreenSingletons.bookingsFooter, 3)
        x.f_2.m(listScope, ScreenSingletons.bookingsBottomSpacer, 3)
        return e8.p_2.a
    }
}
