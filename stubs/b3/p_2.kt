// b3.p_2: an R8 lambda group of suspend blocks (captured value, completion, id). Id 18 awaits the captured deferred (the
// blocking wait of a runBlocking-style bridge).
package b3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

@Suppress("UNUSED_PARAMETER")
class p_2(private val captured: Any?, completion: Continuation<*>?, private val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        18 -> (captured as Deferred<*>).await()
        else -> throw IllegalArgumentException("b3.p_2 has no case $id")
    }
}
