// f8.t_2 = kotlin.collections.EmptySet (internal); d is its INSTANCE, as emptySet() hands it out.
package f8

object t_2 {
    @JvmField
    val d: Set<Any?> = emptySet()
}
