// app.bounds.BoundsProvider: a hand-given name for the bounds function a bring-into-view request carries (() -> Rect?).
package app.bounds

typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?
