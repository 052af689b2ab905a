// d0.z_2: an R8 lambda group of foundation's LongPressTextDragObserver.kt: the two coroutines that
// detectDownAndDragGesturesWithObserver launches, id 1 detectPreDragGesturesWithObserver and id 2
// detectDragGesturesWithObserver (private suspend functions there, called by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package d0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The completion argument is ignored and the detector runs on the continuation passed to invoke,
 * whereas a compiled suspend lambda keeps its completion and runs inside its own continuation.
 */
class z_2(
    private val pointerScope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val name = if (id == 1) "detectPreDragGesturesWithObserver" else "detectDragGesturesWithObserver"
        val method = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getDeclaredMethod(
            name, PointerInputScope::class.java, TextDragObserver::class.java, Continuation::class.java,
        ).apply { isAccessible = true }
        return try {
            method.invoke(null, pointerScope, observer, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
