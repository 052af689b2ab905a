/*
 * Sends the online flag through ApiClient.setOnline as a coroutine block. On failure it sets
 * shownState to successValue and shows the message as a short toast. On success no state changes
 * and nothing is shown.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SetOnlineStatusJob(
    private val online: Boolean,
    private val successValue: Boolean,
    private val context: Context,
    private val message: String,
    private val shownState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form UploadCallback launches. */
    constructor(
        online: Boolean, successValue: Boolean, context: Context, message: String, shownState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(online, successValue, context, message, shownState)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * The scope argument is not used. The failure handler runs only after setOnline has returned.
     */
    suspend fun run(scope: CoroutineScope) {
        ApiClient.setOnline(online).onFailure {
            // The state is set before the toast appears.
            shownState.value = successValue
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
