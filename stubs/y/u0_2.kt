// y.u0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (private to the library);
// s is its private state, whose d(index) is LazyLayoutSemanticState.scrollToItem(index).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package y

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode

typealias u0_2 = LazyLayoutSemanticsModifierNode

val LazyLayoutSemanticsModifierNode.s: LazyLayoutSemanticState
    get() = LazyLayoutSemanticsModifierNode::class.java.getDeclaredField("state").apply { isAccessible = true }
        .get(this) as LazyLayoutSemanticState

suspend fun LazyLayoutSemanticState.d(index: Int) = scrollToItem(index)
