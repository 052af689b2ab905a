// v.l_2: androidx.compose.foundation.layout.BoxKt (minified static holder). maybeCachedBoxMeasurePolicy
// is @PublishedApi internal and no public API yields the policy, hence the suppression; b is its private placeInBox
// (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.MeasurePolicy

object l_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** The content-less `Box(modifier)` run in the caller's composer. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun b(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
                     boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        Class.forName("androidx.compose.foundation.layout.BoxKt").declaredMethods.single { it.name == "placeInBox" }
            .apply { isAccessible = true }
            .invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
    }
}
