// d0.i1_2 stands for androidx.compose.foundation.text.TextLayoutResultProxy (its a is in d0/n0_2.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d0

typealias i1_2 = androidx.compose.foundation.text.TextLayoutResultProxy
