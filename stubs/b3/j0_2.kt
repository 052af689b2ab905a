// b3.j0_2 stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal to the library; only its
// decompiled font-resolution internals use it); d is its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package b3

typealias j0_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable

val j0_2.d: Any get() = value
