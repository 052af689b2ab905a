// r1.y_2 stands for androidx.compose.ui.focus.FocusState: a() is isFocused.
package r1

import androidx.compose.ui.focus.FocusState

typealias y_2 = FocusState

fun FocusState.a(): Boolean = isFocused
