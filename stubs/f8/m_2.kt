// f8.m_2 = kotlin.collections.CollectionsKt (the merged CollectionsKt___* parts).
package f8

object m_2 {
    /** plus(Collection, element) */
    @JvmStatic
    fun k0(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element

    /** plus(Collection, Iterable) */
    @JvmStatic
    fun j0(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection + elements

    /** first(List) */
    @JvmStatic
    fun b0(list: List<Any?>): Any? = list.first()

    /** firstOrNull(List) */
    @JvmStatic
    fun c0(list: List<Any?>): Any? = list.firstOrNull()

    /** last(List) */
    @JvmStatic
    fun h0(list: List<Any?>): Any? = list.last()
}
