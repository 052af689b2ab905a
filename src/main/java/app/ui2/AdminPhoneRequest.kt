/*
 * Sends an admin request for a phone number built from five trimmed text fields plus a bonus point
 * count, then reports the outcome with a toast. The suspend invoke reads the field states when the
 * coroutine runs, so the text present at that moment is what gets sent. On failure it also writes
 * false to the shared busy flag.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend lambda over CoroutineScope so it can be handed straight to a coroutine
 * launcher; the scope argument is not used.
 */
internal class AdminPhoneRequest(private val bonusPoints: Int, private val firstInput: MutableState<String>, private val secondInput: MutableState<String>, private val thirdInput: MutableState<String>, private val fourthInput: MutableState<String>, private val fifthInput: MutableState<String>, private val context: Context, private val successMessage: String, private val onDismiss: () -> Unit, private val errorMessage: String, private val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    // The form FormSubmitAction (kind 1) launches it with: onDismiss as a project action, then the
    // continuation slot of a suspend lambda, which is not used.
    constructor(
        bonusPoints: Int, firstInput: MutableState<String>, secondInput: MutableState<String>, thirdInput: MutableState<String>,
        fourthInput: MutableState<String>, fifthInput: MutableState<String>, context: Context, successMessage: String,
        onDismiss: s8.a_2, errorMessage: String, busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(bonusPoints, firstInput, secondInput, thirdInput, fourthInput, fifthInput, context, successMessage, { onDismiss.a() }, errorMessage, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        // bonusPoints goes in as the fifth argument, between fourthInput and fifthInput.
        val result = ApiClient.adminRequestForPhone(firstInput.value.trim(), secondInput.value.trim(), thirdInput.value.trim(), fourthInput.value.trim(), bonusPoints, fifthInput.value.trim())
        if (result.isSuccess) {
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            onDismiss()
        }
        // busyState is written only in this branch, so a successful call leaves it as it was and
        // relies on onDismiss.
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            busyState.value = false
        }
    }
}
