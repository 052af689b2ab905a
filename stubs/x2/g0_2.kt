// x2.g0_2 stands for androidx.compose.ui.text.SpanStyle: f is its fontFamily, c fontWeight, d fontStyle, e fontSynthesis.
package x2

import androidx.compose.ui.text.SpanStyle

typealias g0_2 = SpanStyle

val SpanStyle.f get() = fontFamily
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
