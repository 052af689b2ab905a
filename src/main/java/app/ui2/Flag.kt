@file:JvmName("FlagKt")

package app.ui2

import androidx.compose.runtime.MutableState

/** Runs [action] with the flag up, and lowers it again whatever the action did. */
fun runWithState(action: () -> Any?, state: MutableState<Any?>) {
    state.value = true
    try {
        action()
    } finally {
        state.value = false
    }
}
