// layout.MeasuredItem, layout.PlaceScope and layout.MeasureContext: hand-given names for ui's Placeable,
// Placeable.PlacementScope and MeasureScope. (PlaceScope's static forms, PlaceScope.place(scope, ...), are the value
// app.layout.PlaceScope.)
package layout

typealias MeasuredItem = androidx.compose.ui.layout.Placeable
typealias PlaceScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
