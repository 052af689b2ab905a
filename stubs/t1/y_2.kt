// t1.y_2 stands for merged androidx.compose.ui.graphics statics: d(long)/c(int) are ColorKt.Color (Color as its packed
// Long), b RectangleShape, h(x, y) TransformOrigin, g() Paint(), p(modifier, block) Modifier.graphicsLayer(block).
// The members of the Paint g() builds (AndroidPaint; enum-like values as their Ints): a the framework paint, a()/g(v)
// strokeCap, b the blend mode, d(v) sets it, b()/h(v) strokeJoin, d the colour filter, f(v) sets it, i(v) sets style.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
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

val Paint.a: android.graphics.Paint get() = asFrameworkPaint()
fun Paint.a(): Int = strokeCap.value
fun Paint.g(cap: Int) {
    strokeCap = StrokeCap(cap)
}
val Paint.b: Int get() = blendMode.value
fun Paint.d(mode: Int) {
    blendMode = BlendMode(mode)
}
fun Paint.b(): Int = strokeJoin.value
fun Paint.h(join: Int) {
    strokeJoin = StrokeJoin(join)
}
val Paint.d: ColorFilter? get() = colorFilter
fun Paint.f(filter: ColorFilter?) {
    colorFilter = filter
}
fun Paint.i(style: Int) {
    this.style = PaintingStyle(style)
}
