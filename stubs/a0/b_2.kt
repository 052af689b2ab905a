// a0.b_2 stands for an R8 lambda group of no-argument blocks (such as the block runInterruptible runs), typed as the
// Function0 they are; a() is invoke().
package a0

typealias b_2 = Function0<Any?>

fun Function0<Any?>.a(): Any? = invoke()
