// c0.RoundedShapes: hand-named alias of c0.e_2 (RoundedCornerShapeKt), as some Java files spell it.
package c0

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun of(size: Float): RoundedCornerShape = e_2.a(size)
}
