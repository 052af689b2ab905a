// b3.m_2 stands for androidx.compose.ui.text.font.FontFamily.Resolver: b(family, weight, style, synthesis) is resolve
// (style and synthesis as their ints; FontSynthesis is built through its internal constructor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias m_2 = FontFamily.Resolver

fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
