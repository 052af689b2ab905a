/*
 * Holds a chat photo's bytes, the booking id, the chat's message-list state, a Context and the
 * failure text. When invoked as a suspend job with a CoroutineScope, it builds a ChatPhotoSender
 * from those five captured values.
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

/** Sends a photo into a booking's chat. */
class BoostUploadCoroutine(
    private val bytes: ByteArray,
    private val bookingId: Int,
    private val messages: MutableState<List<MessageDto>>,
    private val context: Context,
    private val failureText: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new ChatPhotoSender from the same captured values, so invoking the job
     * twice uses the same bytes and booking id again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ChatPhotoSender(bytes, bookingId, messages, context, failureText)
    }
}
