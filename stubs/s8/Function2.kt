// s8.Function2 = kotlin.jvm.functions.Function2 (a hand-named alias in the minified package); project classes implement it.
// Declared with the function type as supertype so Kotlin callers see it as one.
package s8

fun interface Function2 : (Any?, Any?) -> Any?
