// c0.e_2: androidx.compose.foundation.shape.RoundedCornerShapeKt (minified static holder).
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun a(size: Number): RoundedCornerShape = a(size.toFloat())

    /** `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default`; a [mask] bit set means 0.dp. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(pick(topStart, mask, 0).dp, pick(topEnd, mask, 1).dp, pick(bottomEnd, mask, 2).dp, pick(bottomStart, mask, 3).dp)
    @JvmStatic fun b(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, mask: Int): RoundedCornerShape =
        b(topStart.toFloat(), topEnd.toFloat(), bottomEnd.toFloat(), bottomStart.toFloat(), mask)

    private fun pick(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value
}
