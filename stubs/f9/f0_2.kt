// f9.f0_2 = an R8-merged holder of kotlinx.coroutines.flow statics: a is SharedFlowKt.NO_VALUE (internal), g
// distinctUntilChanged, f collectLatest, j first(predicate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object f0_2 {
    @JvmField val a: Any = NO_VALUE

    @JvmStatic fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic suspend fun f(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    @JvmStatic suspend fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
