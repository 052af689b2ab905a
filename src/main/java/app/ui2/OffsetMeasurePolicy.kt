/*
 * Measures one child with the incoming constraints and places it shifted up by offsetDp, shrinking
 * the reported height by the same amount, never below zero.
 */
package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3

class OffsetMeasurePolicy(
    val offsetDp: Float,
) : Function3<Any, Any?, Any?, Any?> {
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        val layout = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure(p3 as Constraints)
        // At density 2, offsetDp 8 gives an offset of -16 px, so a 100 px child reports a height
        // of 84 px and is placed at y = -16.
        val offset = -with(layout) { Dp(offsetDp).roundToPx() }
        return layout.layout(
            width = placeable.width,
            height = (placeable.height + offset).coerceAtLeast(0),
        ) {
            placeable.place(0, offset)
        }
    }
}
