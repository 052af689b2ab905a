// x2.g_2 stands for androidx.compose.ui.text.AnnotatedString.
package x2

typealias g_2 = androidx.compose.ui.text.AnnotatedString
