// s8.Function0 = kotlin.jvm.functions.Function0 (a hand-named alias of s8.a_2); project classes implement it under the
// Declared with the function type as supertype so Kotlin callers see it as one.
// minified name a().
package s8

fun interface Function0 : () -> Any? {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
