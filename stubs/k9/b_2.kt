// k9.b_2 stands for MutexImpl's private inner class CancellableContinuationWithOwner, typed as the
// CancellableContinuation<Unit> it implements.
package k9

typealias b_2 = kotlinx.coroutines.CancellableContinuation<Unit>
