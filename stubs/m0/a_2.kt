// m0.a_2 stands for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m0

typealias a_2 = androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
