// s8.c_2 = kotlin.jvm.functions.Function1 (Kotlin's (P) -> R); the member keeps its name invoke.
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface c_2 : (Any?) -> Any?
