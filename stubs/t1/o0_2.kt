// t1.o0_2 stands for androidx.compose.ui.graphics.SolidColor as the inlined icon bodies build it (colour as its packed
// Long); brush is the real SolidColor handed to the vector builder, a its colour; a(alpha, size, paint) is its
// applyTo(size, paint, alpha) (size as a packed Long).
package t1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val a: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(a.toULong()))

    fun a(alpha: Float, size: Long, paint: Paint) = brush.applyTo(Size(size), paint, alpha)
}
