// t0.q3_2: material3 SheetDefaultsKt as its restart lambda calls it: a(content) is the internal
// ColumnScope.DragHandleWithTooltip(content) with its receiver (ColumnScopeInstance, a constant) folded away.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.DragHandleWithTooltip
import androidx.compose.runtime.Composer

object q3_2 {
    @JvmStatic
    fun a(content: Any?, composer: Composer, changed: Int) = compose(composer) {
        ColumnScopeInstance.DragHandleWithTooltip(slot(content)!!)
    }
}
