/*
 * Copies two animated State values onto a graphics layer each time the block runs. alpha always
 * becomes the layer alpha. transformValue becomes a uniform X and Y scale in mode 0, and a
 * vertical translation in pixels for any other mode.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerUpdater2(val alpha: State<Float>, val transformValue: State<Float>, val mode: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // mode 0 fades and scales, the other modes fade and slide vertically
        when (mode) {
            0 -> {
                layer.alpha = alpha.value
                layer.scaleX = transformValue.value
                layer.scaleY = transformValue.value
            }
            1 -> {
                layer.alpha = alpha.value
                layer.translationY = transformValue.value
            }
            else -> {
                layer.alpha = alpha.value
                layer.translationY = transformValue.value
            }
        }
    }
}
