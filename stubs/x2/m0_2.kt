// x2.m0_2 stands for androidx.compose.ui.text.TextLayoutResult: b multiParagraph, d(line) getLineLeft, e(line)
// getLineRight, c(offset) getCursorRect. On MultiParagraph: d(offset) getLineForOffset, f(line) getLineTop, b(line)
// getLineBottom.
package x2

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias m0_2 = androidx.compose.ui.text.TextLayoutResult

val TextLayoutResult.b: MultiParagraph get() = multiParagraph
fun TextLayoutResult.d(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.e(line: Int): Float = getLineRight(line)

fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
fun MultiParagraph.f(line: Int): Float = getLineTop(line)
fun MultiParagraph.b(line: Int): Float = getLineBottom(line)

fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
