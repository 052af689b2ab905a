// d0.g0_2: an R8 lambda group (class id in the last argument); the one member the files build, id 5,
// is a layout's placement block that puts the measured child at the origin.
package d0

import androidx.compose.ui.layout.Placeable

class g0_2(private val placeable: Placeable, private val id: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
