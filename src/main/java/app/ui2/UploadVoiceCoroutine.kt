/*
 * Runs two ApiClient workflows and reports through Compose state and Toasts. The voice path reads
 * a file, uploads it, sends the returned id to a chat and refreshes messages, each step only after
 * the previous one succeeded. The boost path stores the new count and hands the reload states to
 * reloadAfterBoost.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun uploadVoiceMessage(
    path: String,
    chatId: Int,
    messages: MutableState<List<Message>>,
    context: Context,
    sentText: String
) {
    // A missing or unreadable file ends the call silently, with no upload and no Toast.
    val bytes = runCatching { File(path).readBytes() }.getOrNull() ?: return
    val uploadResult = ApiClient.uploadVoice(bytes)
    uploadResult.onSuccess { voiceId ->
        val sendResult = ApiClient.sendVoiceMessage(chatId, voiceId)
        sendResult.onSuccess {
            // If this refresh fails after a successful send, messages keep their old value and no
            // Toast appears.
            ApiClient.getMessages(chatId).onSuccess { messages.value = it }
        }
        sendResult.onFailure { Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show() }
    }
    uploadResult.onFailure { Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show() }
}

suspend fun boostFreeAndReport(
    rideId: Int,
    context: Context,
    boostCount: MutableState<Int>,
    successMessage: String,
    scope: CoroutineScope,
    firstReloadState: MutableState<*>,
    secondReloadState: MutableState<*>,
    thirdReloadState: MutableState<*>,
    fourthReloadState: MutableState<*>,
    fifthReloadState: MutableState<*>,
    errorState: MutableState<String?>,
    isBoosting: MutableState<Boolean>,
    fallbackError: String
) {
    val result = ApiClient.boostFree(rideId)
    result.onSuccess { count ->
        boostCount.value = count
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        reloadAfterBoost(
            scope,
            firstReloadState,
            secondReloadState,
            thirdReloadState,
            fourthReloadState,
            fifthReloadState,
            boostCount
        )
    }
    // Only an ApiException's message is shown; any other failure, or a null message, falls back to
    // fallbackError.
    result.onFailure { errorState.value = (it as? ApiException)?.message ?: fallbackError }
    // Cleared after either outcome, once the success or failure handler has run.
    isBoosting.value = false
}
