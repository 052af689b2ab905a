// d0.n0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState; b() is hasFocus, d() its layoutResult (a
// TextLayoutResultProxy, whose a is its TextLayoutResult), d its processor, w its onImeActionPerformed, e its
// inputSession (its onValueChange v is in m0/e_2.kt), c its keyboardController (b() is show()), a() its handleState
// (k the private state behind it, by reflection), a its textDelegate (whose a is its text). On the proxy,
// b(position, coerceInVisibleBounds) is getOffsetForPosition (position as a packed Offset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package d0

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextInputSession

typealias n0_2 = LegacyTextFieldState

private typealias LayoutResultProxy = TextLayoutResultProxy
private typealias FieldHandleState = HandleState
private typealias FieldTextDelegate = TextDelegate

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

val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

fun SoftwareKeyboardController.b() = show()

fun LegacyTextFieldState.a(): FieldHandleState = handleState

@Suppress("UNCHECKED_CAST")
val LegacyTextFieldState.k: MutableState<Any?>
    get() = LegacyTextFieldState::class.java.getDeclaredField("handleState\$delegate").apply { isAccessible = true }
        .get(this) as MutableState<Any?>

val LegacyTextFieldState.a: FieldTextDelegate get() = textDelegate

val TextDelegate.a: AnnotatedString get() = this.text

fun TextLayoutResultProxy.b(position: Long, coerceInVisibleBounds: Boolean): Int =
    getOffsetForPosition(Offset(position), coerceInVisibleBounds)
