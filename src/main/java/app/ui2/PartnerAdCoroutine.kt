package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class PartnerAdCoroutine : suspend (CoroutineScope) -> Unit {
    private val job: suspend () -> Unit

    /** The account deletion the delete dialog's confirm button launches. */
    constructor(
        context: Context, message: String, onResult: () -> Any?, loadingState: MutableState<Boolean>,
        resultState: MutableState<Boolean>, errorMessage: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        job = { deleteAccount(context, message, { onResult() }, loadingState, resultState, errorMessage) }
    }

    override suspend fun invoke(scope: CoroutineScope) = job()

    suspend fun deleteAccount(
        context: Context,
        message: String,
        onResult: () -> Unit,
        loadingState: MutableState<Boolean>,
        resultState: MutableState<Boolean>,
        errorMessage: String
    ) {
        // A success and a failure each run their own branch. Only success resets loadingState and
        // calls onResult, after the toast is shown.
        val result = ApiClient.deleteAccount()
        if (result.isSuccess) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            loadingState.value = false
            resultState.value = false
            onResult()
        }
        if (result.exceptionOrNull() != null) {
            resultState.value = false
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }
}
