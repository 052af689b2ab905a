// app.layout.LayoutNodeCoordinates: a hand-given name for ui's LayoutCoordinates.
package app.layout

typealias LayoutNodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
