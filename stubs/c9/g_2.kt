// c9.g_2 = kotlinx.coroutines.CancellableContinuation (CancellableContinuationImpl, as the runtime hands it out).
package c9

typealias g_2 = kotlinx.coroutines.CancellableContinuation<Any?>
