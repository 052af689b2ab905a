/*
 * Fills a LazyListScope with the ride screen in a fixed order: subtitle, menu header, title, then
 * either an empty-state row or one row per ride, then an optional separated block of extra items,
 * and finally a bottom row. Every row is a composable built from the captured lists and callbacks.
 * The list shape therefore follows items and extraItems as they are at the moment of the call.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lambdas.ListKeyFunction

class RideListContent(
    val `$items`: List<*>,
    val `$extraItems`: List<*>,
    val `$expanded`: Boolean,
    val `$onChangeClick`: Function1<Any, Unit>,
    val `$myTripsTitle`: String,
    val `$emptyState`: Function0<Unit>,
    val `$rideItem`: Function1<Any, Unit>,
    val `$extraContent`: Function1<Any, Unit>,
    val `$extraItem`: Function4<Any, Any, Any, Any, Unit>,
    val `$beforeList`: Function0<Unit>,
    val `$afterList`: Function0<Unit>,
    val `$footer`: Function0<Unit>,
) : Function1<Any?, Any> {
    override fun invoke(lazyListScope: Any?): Any {
        val lazyListScope = lazyListScope as LazyListScope
        lazyListScope.item(content = BoostScreenKt.subtitleContent)
        lazyListScope.item(content = composableLambdaInstance(1027721021, true, TripMenuHeader(`$expanded`, `$onChangeClick`, 0)))
        lazyListScope.item(content = composableLambdaInstance(26665150, true, RideScreensTitle(`$items`, `$myTripsTitle`)))
        // An empty items list replaces all ride rows with one row built from emptyState. The same
        // emptyState is also passed to the bottom row.
        if (`$items`.isEmpty()) {
            lazyListScope.item(
                content = composableLambdaInstance(
                    -601782431, true,
                    FooterRow(14, `$emptyState`),
                )
            )
        } else {
            lazyListScope.items(
                `$items`.size,
                IndexedKeyFunction(14, ListKeyFunction(27), `$items`),
                IndexedContentType(`$items`, 13),
                composableLambdaInstance(
                    802480018, true,
                    OfferContent(`$items`, `$rideItem`, `$extraContent`, 0),
                ),
            )
        }
        // The separator and the extra rows are added together, and only when extraItems has
        // entries. With none, the bottom row follows the rides directly.
        if (`$extraItems`.isNotEmpty()) {
            lazyListScope.item(content = BoostScreenKt.backgroundColor)
            lazyListScope.items(
                `$extraItems`.size,
                IndexedKeyFunction(15, ListKeyFunction(28), `$extraItems`),
                IndexedContentType(`$extraItems`, 14),
                composableLambdaInstance(
                    802480018, true,
                    DriverItemRow(`$extraItems`, `$extraItem`, 0),
                ),
            )
        }
        lazyListScope.item(content = composableLambdaInstance(-974390721, true, RideListBottom(`$beforeList`, `$emptyState`, `$afterList`, `$footer`, 0)))
        return Unit
    }
}
