// app.lazylist and friends: hand-given names for foundation's lazy-list internals. LazyItemsState is LazyListState
// (scrollPosition its private LazyListScrollPosition, whose nearestRange is its nearestRangeState), ItemContent is
// LazyListIntervalContent, ItemScope LazyItemScopeImpl, ItemProvider LazyListItemProviderImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.lazylist

import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListState

typealias LazyItemsState = LazyListState
typealias ItemContent = androidx.compose.foundation.lazy.LazyListIntervalContent
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl
typealias ItemProvider = androidx.compose.foundation.lazy.LazyListItemProviderImpl

val LazyListState.scrollPosition get() = LazyListState::class.java.getDeclaredField("scrollPosition")
    .apply { isAccessible = true }.get(this) as LazyListScrollPosition
val LazyListScrollPosition.nearestRange get() = nearestRangeState
