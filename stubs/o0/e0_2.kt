// o0.e0_2 (state, 0): the `{ animatedCenter }` lambda of foundation's animatedSelectionMagnifier, whose body is
// SelectionMagnifierKt's private animatedSelectionMagnifier$lambda$0$1$0 (called by reflection).
package o0

import androidx.compose.runtime.State

fun e0_2(state: State<*>, @Suppress("UNUSED_PARAMETER") id: Int): () -> Any? {
    val body = Class.forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
        .getDeclaredMethod("animatedSelectionMagnifier\$lambda\$0\$1\$0", State::class.java).apply { isAccessible = true }
    return { body.invoke(null, state) }
}
