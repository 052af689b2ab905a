// c3.z_2 stands for androidx.compose.ui.text.input.TextInputServiceAndroid (internal to the library); a is its view.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package c3

typealias z_2 = androidx.compose.ui.text.input.TextInputServiceAndroid

val z_2.a get() = view
