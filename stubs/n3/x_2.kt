// n3.x_2 stands for androidx.compose.ui.window.DialogWrapper (internal to the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package n3

typealias x_2 = androidx.compose.ui.window.DialogWrapper
