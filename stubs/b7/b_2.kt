// b7.b_2 stands for the CallbackToFutureAdapter resolver of WorkManager's Executor.executeAsync(debugTag, block) (an
// R8 lambda-group class, kind 5): androidx.work.ListenableFutureKt's private executeAsync$lambda$4.
package b7

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

@Suppress("UNUSED_PARAMETER")
fun b_2(executor: Executor, debugTag: String, block: Function0<*>, kind: Int): CallbackToFutureAdapter.Resolver<Any?> {
    val resolver = Class.forName("androidx.work.ListenableFutureKt").declaredMethods.single { it.name == "executeAsync\$lambda\$4" }
        .apply { isAccessible = true }
    return CallbackToFutureAdapter.Resolver { completer -> resolver.invoke(null, executor, debugTag, block, completer) }
}
