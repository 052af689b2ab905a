/*
 * Holds one route's values; the Ba variants of minutes and label are nullable.
 */
package app.ui2

data class PopularRoute(
    val from: String,
    val to: String,
    val minutes: String,
    val minutesBa: String?,
    val distance: String,
    val nearbyCount: Int,
    val label: String,
    val labelBa: String?
)
