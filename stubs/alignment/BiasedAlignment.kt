// alignment.BiasedAlignment: a hand-given name for ui's BiasAlignment.Horizontal.
package alignment

typealias BiasedAlignment = androidx.compose.ui.BiasAlignment.Horizontal
