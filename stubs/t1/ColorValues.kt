// t1.ColorValues is a hand-named t1.s_2 (androidx.compose.ui.graphics.Color): c is White as its packed Long.
package t1

object ColorValues {
    @JvmField val c: Long = s_2.c
}
