// u8.a_2 stands for a merged static holder: x/w are androidx.compose.ui.unit.TextUnitKt's sp (TextUnit as its packed Long),
// F is kotlin.math.roundToInt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u8

import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic fun x(value: Int): Long = value.sp.packedValue
    @JvmStatic fun w(value: Double): Long = value.sp.packedValue
    @JvmStatic fun F(value: Double): Int = value.roundToInt()
}
