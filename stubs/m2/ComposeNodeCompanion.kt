// m2.ComposeNodeCompanion is a hand-named m2.h_2: constructor is ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package m2

import androidx.compose.ui.node.ComposeUiNode

object ComposeNodeCompanion {
    @JvmField val constructor: ComposeUiNode.Companion = ComposeUiNode.Companion
}
