// j3.h_2 stands for androidx.compose.ui.unit.DpSize's statics: b(size) width, a(size) height (DpSize as its packed Long,
// Dp as Float).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package j3

import androidx.compose.ui.unit.DpSize

object h_2 {
    @JvmStatic fun b(size: Long): Float = DpSize(size).width.value
    @JvmStatic fun a(size: Long): Float = DpSize(size).height.value
}
