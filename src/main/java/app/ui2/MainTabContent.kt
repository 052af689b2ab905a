/*
 * Picks and composes the screen for the current main tab, passing each screen the lists, state and
 * callbacks this class holds. invoke switches on the tab's ordinal, and only the home and request
 * tabs build extra callbacks, wrapped in remember and keyed on onSelect. selectedText and
 * selectedFlag are shared between tabs: both go into the home tab's NavigationCallback, and the
 * request tab reads their current values.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Holds everything the five tab screens need, so a caller can pass one object and invoke it with
 * the active tab.
 */
class MainTabContent(
    private val tabs: List<Any>,
    private val adState: AdState,
    private val cachedTabs: List<Any>,
    private val extras: Map<String, Any>,
    private val onHistoryClick: (Any) -> Unit,
    private val onProfileClick: (Any) -> Unit,
    private val onRequestClick: (Any) -> Unit,
    private val onDriverClick: (Any) -> Unit,
    private val onLogout: () -> Unit,
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSubmitRide: (Any, Any) -> Unit,
    private val onSubmitAd: (Any, Any) -> Unit,
    private val routes: List<Any>,
    private val onRouteSelect: () -> Unit,
    private val onSearch: (Any) -> Unit,
    private val onAdSearch: (Any) -> Unit,
    private val ads: List<Any>,
    private val onAdOpen: (Any) -> Unit,
    private val onAdPhoto: () -> Unit,
    private val onAdAccept: (Any, Any, Any) -> Unit,
    private val onAdDecline: () -> Unit,
    private val onAdSelect: () -> Unit,
    private val onAdRemove: () -> Unit,
    private val onAdRestore: () -> Unit,
    private val onAdSave: () -> Unit,
    private val onAdClose: () -> Unit,
    private val onAdBanner: () -> Unit,
    private val onAdHeader: () -> Unit,
    private val onAdIcon: () -> Unit,
    private val onAdOverlay: () -> Unit,
    private val onAdTitle: () -> Unit,
    private val onAdList: () -> Unit,
    private val onAdPhotoPick: () -> Unit,
    private val onAdKey: () -> Unit,
    private val onAdPanel: () -> Unit,
    private val onAdDetail: () -> Unit,
    private val onAdSearchKey: () -> Unit,
    private val selectedText: MutableState<String>,
    private val selectedFlag: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(tab: MainTab, onSelect: (MainTab) -> Unit) {
        // Dispatches on ordinal, so the order of the MainTab constants decides which screen each
        // tab shows. Ordinals above 4 reach the else branch and throw.
        when (tab.ordinal) {
            0 -> {
                // Only onSelect is a key, so the callback is rebuilt when onSelect changes but
                // otherwise keeps the selectedText and selectedFlag instances it first captured.
                // The casts widen the callback and both states to Any? types for
                // NavigationCallback.
                val onOpen = remember(onSelect) { NavigationCallback(onSelect as (Any?) -> Any?, selectedText as MutableState<Any?>, selectedFlag as MutableState<Any?>, 0) }
                HomeScreen(
                    tabs,
                    adState,
                    cachedTabs,
                    extras,
                    onHistoryClick,
                    onProfileClick,
                    onRequestClick,
                    onDriverClick,
                    onLogout,
                    onOpen,
                    onBack,
                    onRefresh,
                )
            }

            1 -> {
                // Reading the state values here subscribes this composition, so the request screen
                // recomposes whenever the text or flag changes.
                val text = selectedText.value
                val flag = selectedFlag.value
                // Both actions wrap the same onSelect and differ only in the number 1 or 2. Each
                // is kept until onSelect changes.
                val onFirstAction = remember(onSelect) { SelectTabAction(onSelect, 1) }
                val onSecondAction = remember(onSelect) { SelectTabAction(onSelect, 2) }
                RequestScreen(
                    tabs,
                    cachedTabs,
                    extras,
                    text,
                    flag,
                    onHistoryClick,
                    onSubmitRide,
                    onSubmitAd,
                    onFirstAction,
                    onProfileClick,
                    onRefresh,
                    onSecondAction,
                    onRequestClick,
                    onDriverClick,
                )
            }

            2 -> RoutesScreen(routes, onRouteSelect, onSearch, onAdSearch)

            3 -> AdsScreen(ads, onAdOpen, onAdPhoto, onAdAccept, onSearch)

            // Besides cachedTabs and extras, the profile tab receives only the onAd callbacks from
            // onAdDecline to onAdSearchKey, plus the request and driver clicks.
            4 -> ProfileScreen(
                cachedTabs,
                extras,
                onAdDecline,
                onAdSelect,
                onAdRemove,
                onAdRestore,
                onAdSave,
                onAdClose,
                onAdBanner,
                onAdHeader,
                onAdIcon,
                onAdOverlay,
                onAdTitle,
                onAdList,
                onAdPhotoPick,
                onAdKey,
                onAdPanel,
                onAdDetail,
                onAdSearchKey,
                onRequestClick,
                onDriverClick,
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
