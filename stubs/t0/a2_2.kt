// t0.a2_2: an R8 lambda group of material3's ModalBottomSheet coroutines on its SheetState: ids 0 and 7 run
// partialExpand(), id 1 hide(). (A suspend CoroutineScope.() -> Unit at run time; Kotlin takes the plain function
// type as a supertype.)
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class a2_2(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 1) sheetState.hide() else sheetState.partialExpand()
    }
}
