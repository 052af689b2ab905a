// n2.h0_2 is an R8 outline class (no library counterpart): b/c/d/e concatenate their arguments, j starts a StringBuilder
// with them, k(x, y) is a new PathBuilder (l9.m_2) moved to (x, y), o(drawContext, size) ends a DrawScope.withTransform
// block (restores the canvas and puts the saved size back; Size as its packed Long).
package n2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object h0_2 {
    @JvmStatic fun b(a: Any?, b: Any?): String = "$a$b"
    @JvmStatic fun c(a: Any?, b: Any?): String = "$a$b"
    @JvmStatic fun d(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun e(a: Any?, b: Any?): String = "$a$b"
    @JvmStatic fun j(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun k(x: Float, y: Float): l9.m_2 = l9.m_2(2).l(x, y)
    @JvmStatic fun o(drawContext: DrawContext, size: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(size)
    }
}
