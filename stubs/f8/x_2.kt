// f8.x_2 = an R8-merged static holder: kotlin.ResultKt (Q throwOnFailure, n createFailure), compose-ui IntSizeKt
// (T toSize), ui-util MathHelpersKt (E lerp) and activity-compose BackHandlerKt (a BackHandler).
package f8

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp

object x_2 {
    /** Result.throwOnFailure on a result as the coroutine machinery hands it over (unboxed). */
    @JvmStatic
    fun Q(result: Any?) = ResultKt.Q(result)

    /** The same for a result a Kotlin invokeSuspend(result: Result<Any?>) receives. */
    @JvmName("throwOnFailureResult")
    fun Q(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** createFailure: the unboxed failed Result that runCatching stores. */
    @JvmStatic
    fun n(exception: Throwable): Any = ResultKt.n(exception)

    /** IntSize.toSize(): a packed IntSize to a packed Size. */
    @JvmStatic
    fun T(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue

    @JvmStatic
    fun E(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)

    /** BackHandler(enabled, onBack), run with the caller's composer. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { BackHandler(enabled, onBack as () -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
