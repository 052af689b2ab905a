// g9.r_2 stands for kotlinx.coroutines.flow.internal.SafeCollector: e is its collectContext.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package g9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

typealias r_2 = SafeCollector<Any?>

val SafeCollector<*>.e: CoroutineContext get() = collectContext
