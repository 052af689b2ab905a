// k2.u0_2 stands for androidx.compose.ui.layout.MeasureScope: l0(dp) roundToPx, l(width, height, lines, block) layout.
package k2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

typealias u0_2 = MeasureScope

fun MeasureScope.l0(dp: Float): Int = Dp(dp).roundToPx()

/**
 * Unchecked casts pass wrong types that layout's typed parameters would reject.
 */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.l(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)
