// f8.n_2 = kotlin.collections.CollectionsKt__IterablesKt: S is collectionSizeOrDefault(iterable, 10)
// (@PublishedApi internal), written with the public API.
package f8

object n_2 {
    @JvmStatic
    fun S(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
