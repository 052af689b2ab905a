// x2.o0_2 stands for androidx.compose.ui.text.TextRange (as its packed Long): o0_2(packed) boxes, b(a, b) compares,
// c(packed) is collapsed, field c is TextRange.Zero.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x2

import androidx.compose.ui.text.TextRange

object o0_2 {
    @JvmField val c: Long = TextRange.Zero.packedValue

    operator fun invoke(packed: Long): TextRange = TextRange(packed)
    @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun c(packed: Long): Boolean = TextRange(packed).collapsed
}
