/*
 * Wraps rateBooking as a suspend (CoroutineScope) -> Unit job that a coroutine launch can run. It
 * holds the booking, the stars and both result texts until then.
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

/** Rates a finished booking with the stars the user picked. */
class ShareLambda(
    private val bookingId: Int,
    private val rating: Int,
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not read, and rating is passed on as given, with no range check here.
        rateBooking(bookingId, rating, context, successText, failureText)
    }
}
