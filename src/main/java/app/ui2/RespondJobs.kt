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

/** A driver's answer to a passenger's request: the ride id offered and a comment. */
class RespondToRequestCoroutine(
    private val requestId: Int,
    private val rideId: Int,
    private val comment: String,
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        respondToRequest(requestId, rideId, comment, context, successText, failureText)
    }
}
