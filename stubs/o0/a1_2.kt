// o0.a1_2 stands for androidx.compose.foundation.text.selection.TextSelectionColors; a is its handleColor (a Color as
// its packed Long).
package o0

import androidx.compose.foundation.text.selection.TextSelectionColors

typealias a1_2 = TextSelectionColors

val TextSelectionColors.a: Long get() = handleColor.value.toLong()
