// unit.Direction: a hand-given name for ui-unit's LayoutDirection.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
