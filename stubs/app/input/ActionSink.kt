// app.input.ActionSink: a hand-given name for Compose UI's PointerInputScope (the scope of a pointerInput block).
package app.input

typealias ActionSink = androidx.compose.ui.input.pointer.PointerInputScope
