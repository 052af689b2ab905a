/*
 * Dispatches on id to one of four bodies, each reading its captured values by casting first
 * through sixth and the argument p1. Id 0 starts route loading for a map view and returns a
 * cleanup object. Ids 1 and 2 add rows to a LazyListScope. Any other id places measured children
 * during layout. A cast that does not fit the chosen id throws ClassCastException when the
 * function is called, so the constructor arguments must come in the order each branch reads them.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.lambdas.ListKeyFunction
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import v.*
import x.*

// The id selects which of the merged lambda bodies runs; the captured values depend on it.
class MapPanelBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val id: Int,
) : Function1<Any?, Any> {
    // Branch 0 and the placement branch return their own values, while branches 1 and 2 fall
    // through to the final return of Unit.
    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                val mapView = first as MapView
                val scope = second as CoroutineScope
                val request = third as AdPackageState
                val offer = fourth as AdPackageState
                val missingCoordsText = fifth as Map<*, *>
                val routeInfo = sixth as MutableState<*>
                val disposableEffectScope = p1 as DisposableEffectScope
                val map = mapView.mapWindow.map
                // The list and the empty placemark reference go to both RouteLoader and
                // MapCleanupCallback, so the cleanup works on the same objects the coroutine
                // fills. The Job returned by launch is passed to the cleanup object as well.
                val collection = ArrayList<Any?>()
                val placemark = Ref.ObjectRef<PlacemarkMapObject?>()
                val launchHandle = scope.launch(block = RouteLoader(request, offer, placemark, map, collection, missingCoordsText, routeInfo, null))
                return MapCleanupCallback(launchHandle, disposableEffectScope, collection, placemark, map)
            }
            1 -> {
                val items = first as List<*>
                val headerAction = second as Function0<*>
                val title = third as String
                val primaryAction = fourth as Function1<*, *>
                val secondaryAction = fifth as Function1<*, *>
                val extraAction = sixth as Function1<*, *>
                val lazyListScope = p1 as LazyListScope
                // A single leading row built from headerAction comes before the item rows. With an
                // empty items list, it is the only row added.
                val footerRow = FooterRow(11, headerAction)
                lazyListScope.item(content = composableLambdaInstance(-1385024604, true, footerRow))
                val keyFunction = ListKeyFunction(26)
                // One lazy row is added per element of items. Keys and content types are worked
                // out per index from the same list, so size, key, contentType and the row content
                // must all see the same items.
                val size = items.size
                val key = IndexedKeyFunction(12, keyFunction, items)
                val contentType = IndexedContentType(items, 11)
                val itemRow = LabeledListItem(items, title, primaryAction, secondaryAction, extraAction)
                lazyListScope.items(size, key, contentType, composableLambdaInstance(802480018, true, itemRow))
            }
            2 -> {
                val topPrimary = first as Function0<*>
                val topSecondary = second as Function0<*>
                val middlePrimary = third as Function0<*>
                val middleSecondary = fourth as Function0<*>
                val bottomPrimary = fifth as Function0<*>
                val bottomSecondary = sixth as Function0<*>
                val lazyListScope = p1 as LazyListScope
                // The fixed section header comes first, followed by three rows in top, middle and
                // bottom order. Each row pairs two callbacks with the position number 1, 2 or 3.
                lazyListScope.item(content = BoostScreenKt.sectionHeader)
                val topItem = ActionPairItem(topPrimary, topSecondary, 1)
                lazyListScope.item(content = composableLambdaInstance(-1694369547, true, topItem))
                val middleItem = ActionPairItem(middlePrimary, middleSecondary, 2)
                lazyListScope.item(content = composableLambdaInstance(-2088773386, true, middleItem))
                val bottomItem = ActionPairItem(bottomPrimary, bottomSecondary, 3)
                lazyListScope.item(content = composableLambdaInstance(1811790071, true, bottomItem))
            }
            else -> {
                val placeables = first as Array<*>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                // Width and height are read from the IntRefs when placement runs, not when this
                // object was built. Values written into them during measurement are therefore the
                // ones used.
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val measurePolicy = sixth as v.n_2
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                // Placeables and measurables are paired by position, so measurables must hold at
                // least as many entries as placeables or the index lookup throws. Each pair goes
                // to v.l_2.b with the layout direction, both sizes and measurePolicy.a.
                for (placeable in placeables) {
                    v.l_2.b(placementScope, placeable as Placeable, measurables[index] as Measurable, measureScope.layoutDirection, width.element, height.element, measurePolicy.a)
                    index++
                }
                return Unit
            }
        }
        return Unit
    }
}
