// t1.o0_2 stands for androidx.compose.ui.graphics.SolidColor as the inlined icon bodies build it (colour as its packed
// Long); brush is the real SolidColor handed to the vector builder, a its colour.
package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val a: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(a.toULong()))
}
