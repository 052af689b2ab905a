package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The upload of a picked photo as ImagePickCallback launches it: PhotoUploadAction with the
 * picker's states. [photo] tells which of the driver's two photos it is (0 the car, 1 the licence);
 * both go the same way.
 */
class PhotoUploadAction(
    private val context: Context,
    private val errorMessage: String,
    private val photoUri: Uri,
    private val photoUrl: MutableState<*>,
    private val uploadFailed: MutableState<*>,
    private val isUploading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") photo: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = PhotoUploadAction(
        context, errorMessage, photoUri, photoUrl as MutableState<String?>, uploadFailed as MutableState<Boolean>,
        isUploading as MutableState<Boolean>,
    )
}
