/*
 * Blocks a user through the API and reports the outcome with a toast. On success it first reruns
 * RideScreens.launchRequest with the screen states it was given.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * The states are typed loosely and never read here; they only pass through unchanged to
 * launchRequest.
 */
class BlockUserTask internal constructor(
    private val userId: Int,
    private val context: Context,
    private val successText: String,
    private val scope: CoroutineScope,
    private val bookingsState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val key: String,
    private val userState: MutableState<*>,
    private val errorText: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the payments list builds it in, with the completion the compiled lambda took last. */
    constructor(
        userId: Int, context: Context, successText: String, scope: CoroutineScope, bookingsState: MutableState<*>,
        loadingState: MutableState<*>, selectedState: MutableState<*>, key: String, userState: MutableState<*>, errorText: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(userId, context, successText, scope, bookingsState, loadingState, selectedState, key, userState, errorText)

    override suspend fun invoke(p1: CoroutineScope) {
        // Each result flag is checked with its own if, so a result whose flags are complementary
        // shows exactly one toast.
        val result = ApiClient.blockUser(userId)
        if (result.isSuccess) {
            // The reload gets the captured scope, not p1, and is called before the success toast
            // is shown.
            RideScreens.launchRequest(
                scope = scope,
                bookingsState = bookingsState,
                loadingState = loadingState,
                selectedState = selectedState,
                key = key,
                userState = userState,
            )
            // Toast.makeText needs a thread with a Looper, so this coroutine must be running on
            // such a thread after blockUser resumes.
            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
        }
        if (result.isFailure) {
            // On failure nothing is reloaded; only the error text is shown.
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }

}
