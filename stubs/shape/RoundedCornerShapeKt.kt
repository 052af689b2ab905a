// shape.RoundedCornerShapeKt: a hand-given name of foundation's RoundedCornerShapeKt in the Java files (the size as
// a Dp in Float form).
package shape

import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}
