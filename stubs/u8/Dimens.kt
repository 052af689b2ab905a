// u8.Dimens is a hand-named u8.a_2: textSize(n) is n.sp (TextUnit as its packed Long).
package u8

object Dimens {
    @JvmStatic fun textSize(value: Int): Long = a_2.x(value)
}
