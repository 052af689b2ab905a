// m0.l_2 stands for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter's
// LegacyPlatformTextInputNode. u_3 is the state behind its layoutCoordinates (the private layoutCoordinates$delegate
// of LegacyAdaptingPlatformTextInputModifierNode, the library's one implementation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package m0

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

typealias l_2 = androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode

@Suppress("UNCHECKED_CAST")
val l_2.u_3: State<LayoutCoordinates?>
    get() = javaClass.getDeclaredField("layoutCoordinates\$delegate").apply { isAccessible = true }.get(this) as State<LayoutCoordinates?>
