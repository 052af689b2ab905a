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

/** Changes the state of a trip (boarding, on the way, done) from the trip screen. */
class TripActionCoroutine(
    private val tripId: Int,
    private val action: String,
    private val onFinished: () -> Unit,
    private val role: MutableState<*>,
    private val driverPhase: MutableState<*>,
    private val tripStatus: MutableState<*>,
    private val context: Context,
    private val errorText: String,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        setTripStatus(
            tripId, action, onFinished, role as MutableState<String>, driverPhase as MutableState<String>,
            tripStatus as MutableState<String?>, context, errorText,
        )
    }
}

/** The sign-in code check of the phone form, and the profile photo upload. */
class PassengerTripSync private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    /**
     * Checks the six-digit code sent to [phone]. On success the profile name is saved when one was
     * entered and [onVerified] runs; a failure shows the server's message under the code field.
     */
    constructor(
        verified: MutableState<Boolean>, code: MutableState<String>, onVerified: () -> Unit,
        isVerifying: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") sessionToken: MutableState<String?>,
        phone: String, userName: String, @Suppress("UNUSED_PARAMETER") city: String,
        @Suppress("UNUSED_PARAMETER") role: String, @Suppress("UNUSED_PARAMETER") language: String,
        profileError: MutableState<String?>, codeError: MutableState<String?>,
    ) : this({
        ApiClient.verifyCode(code.value.trim(), phone, "")
            .onSuccess {
                verified.value = true
                if (userName.isNotBlank()) {
                    ApiClient.updateName(userName.trim()).onFailure { e -> profileError.value = e.message }
                }
                onVerified()
            }
            .onFailure { e -> codeError.value = (e as? ApiException)?.message ?: e.message }
        isVerifying.value = false
    })

    /** Uploads the picked photo as the user's avatar. */
    constructor(
        context: Context, errorText: String, uri: Uri, successText: String, avatarUrl: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ uploadAvatar(context, errorText, uri, successText, avatarUrl) })

    override suspend fun invoke(scope: CoroutineScope) = run()
}
