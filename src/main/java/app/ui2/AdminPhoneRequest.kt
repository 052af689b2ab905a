package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope

internal class AdminPhoneRequest(private val bonusPoints: Int, private val firstInput: MutableState<String>, private val secondInput: MutableState<String>, private val thirdInput: MutableState<String>, private val fourthInput: MutableState<String>, private val fifthInput: MutableState<String>, private val context: Context, private val successMessage: String, private val onDismiss: () -> Unit, private val errorMessage: String, private val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All five inputs are trimmed, and empty strings are sent as they are. bonusPoints sits
        // between the fourth and fifth input, so the argument order matters.
        val result = ApiClient.adminRequestForPhone(firstInput.value.trim(), secondInput.value.trim(), thirdInput.value.trim(), fourthInput.value.trim(), bonusPoints, fifthInput.value.trim())
        if (result.isSuccess) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            onDismiss()
        }
        // busyState is reset only on failure. On success the dialog is dismissed and busyState
        // stays as it was.
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            busyState.value = false
        }
    }
}
