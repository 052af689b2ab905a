// s8.e_2 = kotlin.jvm.functions.Function2 (Kotlin's (P1, P2) -> R); the member keeps its name invoke.
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface e_2 : (Any?, Any?) -> Any?
