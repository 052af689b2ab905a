// d0.n0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState; b() is hasFocus, d() its layoutResult (a
// TextLayoutResultProxy, whose a is its TextLayoutResult), d its processor, w its onImeActionPerformed, e its
// inputSession (its onValueChange v is in m0/e_2.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE")
package d0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextInputSession

typealias n0_2 = LegacyTextFieldState

private typealias LayoutResultProxy = TextLayoutResultProxy

fun LegacyTextFieldState.b(): Boolean = hasFocus

fun LegacyTextFieldState.d(): LayoutResultProxy? = layoutResult

val TextLayoutResultProxy.a: TextLayoutResult get() = value

val LegacyTextFieldState.d: EditProcessor get() = processor

val LegacyTextFieldState.w: (ImeAction) -> Unit get() = onImeActionPerformed

var LegacyTextFieldState.e: TextInputSession?
    get() = inputSession
    set(value) {
        inputSession = value
    }
