// x2.f0_2 stands for androidx.compose.ui.text.TextRangeKt: b(start, end) is TextRange(start, end).
package x2

import androidx.compose.ui.text.TextRange

object f0_2 {
    @JvmStatic fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}
