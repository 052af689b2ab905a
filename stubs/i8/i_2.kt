// i8.i_2 = kotlin.coroutines.EmptyCoroutineContext; d is the object itself (its INSTANCE).
package i8

import kotlin.coroutines.EmptyCoroutineContext

typealias i_2 = EmptyCoroutineContext

val EmptyCoroutineContext.d: EmptyCoroutineContext
    get() = this
