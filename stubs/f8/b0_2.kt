// f8.b0_2 = kotlin.collections.SetsKt (the merged SetsKt___SetsKt part).
package f8

object b0_2 {
    /** minus(Set, element) */
    @JvmStatic
    fun <T> O(set: Set<T>, element: T): Set<T> = set - element

    /** plus(Set, element) */
    @JvmStatic
    fun <T> P(set: Set<T>, element: T): Set<T> = set + element
}
