// o0.x0_2 stands for the onSizeChanged callback of foundation's textFieldMagnifier (an R8 lambda-group class, kind 0):
// it stores the magnifier's size (a DpSize as its packed Long), rounded to pixels with density, in sizeState as an
// IntSize.
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
class x0_2(private val density: Density, private val sizeState: MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val dpSize = size as DpSize
        sizeState.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
        return Unit
    }
}
