/*
 * Launches deleteMessageAction on coroutineScope with the received scope string and the stored
 * message, repository, context and path. When count is null nothing is launched, and each call
 * with a count starts its own coroutine.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the job for the chosen scope, only when a count is set.
class ScopeLaunchLambda(
    @JvmField val count: Int?,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val message: MessageDto,
    @JvmField val repository: w0.u0_2<*>,
    @JvmField val context: Context,
    @JvmField val path: String
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: String) {
        val count = this.count
        if (count != null) {
            coroutineScope.launch { deleteMessageAction(count, message, scope, repository as MutableState<List<MessageDto>>, context, path) }
        }
    }
}
