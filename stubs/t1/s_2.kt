// t1.s_2 stands for androidx.compose.ui.graphics.Color (Color as its packed Long): b Black, c White, g Unspecified,
// s_2(value) boxes a packed value, c(alpha, color) is copy(alpha = alpha), d(a, b) compares; a is the packed value of a box.
package t1

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())

    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun d(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}

val Color.a: Long get() = value.toLong()
