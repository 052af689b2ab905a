// w0.o1_2 stands for a Function0 as compose-runtime's NextFrameEndCallbackQueue holds its onNewAwaiters; a() is invoke().
package w0

typealias o1_2 = Function0<*>

fun o1_2.a() = invoke()
