// r5.i0_2 = WorkManager's await of a ListenableFuture (a(future, worker) awaits future; the worker is the cancellation
// target R8 passed along).
package r5

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

object i0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun a(future: ListenableFuture<*>, worker: Any?): Any? = future.await()
}
