// w0.r1_2(deferred, block, completion): the coroutine that runs block and completes deferred with its result (or its
// failure), as the blocking bridge that launches it undispatched expects.
package w0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.completeWith

@Suppress("UNUSED_PARAMETER")
class r1_2(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        deferred.completeWith(runCatching { scope.block() })
    }
}
