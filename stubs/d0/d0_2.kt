// d0.d0_2 stands for androidx.compose.foundation.text.HandleState (None, Selection, Cursor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d0

typealias d0_2 = androidx.compose.foundation.text.HandleState
