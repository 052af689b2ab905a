// layout.RowKt: a hand-given name of foundation-layout's RowKt (the v.k1_2 holder) in the Java files;
// rowMeasurePolicy is @PublishedApi internal there and yields a RowMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
                         composer: Composer, changed: Int): RowMeasurePolicy =
        v.k1_2.a(horizontalArrangement, verticalAlignment, composer, changed) as RowMeasurePolicy
}
