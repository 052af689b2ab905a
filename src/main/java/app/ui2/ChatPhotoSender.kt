/*
 * Uploads the photo bytes, sends the returned URL as a photo message to the current chat, and then
 * reloads that chat's messages into the shared state.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient

suspend fun ChatPhotoSender(
    bytes: ByteArray,
    currentChatId: Int,
    messages: MutableState<List<ChatMessage>>,
    appContext: Context,
    chatPhotoUploadFailed: String
) {
    val up = ApiClient.uploadChatPhoto(bytes)
    up.onSuccess { url ->
        val sent = ApiClient.sendPhotoMessage(currentChatId, url)
        sent.onSuccess {
            ApiClient.getMessages(currentChatId).onSuccess { messages.value = it }
        }
        // A failed upload or send shows the same short toast. A failed reload after a successful
        // send shows nothing and leaves the old message list in place.
        if (sent.exceptionOrNull() != null) {
            Toast.makeText(appContext, chatPhotoUploadFailed, Toast.LENGTH_SHORT).show()
        }
    }
    if (up.exceptionOrNull() != null) {
        Toast.makeText(appContext, chatPhotoUploadFailed, Toast.LENGTH_SHORT).show()
    }
}
