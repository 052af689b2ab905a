// t0.m1_2: material3 MenuKt; field a is MenuVerticalMargin (a Dp in Float form, internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t0

import androidx.compose.material3.MenuVerticalMargin

object m1_2 {
    @JvmField val a: Float = MenuVerticalMargin.value
}
