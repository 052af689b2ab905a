// m0.l_2 stands for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter's
// LegacyPlatformTextInputNode.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package m0

typealias l_2 = androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
