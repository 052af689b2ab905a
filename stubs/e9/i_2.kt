// e9.i_2 stands for kotlinx.coroutines.channels.SendChannel; l(element) is trySend(element).
package e9

import kotlinx.coroutines.channels.SendChannel

typealias i_2 = SendChannel<Any?>

fun SendChannel<Any?>.l(element: Any?) = trySend(element)
