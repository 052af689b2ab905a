/*
 * Sends an admin's verdict on one pending driver to the server and, when it succeeds, reloads the
 * pending list. ReviewDriverTask is itself a suspend function on a CoroutineScope. The drivers
 * screen builds one for each tap, calls it inside its own launch and hands over the screen's
 * states untyped.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An admin's decision on a driver waiting for verification: kind 1 approves, kind 0 rejects. */
class ReviewDriverTask(
    private val userId: Int,
    private val context: Context,
    private val doneText: String,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val failureText: MutableState<*>,
    private val loading: MutableState<*>,
    private val drivers: MutableState<*>,
    private val errorText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 1 rejects. For example, kind 0 for driver 17 posts to
        // /admin/drivers/17/reject.
        val decision = if (kind == 1) "approve" else "reject"
        ApiClient.call("POST", "/admin/drivers/$userId/$decision", null, true)
            .onSuccess {
                Toast.makeText(context, doneText, Toast.LENGTH_SHORT).show()
                // Passes errorText as the reload's failure text and casts the untyped states back
                // to the types loadPendingDrivers takes.
                loadPendingDrivers(
                    drivers as MutableState<List<PendingDriver>>, errorText, failureText as MutableState<String?>,
                    loading as MutableState<Boolean>,
                )
            }
            .onFailure { Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show() }
    }
}
