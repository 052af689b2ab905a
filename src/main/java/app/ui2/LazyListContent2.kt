/*
 * Fills a LazyListScope in one of two layouts, picked by the public constructor used: the String
 * constructor sets kind 0 and the trip-list constructor sets kind 1. Both layouts add a fixed
 * header first. The two boolean flags then choose the remaining items, and they mean different
 * things in each layout.
 */
package app.ui2

import x.n

/**
 * str holds either a String or a List and is cast back by kind. Any kind other than 0 takes the
 * list path, so the String constructor must stay paired with kind 0.
 */
class LazyListContent2 private constructor(
    private val kind: Int,
    private val kind2: Boolean,
    private val kind3: Boolean,
    private val str: Any,
    private val loading: Function1<Any?, Any?>,
    private val action: Function0<Any?>,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {

    constructor(
        kind2: Boolean,
        str: String,
        loading: Function1<Any?, Any?>,
        action: Function0<Any?>,
        kind3: Boolean,
    ) : this(0, kind2, kind3, str, loading, action)

    constructor(
        kind2: Boolean,
        kind3: Boolean,
        trips: List<*>,
        action: Function0<Any?>,
        loading: Function1<Any?, Any?>,
    ) : this(1, kind2, kind3, trips, loading, action)

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyListScope): Unit {
        when (kind) {
            0 -> {
                val item = str as String
                x.f_2.m(p1, RideScreens.headerItem, 3)
                val tripItem = TripItemContent2(item, loading, 0)
                x.f_2.m(p1, g1.f_2(tripItem, true, 492901281), 3)
                // In the String layout both flags only add or configure rows. kind2 inserts
                // extraItem, and kind3 is handed to the trailing SwitchableItem.
                if (kind2) {
                    x.f_2.m(p1, RideScreens.extraItem, 3)
                }
                val switchable = SwitchableItem(action, kind3, 0)
                x.f_2.m(p1, g1.f_2(switchable, true, -1592941534), 3)
            }
            else -> {
                val trips = str as List<*>
                x.f_2.m(p1, RideScreens.listHeaderItem, 3)
                // The list layout checks in a fixed order: kind2 shows only the loading item,
                // otherwise kind3 shows the retry item. Otherwise an empty list shows emptyItem,
                // and anything else adds one row per trip. So with kind2 true, kind3 and the list
                // contents are ignored.
                if (kind2) {
                    x.f_2.m(p1, RideScreens.loadingItem, 3)
                } else {
                    if (kind3) {
                        val retry = ItemContentLambda(4, action)
                        x.f_2.m(p1, g1.f_2(retry, true, 844154974), 3)
                    } else {
                        if (trips.isEmpty()) {
                            x.f_2.m(p1, RideScreens.emptyItem, 3)
                        } else {
                            val idxKey = SelectorFunction(0)
                            val size = trips.size
                            val key = IndexedCallback(19, idxKey, trips)
                            val contentType = ListIndexLambda(trips, 20)
                            val row = TripCardRow(trips, loading, 2)
                            // Adds trips.size rows, with per-index key and content-type callbacks
                            // both built over the same trips list.
                            p1.n(size, key, contentType, g1.f_2(row, true, 802480018))
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
