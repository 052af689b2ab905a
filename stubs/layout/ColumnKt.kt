// layout.ColumnKt: a hand-given name of foundation-layout's ColumnKt (the v.p_2 holder) in the Java files;
// columnMeasurePolicy is @PublishedApi internal there and yields a ColumnMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
                            composer: Composer, changed: Int): ColumnMeasurePolicy =
        v.p_2.a(verticalArrangement, horizontalAlignment, composer, changed) as ColumnMeasurePolicy
}
