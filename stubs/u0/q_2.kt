// u0.q_2: an R8 lambda group of material3's tooltip coroutines on its TooltipState; id 0 runs show() (the long-click
// semantics action of TooltipBox). (A suspend CoroutineScope.() -> Unit at run time.)
package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class q_2(private val state: TooltipState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0) state.show()
    }
}
