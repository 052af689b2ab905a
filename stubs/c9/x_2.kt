// c9.x_2 = an R8-merged holder of kotlinx.coroutines statics: BuildersKt (u launch$default, D withContext),
// CoroutineScopeKt (g coroutineScope), TimeoutKt (F withTimeoutOrNull), JobKt (n job, s isActive, f cancel, q the internal
// invokeOnCompletion(invokeImmediately, node)), t launch with every argument, y runBlocking, and a:
// the animation duration scale a context carries (compose-ui MotionDurationScale, 1 when it has none).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c9

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.invokeOnCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
object x_2 {
    // Each block is a suspend lambda: a Function2(receiver, continuation) of the project's classes (Java SuspendLambda
    // subclasses, Kotlin classes of a suspend function type) or a Kotlin suspend lambda.

    /** launch$default(scope, context, start, block, mask): mask bit 0 defaults context, bit 1 defaults start. */
    @JvmStatic
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun g(block: Any): Any? = coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** withContext(context, block) */
    @JvmStatic
    suspend fun D(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(timeMillis, block) */
    @JvmStatic
    suspend fun F(timeMillis: Long, block: Any): Any? =
        withTimeoutOrNull(timeMillis, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** launch(scope, context, start, block) */
    @JvmStatic
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): Job =
        scope.launch(context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** runBlocking(context, block) */
    @JvmStatic
    fun y(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** The internal Job.invokeOnCompletion(invokeImmediately, handler) with a job node as handler. */
    @JvmStatic
    fun q(job: Job, invokeImmediately: Boolean, handler: Any): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(invokeImmediately, handler as kotlinx.coroutines.JobNode)

    /** CoroutineContext.job */
    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job

    /** CoroutineContext.isActive */
    @JvmStatic
    fun s(context: CoroutineContext): Boolean = context.isActive

    /** Job.cancel(cause) */
    @JvmStatic
    fun f(job: Job, cause: CancellationException?) = job.cancel(cause)

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** The MotionDurationScale of a context (1 when it has none). */
    @JvmStatic
    fun a(context: CoroutineContext): Float = context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
