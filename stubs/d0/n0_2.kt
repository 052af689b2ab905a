// d0.n0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState; b() is hasFocus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package d0

import androidx.compose.foundation.text.LegacyTextFieldState

typealias n0_2 = LegacyTextFieldState

fun LegacyTextFieldState.b(): Boolean = hasFocus
