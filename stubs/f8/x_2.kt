// f8.x_2 = an R8-merged static holder: kotlin.ResultKt (Q throwOnFailure, n createFailure), compose-ui IntSizeKt
// (T toSize), ui-util MathHelpersKt (E lerp), activity-compose BackHandlerKt (a BackHandler), concurrent-futures
// CallbackToFutureAdapter (z getFuture), Room's query context of a database (w) and foundation's
// AndroidSelectionHandles (b HandlePopup, d SelectionHandleIcon; internal, hence the suppression). androidx.tracing's
// Trace privates, by reflection: a its sTraceTagApp, d its cached sAsyncTraceEndMethod, V(label) truncatedTraceSectionLabel,
// B(methodName, exception) handleException.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package f8

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.text.selection.HandlePopup
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.tooling.traceForGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.asCoroutineDispatcher

object x_2 {
    private val trace = androidx.tracing.Trace::class.java

    private fun traceField(name: String) = trace.getDeclaredField(name).apply { isAccessible = true }

    private fun traceMethod(name: String, vararg types: Class<*>) = trace.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @JvmStatic val a: Long get() = traceField("sTraceTagApp").getLong(null)

    /** The cached method; read as non-null, it is looked up (and cached) on first use, as the caller does next. */
    @JvmStatic var d: java.lang.reflect.Method
        get() = traceField("sAsyncTraceEndMethod").get(null) as java.lang.reflect.Method?
            ?: android.os.Trace::class.java.getMethod("asyncTraceEnd", Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType).also { d = it }
        set(value) = traceField("sAsyncTraceEndMethod").set(null, value)

    @JvmStatic fun V(label: String): String = traceMethod("truncatedTraceSectionLabel", String::class.java).invoke(null, label) as String

    @JvmStatic fun B(methodName: String, exception: Exception) {
        try {
            traceMethod("handleException", String::class.java, Exception::class.java).invoke(null, methodName, exception)
        } catch (failure: java.lang.reflect.InvocationTargetException) {
            throw failure.targetException
        }
    }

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

    /** CallbackToFutureAdapter.getFuture(resolver). */
    @JvmStatic
    fun z(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): com.google.common.util.concurrent.ListenableFuture<Any?> =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)

    /** The coroutine context Room runs a database's queries in (its query executor as a dispatcher). */
    @JvmStatic
    fun w(database: androidx.room.RoomDatabase): kotlin.coroutines.CoroutineContext =
        database.queryExecutor.asCoroutineDispatcher()

    /** foundation's internal HandlePopup(positionProvider, handleReferencePoint, content) (text selection handles). */
    @JvmStatic
    fun b(positionProvider: OffsetProvider, handleReferencePoint: Alignment, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { HandlePopup(positionProvider, handleReferencePoint, content as @Composable () -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** foundation's internal SelectionHandleIcon(modifier, iconVisible, isLeft). */
    @JvmStatic
    fun d(modifier: Modifier, iconVisible: Function0<*>, isLeft: Boolean, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { SelectionHandleIcon(modifier, iconVisible as () -> Boolean, isLeft) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** traceForGroup(reader, group, dataOffset): the Compose stack frames of a group, as a list. */
    @JvmStatic
    fun U(reader: SlotReader, group: Int, dataOffset: Int?): ArrayList<Any?> = ArrayList(reader.traceForGroup(group, dataOffset))
}
