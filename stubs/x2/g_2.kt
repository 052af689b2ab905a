// x2.g_2 stands for androidx.compose.ui.text.AnnotatedString; e is its text.
package x2

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = androidx.compose.ui.text.AnnotatedString

val AnnotatedString.e: String get() = text
