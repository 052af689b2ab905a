// d0.u0_2 stands for foundation's TextFieldCursor_androidKt: a is its internal DefaultCursorThickness (Dp as Float).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.foundation.text.DefaultCursorThickness

object u0_2 {
    @JvmField val a: Float = DefaultCursorThickness.value
}
