/*
 * Composable body of the rides screen. It takes the scaffold padding, adds 16dp of horizontal
 * padding inside it, and shows a LazyColumn whose items come from RidesListContent. The content
 * builder is remembered, so it is not rebuilt on every recomposition.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class RidesScreenContent(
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
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied first, so the 16dp of horizontal padding sits inside the
        // bars' insets.
        val modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp);
        // The builder is rebuilt only when a listed key changes. state and detailsState are not
        // keys, so the instances captured at the last rebuild stay in use.
        var contentComposable = remember(rides, profile, title, scope, context, userName, userAvatar, extras, onRideClick, onAction) { RidesListContent(context, profile, scope, title,
            userName, userAvatar, rides, extras, onRideClick, onAction, state, detailsState) }

        // Items have 14dp of space between them, and the last one keeps 18dp of clear space at the
        // bottom.
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(bottom = 18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = contentComposable
        );
    }
}
