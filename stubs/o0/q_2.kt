// o0.q_2 stands for androidx.compose.foundation.text.selection.SelectedTextType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package o0

typealias q_2 = androidx.compose.foundation.text.selection.SelectedTextType
