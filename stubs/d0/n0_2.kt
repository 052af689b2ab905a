// d0.n0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState; b() is hasFocus, d() layoutResult, a textDelegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package d0

import androidx.compose.foundation.text.LegacyTextFieldState

typealias n0_2 = LegacyTextFieldState

fun LegacyTextFieldState.b(): Boolean = hasFocus

fun LegacyTextFieldState.d() = layoutResult
val LegacyTextFieldState.a get() = textDelegate
