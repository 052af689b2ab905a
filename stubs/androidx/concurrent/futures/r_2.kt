// androidx.concurrent.futures.r_2 stands for ToContinuation(future, continuation), the listener of ListenableFuture.await
// (an R8 lambda-group class, kind 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun r_2(future: ListenableFuture<*>, continuation: CancellableContinuation<*>, kind: Int): Runnable =
    ToContinuation(future as ListenableFuture<Any?>, continuation as CancellableContinuation<Any?>)
