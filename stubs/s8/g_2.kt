// s8.g_2 = kotlin.jvm.functions.Function4 (Kotlin's (P1, P2, P3, P4) -> R); project classes implement it under the minified name g().
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
