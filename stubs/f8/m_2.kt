// f8.m_2 = kotlin.collections.CollectionsKt (the merged CollectionsKt___* parts).
package f8

object m_2 {
    /** plus(Collection, element) */
    @JvmStatic
    fun <T> k0(collection: Collection<T>, element: T): List<T> = collection + element

    /** plus(Collection, Iterable) */
    @JvmStatic
    fun <T> j0(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** first(List) */
    @JvmStatic
    fun <T> b0(list: List<T>): T = list.first()

    /** firstOrNull(List) */
    @JvmStatic
    fun <T> c0(list: List<T>): T? = list.firstOrNull()

    /** last(List) */
    @JvmStatic
    fun <T> h0(list: List<T>): T = list.last()
}
