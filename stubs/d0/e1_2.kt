// d0.e1_2 stands for androidx.compose.foundation.text.TextFieldScrollerPosition (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d0

typealias e1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition
