// app.input.ActionSink: a hand-given name for compose-ui's PointerInputScope (the scope the text-field drag
// detectors run in, in library code merged into app/ui2/AppSideEffects.kt).
package app.input

typealias ActionSink = androidx.compose.ui.input.pointer.PointerInputScope
