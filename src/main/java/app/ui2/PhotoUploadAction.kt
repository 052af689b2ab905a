/*
 * Reads the photo's bytes through the content resolver and uploads them with ApiClient. On success
 * it stores the returned URL in photoUrl, and otherwise it sets uploadFailed and shows
 * errorMessage as a toast.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import java.io.InputStream

suspend fun PhotoUploadAction(
    context: Context,
    errorMessage: String,
    photoUri: Uri,
    photoUrl: MutableState<String?>,
    uploadFailed: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
) {
    // A read exception and a null stream both give null here, so both lead to the failure branch.
    val bytes: ByteArray? = runCatching {
        context.contentResolver.openInputStream(photoUri)?.use(InputStream::readBytes)
    }.getOrNull()
    val url = if (bytes != null) ApiClient.uploadPhoto(bytes).getOrNull() else null
    if (url != null) {
        photoUrl.value = url
    } else {
        uploadFailed.value = true
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
    // This runs after either branch, so isUploading ends false whatever the outcome.
    isUploading.value = false
}
