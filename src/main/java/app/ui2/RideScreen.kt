/*
 * Lays out the ride screen as a fixed header above a scrolling feed. The header holds the top bar
 * and the order panel. The panel reads selectedOrder, mapStateHolder and recentOrders, and writes
 * back only through lambdas that set selectedOrder or clear mapStateHolder. The feed below is
 * filled by rideFeed, which gets the route-picking, car, route, permission and fare state. All
 * MutableState holders come from the caller, so the caller owns that state; this function reads
 * values and passes the holders on.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RideScreen(
    padding: PaddingValues,
    pickupAddress: String,
    destinationAddress: String,
    stops: List<String>,
    onStopsChanged: (List<String>) -> Unit,
    mapState: MapState,
    fareTable: Map<String, Map<Int, Int>>,
    onCarSelect: (BookingRequest) -> Unit,
    onStopConfirm: (String) -> Unit,
    onBack: () -> Unit,
    myOrder: MyOrder,
    tripTimeOptions: List<String>,
    onTripTimeChanged: (String) -> Unit,
    onOrderClick: () -> Unit,
    selectedOrder: MutableState<MyOrder>,
    mapStateHolder: MutableState<MapState?>,
    recentOrders: MutableState<List<MyOrder>>,
    tripTime: MutableState<String>,
    pickingRoute: MutableState<Boolean>,
    pickStep: MutableState<Int>,
    pickA: MutableState<LatLng?>,
    selectedCar: MutableState<BookingRequest?>,
    routeState: MutableState<RouteState>,
    locationPermissionGranted: MutableState<Boolean>,
) {
    // The caller's padding is applied before fillMaxSize, so the header and the list both stay
    // inside that inset.
    Column(Modifier.padding(padding).fillMaxSize()) {
        // Header block: top bar and order panel
        Column(Modifier.padding(horizontal = 14.dp)) {
            Spacer(Modifier.height(2.dp))
            Box(sectionModifier(0)) {
                RideTopBar(onBack)
            }
            Spacer(Modifier.height(11.dp))
            Box(sectionModifier(1)) {
                // The two remembered lambdas are created once and reused across recompositions, so
                // the panel gets stable instances. They capture the holders rather than their
                // values, so each write still reaches the current state. Reading
                // mapStateHolder.value, selectedOrder.value and recentOrders.value here makes this
                // function recompose when any of them changes.
                RideOrderPanel(
                    myOrder,
                    tripTimeOptions,
                    remember { { order: MyOrder -> selectedOrder.value = order } },
                    onTripTimeChanged,
                    onOrderClick,
                    mapStateHolder.value,
                    remember { { mapStateHolder.value = null } },
                    selectedOrder.value,
                    recentOrders.value,
                )
            }
            Spacer(Modifier.height(10.dp))
        }
        // weight(1f) gives the list whatever height the header leaves in the column. The list then
        // scrolls inside that bounded area instead of being measured with unbounded height.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 14.dp),
            contentPadding = PaddingValues(top = 11.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            // rideFeed gets the holders themselves rather than their values, so the items it emits
            // can read and write picking steps, the first picked point, the selected car and the
            // route state.
            rideFeed(
                mapState, stops, pickupAddress, destinationAddress, tripTime, pickingRoute, onStopsChanged,
                pickStep, pickA, selectedCar, routeState, locationPermissionGranted, fareTable, onCarSelect,
                onStopConfirm, mapStateHolder,
            )
        }
    }
}
