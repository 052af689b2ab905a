// s8.Function0 = kotlin.jvm.functions.Function0 (a hand-named alias in the minified package); project classes implement it.
package s8

fun interface Function0 : kotlin.jvm.functions.Function0<Any?>
