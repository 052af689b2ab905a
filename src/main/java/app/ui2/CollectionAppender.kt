package app.ui2

import androidx.compose.ui.layout.Placeable

private class CollectionAppender(
    private val index: Int,
    private val values: Collection<TripSectionDto>
) : (MutableList<TripSectionDto>) -> Boolean {
    override fun invoke(list: MutableList<TripSectionDto>): Boolean {
        // Inserts every value starting at index and shifts later items along. It returns false
        // only when values is empty, and an index outside 0..size throws.
        return list.addAll(index, values)
    }
}

// Places the wrapped placeable at the left edge, shifted down by the given offset.
private class PlaceableAtOffset(
    private val placeable: Placeable,
    private val y: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, y) }
    }
}
