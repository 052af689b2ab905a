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

/** Accepts a driver's response to the user's request; [onAccepted] gets the new booking id. */
class BoostStatusCoroutine(
    private val responseId: Int,
    private val onAccepted: (Any?) -> Any?,
    private val context: Context,
    private val failureText: String,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BoostRequestCoroutine.acceptResponse(responseId, { onAccepted(it) }, context, failureText, busy)
    }
}
