// a0.j_2: the name R8 gave a group of coroutine bodies. The one the app builds is the effect of a
// filter page: once the pager shows the page, the page is marked as shown.
package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class j_2(
    private val pager: PagerState,
    private val page: Int,
    private val shown: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        if (pager.currentPage == page) (shown as MutableState<Boolean>).value = true
    }
}
