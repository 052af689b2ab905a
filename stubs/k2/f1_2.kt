// k2.f1_2 stands for androidx.compose.ui.layout.Placeable.PlacementScope's statics: k(scope, placeable, x, y) placeRelative,
// h(scope, placeable, x, y) place.
package k2

import androidx.compose.ui.layout.Placeable

object f1_2 {
    @JvmStatic fun k(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }
}
