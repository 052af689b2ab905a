// o0.b1_2 stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is LocalTextSelectionColors.
package o0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

object b1_2 {
    @JvmField val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
