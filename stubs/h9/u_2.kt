// h9.u_2 stands for kotlinx.coroutines.ThreadContextElement; b(context) is updateThreadContext.
package h9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

typealias u_2 = ThreadContextElement<*>

fun ThreadContextElement<*>.b(context: CoroutineContext): Any? = updateThreadContext(context)
