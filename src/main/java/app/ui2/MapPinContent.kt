/*
 * Renders a sheet body as a padded lazy column whose items are built by MapPinListContent. The
 * constructor only stores the sheet's inputs: points, addresses, distance, price, seats, stops,
 * comment, query and suggestion states, the focus flags and the callbacks. Each invoke call hands
 * them to MapPinListContent inside a remember block.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is computed at construction. A new instance is needed to change any input, because every
 * field is a read-only val.
 */
class MapPinContent(
    val context: Context,
    val mapHolder: MapHolder,
    val mode: SheetMode,
    val scope: CoroutineScope,
    val pickupPoint: Point?,
    val destinationPoint: Point?,
    val distance: Double?,
    val price: Double?,
    val seats: Int?,
    val pickupAddress: String,
    val destinationAddress: String,
    val comment: String,
    val stops: Map<*, *>,
    val onClose: () -> Unit,
    val onPickPickupOnMap: () -> Unit,
    val onPickDestinationOnMap: () -> Unit,
    val onPickupSelected: (Any?) -> Unit,
    val onDestinationSelected: (Any?) -> Unit,
    val onSubmit: (Any?) -> Unit,
    val pickupQuery: MutableState<*>,
    val destinationQuery: MutableState<*>,
    val pickupSuggestions: MutableState<*>,
    val destinationSuggestions: MutableState<*>,
    val loading: MutableState<*>,
    val selectedIndex: MutableIntState,
    val enabled: Boolean,
    val pickupFocused: Boolean,
    val destinationFocused: Boolean
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // All 28 constructor values are remember keys. A parameter added to the class but left out
        // of this list would keep the cached content built from its old value. The state holders
        // themselves are keys, not their current contents.
        val content = remember(
            onClose, mode, context, pickupQuery, destinationQuery, selectedIndex, enabled,
            pickupAddress, destinationAddress, seats, distance, price, pickupPoint, destinationPoint,
            mapHolder, stops, onPickupSelected, onDestinationSelected, onPickPickupOnMap,
            onPickDestinationOnMap, pickupFocused, destinationFocused, pickupSuggestions,
            destinationSuggestions, scope, loading, onSubmit, comment
        ) {
            // The result is passed as the LazyColumn's content, so it has to be a LazyListScope
            // lambda that emits the sheet's items.
            MapPinListContent(
                context, mapHolder, mode, scope, pickupPoint, destinationPoint, distance, price, seats,
                destinationAddress, pickupAddress, comment, stops, onClose, onPickPickupOnMap,
                onPickDestinationOnMap, onPickupSelected, onDestinationSelected, onSubmit, pickupQuery,
                destinationQuery, pickupSuggestions, destinationSuggestions, loading, selectedIndex,
                enabled, destinationFocused, pickupFocused
            )
        }
        // The items get the caller's padding plus a 16 dp horizontal inset and sit 14 dp apart.
        // The list also has 116 dp of scrollable empty space after its last item.
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 116.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = content
        )
    }
}
