/*
 * Immutable card data: each text field paired with a Ba variant, plus an optional PopularRoute.
 */
package app.ui2

data class MapFeedCard(
    val kind: MapFeedKind,
    val badge: String,
    val badgeBa: String,
    val title: String,
    val titleBa: String,
    val sub: String,
    val subBa: String,
    val pill: String,
    val pillBa: String,
    val route: PopularRoute?
)
