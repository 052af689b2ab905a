/*
 * When invoked on a LazyListScope, adds a fixed order of list items, from a top item through a
 * FilterHeader. Three flags decide whether the optional items appear. The stored values and
 * callbacks are forwarded unchanged to the item composables.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope

private class HomeListContent2(
    private val showHeader: Boolean,
    private val showBanner: Boolean,
    private val showFooter: Boolean,
    private val items: List<RouteOriginHit>,
    private val headerContent: (RouteOriginHit) -> Unit,
    private val headerCount: Int,
    private val onFilter: () -> Unit,
    private val bannerText: String,
    private val bannerCompact: Boolean,
    private val bannerContent: (RouteOriginHit) -> Unit,
    private val badgeCount: Int?,
    private val onRetry: () -> Unit,
    private val showDivider: Boolean,
    private val footerText: String,
    private val onSelect: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { ListTopItem() }
        scope.item { SeatOptionItems(items, headerContent, showHeader = showHeader, headerCount) }
        scope.item { SwitchableItem(onFilter, showHeader,) }
        // `showHeader` is also passed into the two items above, so one flag shapes three entries.
        if (showHeader) {
            scope.item { NotificationSettingItem(bannerText, bannerCompact, bannerContent) }
        }
        scope.item { ToggleRowItem(bannerCompact, badgeCount, onRetry, showDivider) }
        if (showBanner) {
            scope.item { ButtonContentLambda(footerText, 7) }
        }
        if (showFooter) {
            scope.item { ListBottomItem() }
        }
        // This item is always added last. With showHeader=false, showBanner=true and
        // showFooter=false, the list has 6 items: top, seat options, switchable, toggle row,
        // button and this header. It has 8 when all flags are true.
        scope.item { FilterHeader(10, onSelect) }
    }
}
