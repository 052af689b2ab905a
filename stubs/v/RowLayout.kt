// v.RowLayout: hand-named alias of v.k1_2 (foundation.layout RowKt), as some Java files spell it.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowLayout {
    @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        k1_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}
