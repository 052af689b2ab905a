// i8.h_2 = kotlin.coroutines.CoroutineContext; g is plus, L minusKey, Y get.
package i8

import kotlin.coroutines.CoroutineContext

typealias h_2 = CoroutineContext

fun CoroutineContext.g(context: CoroutineContext): CoroutineContext = plus(context)

fun CoroutineContext.L(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)

fun <E : CoroutineContext.Element> CoroutineContext.Y(key: CoroutineContext.Key<E>): E? = get(key)
