// t1.y_2 stands for merged androidx.compose.ui.graphics statics: d(long)/c(int) are ColorKt.Color (Color as its packed
// Long), b RectangleShape, h(x, y) TransformOrigin, g() Paint(), p(modifier, block) Modifier.graphicsLayer(block).
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

object y_2 {
    @JvmField val b: Shape = RectangleShape

    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()
    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    @JvmStatic fun g(): Paint = Paint()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
