// a0.j_2: the name R8 gave a group of coroutine bodies. The one the app builds is the effect of a
// filter page: once the pager shows the page, the page is marked as shown. Ids 1 and 2 are library bodies
// (a mutex-guarded block, the text classifier's timed call) built only by library code merged into
// androidx/lifecycle/i0_2.kt; the libraries run their own copies.
package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class j_2 private constructor(
    private val pager: PagerState?,
    private val page: Int,
    private val shown: MutableState<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(pager: PagerState, page: Int, shown: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(pager, page, shown, 0)

    constructor(@Suppress("UNUSED_PARAMETER") block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, id: Int) :
        this(null, 0, null, id)

    constructor(@Suppress("UNUSED_PARAMETER") classifier: Any?, @Suppress("UNUSED_PARAMETER") block: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, 0, null, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        if (id != 0) throw UnsupportedOperationException("a0.j_2 #$id is a library body; the library runs its own copy")
        pager!!
        @Suppress("UNCHECKED_CAST")
        if (pager.currentPage == page) (shown as MutableState<Boolean>).value = true
    }
}
