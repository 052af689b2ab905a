// r.f2_2(node, x, y, completion) builds ScrollableNode's semantics scroll-by coroutine block (its
// setScrollSemanticsActions$1$1, by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package r

import androidx.compose.foundation.gestures.ScrollableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun f2_2(node: ScrollableNode, x: Float, y: Float, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    Class.forName("androidx.compose.foundation.gestures.ScrollableNode\$setScrollSemanticsActions\$1\$1")
        .getDeclaredConstructor(ScrollableNode::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Continuation::class.java)
        .apply { isAccessible = true }.newInstance(node, x, y, completion) as suspend CoroutineScope.() -> Unit
