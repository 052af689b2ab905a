// f9.m_2 = an R8-merged group of kotlinx.coroutines.flow's unsafeFlow classes; kind 1 is dropWhile(predicate).
package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNUSED_PARAMETER")
fun m_2(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> = flow.dropWhile(predicate)
