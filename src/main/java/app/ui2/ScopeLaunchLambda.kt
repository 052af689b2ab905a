package app.ui2

import android.content.Context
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
    /**
     * A null count makes the call do nothing. Otherwise attachVoice runs in coroutineScope, with
     * the argument passed as its scope string.
     */
    override fun invoke(scope: String) {
        val count = this.count
        if (count != null) {
            coroutineScope.launch { attachVoice(count, message, scope, repository, context, path) }
        }
    }
}
