// n3.x_2 stands for androidx.compose.ui.window.DialogWrapper (internal to the library): k is its dialogLayout (its
// subCompositionView).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package n3

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.window.DialogWrapper

typealias x_2 = DialogWrapper

val DialogWrapper.k: AbstractComposeView get() = subCompositionView
