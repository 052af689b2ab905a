// s8.f_2 = kotlin.jvm.functions.Function3 (Kotlin's (P1, P2, P3) -> R); project classes implement it under the minified name c().
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun c(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
