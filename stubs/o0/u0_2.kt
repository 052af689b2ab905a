// o0.u0_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal members only):
// o() hideSelectionToolbar, g(position) deselect, h(show) enterSelectionMode, t(show) its private updateFloatingToolbar, q(state) its private setHandleState.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE")
package o0

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

typealias u0_2 = TextFieldSelectionManager

fun TextFieldSelectionManager.o() = hideSelectionToolbar()

fun TextFieldSelectionManager.g(position: androidx.compose.ui.geometry.Offset?) = deselect(position)

fun TextFieldSelectionManager.h(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)

/**
 * Through Method.invoke, an exception from updateFloatingToolbar (or from setHandleState in q)
 * arrives wrapped in InvocationTargetException, unlike a direct call.
 */
fun TextFieldSelectionManager.t(show: Boolean) {
    TextFieldSelectionManager::class.java.getDeclaredMethod("updateFloatingToolbar", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, show)
}

fun TextFieldSelectionManager.q(state: HandleState) {
    TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java)
        .apply { isAccessible = true }.invoke(this, state)
}
