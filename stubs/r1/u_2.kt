// r1.u_2 stands for androidx.compose.ui.focus.FocusRequester; FocusRequester.a(requester) is requestFocus().
package r1

import androidx.compose.ui.focus.FocusRequester

typealias u_2 = FocusRequester

fun FocusRequester.Companion.a(requester: FocusRequester) = requester.requestFocus()
