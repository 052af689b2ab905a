// s8.Function2 = kotlin.jvm.functions.Function2 (a hand-named alias in the minified package); project classes implement it.
package s8

fun interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
