// f8.u_2 = kotlin.collections.EmptyMap (internal); d is its INSTANCE, as emptyMap() hands it out.
package f8

object u_2 {
    @JvmField
    val d: Map<Any?, Any?> = emptyMap()
}
