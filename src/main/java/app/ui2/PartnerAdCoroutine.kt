/*
 * Wraps suspend work for a coroutine launch. The constructor captures an account-deletion call in
 * job, and invoking the object runs that call without using the scope it is given. deleteAccount
 * awaits ApiClient.deleteAccount, then resets the dialog and progress states and shows a toast
 * according to the result. The two scope extensions stand apart from this. One hands a pointer
 * scope and its handlers on to gesture code. The other takes sole ownership of a mutex's slot,
 * displacing any mutator already there, then runs a block under the mutex's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import c9.f
import k9.f
import k9.g
import n.a
import n.b

class PartnerAdCoroutine : suspend (CoroutineScope) -> Unit {
    private val job: suspend () -> Unit

    /** The account deletion the delete dialog's confirm button launches. */
    constructor(
        context: Context, message: String, onResult: () -> Any?, dialog: MutableState<Boolean>,
        deleting: MutableState<Boolean>, errorMessage: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        // onResult is wrapped so its return value is dropped, which fits the () -> Unit parameter
        // of deleteAccount.
        job = { deleteAccount(context, message, { onResult() }, dialog, deleting, errorMessage) }
    }

    override suspend fun invoke(scope: CoroutineScope) = job()

    suspend fun deleteAccount(
        context: Context,
        message: String,
        onResult: () -> Unit,
        dialog: MutableState<Boolean>,
        deleting: MutableState<Boolean>,
        errorMessage: String
    ) {
        // A success and a failure each run their own branch. Only success closes the dialog and
        // calls onResult, after the toast is shown.
        val result = ApiClient.deleteAccount()
        if (result.isSuccess) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            dialog.value = false
            deleting.value = false
            onResult()
        }
        // On failure the dialog state is left unchanged, so the dialog stays shown and only the
        // deleting flag is cleared.
        if (result.exceptionOrNull() != null) {
            deleting.value = false
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    // Runs the gesture loop on the pointer scope with the given handlers.
    suspend fun CoroutineScope.runGestureLoop(
        pointerScope: g2.c0_2,
        primaryHandler: Function1<*, *>?,
        secondaryHandler: Function1<*, *>?,
        suspendHandler: Function3<*, *, *, *>?,
        finalHandler: Function1<*, *>?
    ) {
        val gestureScope = r.s1_2(pointerScope)
        r.y2_2.d(
            pointerScope,
            r.s2_2(this, gestureScope, primaryHandler, secondaryHandler, suspendHandler, finalHandler, null)
        )
    }

    // Interrupts any running mutation, then runs block while holding the mutex's lock.
    suspend fun <R> CoroutineScope.mutateExclusively(mutex: n.n0_2, block: suspend () -> R): R {
        // The mutator is bound to the calling coroutine's Job, and the !! throws if the context
        // has no Job.
        val mutator = n.m0_2(this.coroutineContext[Job]!!)
        val current = mutex.a
        outer@ while (true) {
            val old = current.get() as n.m0_2?
            if (old != null) {
                val priority = n.k0_2.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Only a successful swap leaves the loops, and the displaced old mutator, if any,
            // receives an n.l0_2 built with that message. If another mutator replaced the slot in
            // the meantime, the outer loop rereads it and starts over.
            do {
                if (current.compareAndSet(old, mutator)) {
                    if (old != null) {
                        old.a.f(n.l0_2("Mutation interrupted"))
                    }
                    break@outer
                }
            } while (current.get() === old)
        }
        // The lock is taken only after this coroutine owns the slot. The nested finally blocks
        // first clear the slot and then release the lock, even when block throws.
        val lock = mutex.b
        lock.g()
        try {
            try {
                return block()
            } finally {
                val ref = mutex.a
                // Clear the slot unless another mutator has already taken it.
                while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
                }
            }
        } finally {
            lock.f(null)
        }
    }
}
