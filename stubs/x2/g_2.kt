// x2.g_2 stands for androidx.compose.ui.text.AnnotatedString; e is its text, d its internal annotations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = androidx.compose.ui.text.AnnotatedString

val AnnotatedString.e: String get() = text

val AnnotatedString.d: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = annotations
