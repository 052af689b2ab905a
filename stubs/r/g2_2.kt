// r.g2_2 stands for androidx.compose.foundation.gestures.ScrollableNode; y0() is its coroutineScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package r

import androidx.compose.foundation.gestures.ScrollableNode
import kotlinx.coroutines.CoroutineScope

typealias g2_2 = ScrollableNode

fun ScrollableNode.y0(): CoroutineScope = coroutineScope
