/*
 * Runs one of several effect bodies chosen by kind. It reads source and value through unchecked
 * casts whose types depend on that kind, so each kind must be paired with matching arguments or a
 * cast throws. Kinds 0 and 1 copy values into Compose state, and 2 passes the current destination
 * to a callback. Kind 3 runs a blocking task, 4 swaps a job held in an atomic reference, and any
 * other kind, negative ones included, runs a suspend block and waits for its result. The Any?
 * result is Unit, the task or block result, or a Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import a0.a
import c9.B
import c9.I
import c9.d
import c9.i
import c9.l
import m0.b

class AdEffectTask(
    private val kind: Int,
    private val source: Any?,
    private val value: Any?
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val value = value as String
                // A blank input such as three spaces leaves the state holding its old text, and a
                // null value has already made the cast above throw.
                if (!value.isNullOrBlank()) {
                    (source as MutableState<String>).value = value
                }
                Unit
            }
            1 -> {
                source as MutableState<MapState?>
                // Only a non-null map state is copied, so a null source never clears the target.
                if (source.value != null) {
                    (value as MutableState<MapState?>).value = source.value
                }
                Unit
            }
            2 -> {
                (value as (Destination) -> Unit).invoke((source as MutableState<Destination>).value)
            }
            3 -> {
                // Runs the blocking task so that cancelling the job interrupts its thread
                val context = (value as CoroutineScope).coroutineContext
                val task = source as a0.b_2
                try {
                    val threadState = c9.q1_2()
                    threadState.i = c9.x_2.q(c9.x_2.n(context), true, threadState)
                    val stateUpdater = c9.q1_2.j
                    while (true) {
                        // A state of 0 is claimed with a compare-and-set that keeps it at 0, and
                        // the read is retried if another thread changed it in between; states 2
                        // and 3 go straight to the task, and any other nonzero state is first
                        // passed to m.
                        val state = stateUpdater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                c9.q1_2.m(state)
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return task.a()
                        } finally {
                            threadState.l()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Turning the interrupt into a CancellationException, with the
                    // InterruptedException kept as its cause, lets coroutine code treat it as
                    // cancellation rather than as a failure.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            4 -> {
                val scope = value as CoroutineScope
                val holder = source as m0.f_2
                // The previous job is taken out and passed into the new one, leaving the slot null
                // for the loop below to claim.
                val previousJob = holder.b.getAndSet(null)
                val jobRef = holder.b
                val job = c9.x_2.u(scope, null, null, a0.j_2(previousJob, holder, null, 11), 3)
                var started = false
                // The new job is stored only if the slot is still null. If another caller filled
                // it first, compareAndSet fails, get returns that job, and the branch returns
                // false; a slot that is null again after a failed compareAndSet is retried.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        started = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    break
                }
                started
            }
            else -> {
                // Throws NullPointerException when the scope's context carries no interceptor.
                val interceptor = (value as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = c9.m_2(true)
                deferred.I(null)
                val starter = w0.r1_2(deferred, source as suspend CoroutineScope.() -> Any?, null)
                c9.x_2.t(c9.t0_2.d, interceptor, CoroutineStart.UNDISPATCHED, starter)
                // Blocks until the result is ready, retrying when the wait is interrupted
                while (c9.g1_2.d.get(deferred) is c9.v0_2) {
                    try {
                        return c9.x_2.y(interceptor, b3.p_2(deferred, null, 18))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                deferred.B()
            }
        }
    }
}
