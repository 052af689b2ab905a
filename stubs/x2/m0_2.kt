// x2.m0_2 stands for androidx.compose.ui.text.TextLayoutResult.
package x2

typealias m0_2 = androidx.compose.ui.text.TextLayoutResult

/** c(offset) is getCursorRect(offset). */
fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
