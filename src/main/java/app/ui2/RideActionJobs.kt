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

/** Edits a chat message (kind 1) and reloads the chat. */
class RideActionCoroutine(
    private val bookingId: Int,
    private val messageId: Int,
    private val text: String,
    private val messages: MutableState<List<MessageDto>>,
    private val context: Context,
    private val errorText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editMessageAction(bookingId, messageId, text, messages, context, errorText)
    }
}

/** Marks one of the driver's rides done or cancelled and updates the list. */
class UpdateRideStatusTask(
    private val rideId: Int,
    private val status: String,
    private val context: Context,
    private val doneText: String?,
    private val otherText: String?,
    private val rides: MutableState<*>,
    private val ride: Ride,
    private val errorText: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        setRideStatusAction(
            rideId, status, context, doneText.orEmpty(), otherText.orEmpty(), rides as MutableState<List<Ride>>, ride,
            errorText.orEmpty(),
        )
    }
}
