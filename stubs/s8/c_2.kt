// s8.c_2 = kotlin.jvm.functions.Function1 (Kotlin's (P) -> R); the member keeps its name invoke.
package s8

fun interface c_2 : kotlin.jvm.functions.Function1<Any?, Any?>
