package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Route
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the partner ads shown on a route and among the ride list. */
object CardsKt {
    @JvmStatic fun routeIcon(): ImageVector = Icons.Filled.Route

    @JvmStatic fun carIcon(): ImageVector = Icons.Filled.DirectionsCar
}
