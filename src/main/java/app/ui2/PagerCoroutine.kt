/*
 * Runs one suspending action against a pager owner as a state machine keyed by mode and step.
 * invoke builds a fresh instance for the same owner and mode through create and starts it with
 * invokeSuspend. On its first run each branch sets step to 1 and then makes its suspending call.
 * If that call suspends, the later resume enters with step 1, only passes the result to Q, and
 * finishes with Unit. The owner is shared by every instance made from it, and each branch reads
 * currentPage only when it first runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.ui2

import w0.*

import z.l

class PagerCoroutine(
    val owner: z.b_2,
    continuation: i8.c_2<*>?,
    val mode: Int
) : k8.j_2(2, continuation as i8.c_2<Any?>?), (Any?, Any?) -> Any? {
    /**
     * step is 0 before the first run and 1 once the suspending call has been made; any other value
     * makes invokeSuspend throw.
     */
    var step: Int = 0

    /**
     * The value argument is ignored; owner and mode are kept, and any mode outside 0 to 3 becomes
     * 4, which still takes the else branch.
     */
    override fun create(value: Any?, completion: i8.c_2<*>): i8.c_2<Unit> {
        when (mode) {
            0 -> return PagerCoroutine(owner, completion, 0)
            1 -> return PagerCoroutine(owner, completion, 1)
            2 -> return PagerCoroutine(owner, completion, 2)
            3 -> return PagerCoroutine(owner, completion, 3)
            else -> return PagerCoroutine(owner, completion, 4)
        }
    }

    /**
     * Every mode follows the same path, and this instance's own step is never changed, so the
     * receiver itself can be invoked again.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val mode = this.mode
        val scope = scopeArg as c9.u_2
        val continuation = continuationArg as i8.c_2<*>
        when (mode) {
            0 -> return (create(scope, continuation) as PagerCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(scope, continuation) as PagerCoroutine).invokeSuspend(Result.success(Unit))
            2 -> return (create(scope, continuation) as PagerCoroutine).invokeSuspend(Result.success(Unit))
            3 -> return (create(scope, continuation) as PagerCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, continuation) as PagerCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    // Modes 0 and 1 move one page back or forward, 2 and 3 do the same only inside the page range,
    // any other mode runs a scroll with the default priority.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val owner = this.owner
        // Returning COROUTINE_SUSPENDED hands control back to the caller; the coroutine later
        // re-enters invokeSuspend with step already 1.
        val suspended = j8.a_2.COROUTINE_SUSPENDED
        val done = Unit
        when (mode) {
            0 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        // Reached only when step is neither 0 nor 1, so a coroutine resumed in an
                        // unknown state stops at once.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f8.x_2.Q(result)
                } else {
                    f8.x_2.Q(result)
                    // The target is taken from currentPage at first run, for example page 3 gives
                    // 2; this mode checks no lower bound, so page 0 passes -1 to g.
                    val page = owner.currentPage - 1
                    // step is set before calling g so that a resume after suspension goes down the
                    // step 1 path instead of repeating the move.
                    this.step = 1
                    if (z.x_2.g(owner, page, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            1 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f8.x_2.Q(result)
                } else {
                    f8.x_2.Q(result)
                    val page = owner.currentPage + 1
                    this.step = 1
                    if (z.x_2.g(owner, page, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            2 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f8.x_2.Q(result)
                } else {
                    f8.x_2.Q(result)
                    val scrollPosition = owner
                    this.step = 1
                    val pageOffset = z.a0_2.a
                    // With currentPage 0 the target is -1, so g is skipped and the coroutine ends
                    // with Unit; currentPage 4 calls g with 3.
                    val outcome: Any? = if (scrollPosition.currentPage - 1 < 0) {
                        done
                    } else {
                        val scrolled = z.x_2.g(owner, scrollPosition.currentPage - 1, this)
                        if (scrolled !== suspended) done else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            3 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f8.x_2.Q(result)
                } else {
                    f8.x_2.Q(result)
                    val scrollPosition = owner
                    this.step = 1
                    val pageOffset = z.a0_2.a
                    // owner.l() acts as an exclusive upper bound: with l() returning 5,
                    // currentPage 4 makes no call, while currentPage 3 calls g with 4.
                    val outcome: Any? = if (scrollPosition.currentPage + 1 >= owner.l()) {
                        done
                    } else {
                        val scrolled = z.x_2.g(owner, scrollPosition.currentPage + 1, this)
                        if (scrolled !== suspended) done else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f8.x_2.Q(result)
                } else {
                    f8.x_2.Q(result)
                    this.step = 1
                    // The scroll block is passed to z.x_2.q together with p.b1_2.Default.
                    val scrollBlock = PagerScrollBlock(2, 2, null)
                    val scrolled = z.x_2.q(owner, p.b1_2.Default, scrollBlock, this)
                    // Any result of q other than COROUTINE_SUSPENDED counts as completion and
                    // becomes Unit.
                    if ((if (scrolled !== suspended) done else scrolled) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
