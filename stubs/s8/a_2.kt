// s8.a_2 = kotlin.jvm.functions.Function0 (Kotlin's () -> R); project classes implement it under the minified name a().
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface a_2 : () -> Any? {
    fun a(): Any?

    override fun invoke(): Any? = a()
}
