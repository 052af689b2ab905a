// w0.t1_2 stands for androidx.compose.runtime.Recomposer: a is its private broadcastFrameClock (the context its
// recomposition runner switches to), x its effectCoroutineContext.
package w0

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

typealias t1_2 = androidx.compose.runtime.Recomposer

val Recomposer.a: CoroutineContext
    get() = Recomposer::class.java.getDeclaredField("broadcastFrameClock").apply { isAccessible = true }.get(this) as CoroutineContext

val Recomposer.x: CoroutineContext get() = effectCoroutineContext
