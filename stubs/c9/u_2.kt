// c9.u_2 = kotlinx.coroutines.CoroutineScope; h() is coroutineContext.
package c9

import kotlin.coroutines.CoroutineContext

typealias u_2 = kotlinx.coroutines.CoroutineScope

fun kotlinx.coroutines.CoroutineScope.h(): CoroutineContext = coroutineContext
