// t0.i4_2: material3 TextKt (Text with the minified parameter list; autoSize, textDecoration and onTextLayout
// were dropped by the minifier, the $default mask keeps the real 18-bit layout).
package t0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object i4_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default.passed(bit)
        compose(composer) {
            Text(
                text!!,
                if (set(1)) modifier!! else Modifier,
                if (set(2)) colorOf(color) else Color.Unspecified,
                fontSize = if (set(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (set(5)) fontStyle else null,
                fontWeight = if (set(6)) fontWeight else null,
                fontFamily = if (set(7)) fontFamily else null,
                letterSpacing = if (set(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (set(10)) textAlign else null,
                lineHeight = if (set(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (set(13)) softWrap else true,
                maxLines = if (set(14)) maxLines else Int.MAX_VALUE,
                minLines = if (set(15)) minLines else 1,
                style = if (set(17)) style!! else LocalTextStyle.current,
            )
        }
    }
}

/** A TextUnit from its packed form (unit type in the high 32 bits, the float's bits in the low ones). */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
