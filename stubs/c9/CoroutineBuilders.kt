// c9.CoroutineBuilders = kotlinx.coroutines.BuildersKt (a hand-named alias): launch$default as c9.x_2.u.
package c9

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        x_2.u(scope, context, start, block, mask)
}
