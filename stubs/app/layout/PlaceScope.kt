// app.layout.PlaceScope: the static forms the decompiled placement code calls on its hand-named PlaceScope (ui's
// Placeable.PlacementScope): place and placeRelative with the scope as first argument (the $default forms, zIndex 0).
// placeWithZIndex on a scope is place(placeable, x, y, zIndex).
package app.layout

import androidx.compose.ui.layout.Placeable

object PlacementStatics {
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }
}

val PlaceScope = PlacementStatics

fun Placeable.PlacementScope.placeWithZIndex(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)
