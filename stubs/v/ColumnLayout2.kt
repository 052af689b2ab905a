// v.ColumnLayout2: hand-named alias of v.p_2 (foundation.layout ColumnKt), as some Java files spell it.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout2 {
    @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        p_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}
