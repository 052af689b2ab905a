@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The five Home tabs MainTabContent draws, by tab: Map → HomeScreen, Rides → RequestScreen,
 * Request → RoutesScreen, Chat → AdsScreen, Profile → ProfileScreen. Each is its tab's frame with
 * the tab's name; the tab's pieces (feed and map, my rides, the request form, chats, profile menu)
 * join with their areas, and with them the use of the data and callbacks handed in here.
 */

@Composable
fun HomeScreen(
    rides: List<Any>,
    adState: Any,
    requests: List<Any>,
    adStats: Map<String, Any>,
    onHistoryClick: (Any) -> Unit,
    onProfileClick: (Any) -> Unit,
    onRequestClick: (Any) -> Unit,
    onDriverClick: (Any) -> Unit,
    onLogout: () -> Unit,
    onOpenRoute: Any,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    val home = LocalHomeData.current ?: return
    HomeMapScreen(
        home.feed, home.popularRoutes, home.language,
        onOpenRide = { ride, _ -> onRequestClick(ride) },
        onOpenFilters = { onHistoryClick(AppScreen.Filters) },
        onCreateRequest = { onHistoryClick(MainTab.Request) },
        ads = adState as? AdState,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun RequestScreen(
    rides: List<Any>,
    ads: List<Any>,
    adStats: Map<String, Any>,
    pickedRoute: String,
    routePicked: Boolean,
    onHistoryClick: (Any) -> Unit,
    onSubmitRide: (Any, Any) -> Unit,
    onSubmitAd: (Any, Any) -> Unit,
    onOpenChat: Any,
    onProfileClick: (Any) -> Unit,
    onRefresh: () -> Unit,
    onOpenRequests: Any,
    onRequestClick: (Any) -> Unit,
    onDriverClick: (Any) -> Unit,
) {
    // The Rides tab is showRidesScreen (these are its fourteen arguments: the rides, the
    // ads, their counts, the preset route and the booking, trip, chat, request and ad callbacks), drawn
    // through its restart FilterBarContent.
    FilterBarContent(
        rides, ads, adStats, pickedRoute, routePicked, s8.c_2 { onHistoryClick(it!!) },
        s8.e_2 { ride, status -> onSubmitRide(ride!!, status!!) }, s8.e_2 { ride, status -> onSubmitAd(ride!!, status!!) },
        s8.a_2 { (onOpenChat as () -> Any?)() }, s8.c_2 { onProfileClick(it!!) }, s8.a_2 { onRefresh() },
        s8.a_2 { (onOpenRequests as () -> Any?)() }, s8.c_2 { onRequestClick(it!!) }, s8.c_2 { onDriverClick(it!!) }, 0,
    ).invoke(currentComposer, 0)
}

@Composable
fun RoutesScreen(routes: List<Any>, onRouteSelect: () -> Unit, onSearch: (Any) -> Unit, onAdSearch: (Any) -> Unit) {
    // The passenger's requests (HomeContent hands them in as routes); onRouteSelect opens the form,
    // onSearch a screen or a request's responses, onAdSearch cancels a request.
    MyRequestsTab(routes, onRouteSelect, onSearch, onAdSearch)
}

@Composable
fun AdsScreen(
    conversations: List<Any>,
    onOpen: (Any) -> Unit,
    onPhoto: () -> Unit,
    onOpenChat: (Any, Any, Any) -> Unit,
    onSearch: (Any) -> Unit,
) {
    // The chats: the conversations of the user's bookings, the requests, the system notices.
    @Suppress("UNCHECKED_CAST")
    showChatTabs(conversations as List<VoiceMessage>, onOpen, onPhoto, onOpenChat, onSearch as (Int) -> Unit)
}

@Composable
fun ProfileScreen(
    requests: List<Any>,
    adStats: Map<String, Any>,
    action1: () -> Unit,
    action2: () -> Unit,
    action3: () -> Unit,
    action4: () -> Unit,
    action5: () -> Unit,
    action6: () -> Unit,
    action7: () -> Unit,
    action8: () -> Unit,
    action9: () -> Unit,
    action10: () -> Unit,
    action11: () -> Unit,
    action12: () -> Unit,
    action13: () -> Unit,
    action14: () -> Unit,
    action15: () -> Unit,
    action16: () -> Unit,
    action17: () -> Unit,
    onRequestClick: (Any) -> Unit,
    onDriverClick: (Any) -> Unit,
) {
    // The Profile tab is drawn through the restart ScreenSetupLambda (BoostScreenKt.BoostScreen: the
    // ads, their counts, the seventeen entry callbacks, the opener and the ad-click tracker).
    ScreenSetupLambda(
        requests, adStats, s8.a_2(action1), s8.a_2(action2), s8.a_2(action3), s8.a_2(action4), s8.a_2(action5),
        s8.a_2(action6), s8.a_2(action7), s8.a_2(action8), s8.a_2(action9), s8.a_2(action10), s8.a_2(action11),
        s8.a_2(action12), s8.a_2(action13), s8.a_2(action14), s8.a_2(action15), s8.a_2(action16), s8.a_2(action17),
        s8.c_2 { onRequestClick(it!!) }, s8.c_2 { onDriverClick(it!!) }, 0,
    ).invoke(currentComposer, 0)
}
