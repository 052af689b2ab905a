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

/** Sends a ride request for the user or a contact and reports it to [onRequested]. */
class DriverStatusLoader(
    private val from: String,
    private val to: String,
    private val startAt: String,
    private val onRequested: Function1<*, *>,
    private val fromLabel: String,
    private val toLabel: String,
    private val timeLabel: String,
    private val contact: TrustedContact?,
    private val context: Context,
    private val failMessage: String,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        submitRequest(
            from, to, startAt, onRequested as (BookingRequest) -> Unit, fromLabel, toLabel, timeLabel, contact, context,
            failMessage, sending,
        )
    }
}
