/*
 * Builds the LazyColumn body for the rides screen as a fixed sequence of items. The sequence is:
 * header and subheader, an item bound to the text state, a rides header, then either the ride
 * cards or an empty placeholder. After that come the support section and the partner section. Each
 * section's content is a lambda object built from the constructor values. The partner entry
 * appears only when profile is non-null.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.HelpListItems.ridesHeaderItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import x.*

class RidesListContent(
    val context: Context,
    val profile: AdClickEvent?,
    val scope: CoroutineScope,
    val title: String,
    val userName: String,
    val userAvatar: String,
    val rides: List<RideOption>,
    val extras: Map<String, RideExtras>,
    val onRideClick: (AdClickEvent) -> Unit,
    val onAction: (ActionMessage) -> Unit,
    val state: MutableState<String>,
    val detailsState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    // The order of the item calls is the order shown on screen.
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(content = headerItem);
        lazyListScope.item(content = subheaderItem);
        lazyListScope.item(content = composableLambdaInstance(531487661, true, RideContentLambda2(unchecked(state), 17)));
        lazyListScope.item(content = ridesHeaderItem);
        // With no rides, a single placeholder replaces the whole card list, while the headers
        // around it stay.
        if (rides.isEmpty()) {
            lazyListScope.item(content = emptyRidesItem);
        } else {
            // The selector is shared by the key callback of every ride item
            val selector = SelectorFunction(3);
            // The arguments are passed by position as count, key, contentType and itemContent, and
            // each one looks up rides by index.
            lazyListScope.items(rides.size, IndexedCallback(23, selector, rides), IndexedListGetter(rides, 23), composableLambdaInstance(802480018, true, RideCardBuilder(rides, 4)));
        }
        lazyListScope.item(content = supportHeaderItem);
        // The support item receives the context, scope, user fields and detailsState, so it can
        // change the details flag.
        lazyListScope.item(content = composableLambdaInstance(820333770, true, SupportContent(0, context, scope, title, userName, userAvatar, detailsState)));
        lazyListScope.item(content = partnerHeaderItem);
        // The partner header above is always shown; a null profile only leaves out the entry below
        // it.
        if (profile != null) {
            lazyListScope.item(content = composableLambdaInstance(-38429569, true, PartnerListItem(profile, extras, onRideClick, onAction, 1)));
        }
    }
}
