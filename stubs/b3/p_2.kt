// b3.p_2: an R8 group of library coroutine bodies (1: foundation's text-cursor blink effect, 16: Room's
// invalidation-tracker sync, 18: kotlinx.coroutines' blocking-event wait). The files that build it are library
// code merged into the project; the libraries run their own copies, so this one only carries the shape.
package b3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class p_2(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("b3.p_2 #$id is a library body; the library runs its own copy")
}
