// e8.Unit = kotlin.Unit (a hand-named alias of e8.p_2): its INSTANCE, also under the minified name a.
package e8

object Unit {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit

    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
