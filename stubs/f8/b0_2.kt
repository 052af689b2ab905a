// f8.b0_2 = kotlin.collections.SetsKt (the merged SetsKt___SetsKt part).
package f8

object b0_2 {
    /** minus(Set, element) */
    @JvmStatic
    fun O(set: Set<Any?>, element: Any?): Set<Any?> = set - element

    /** plus(Set, element) */
    @JvmStatic
    fun P(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}
