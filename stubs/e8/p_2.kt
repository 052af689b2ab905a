// e8.p_2 = kotlin.Unit; the minified static field a is Unit.INSTANCE.
package e8

object p_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
