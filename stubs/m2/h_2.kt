// m2.h_2 stands for androidx.compose.ui.node.ComposeUiNode: field b is its Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package m2

import androidx.compose.ui.node.ComposeUiNode

object h_2 {
    @JvmField val b: ComposeUiNode.Companion = ComposeUiNode.Companion
}
