/*
 * Holds two click handlers built from captured Compose state. MyAdSectionAction forwards
 * everything it captured to submitMyAd and uses kind only to choose the last flag.
 * PhoneCodeVerifier checks the entered code, marks verification as running and clears the old
 * error. It then launches PassengerTripSync in the given scope, handing it the same state objects
 * so the coroutine can report the outcome.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pritador.app.data.MyAdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Обработчик кнопки раздела объявления. */
private class MyAdSectionAction(
    private val kind: Int,
    private val context: Context,
    private val title: String,
    private val message: String,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val ad: MyAdDto,
    private val formState: MutableState<String?>,
    private val selectionState: MutableState<String?>,
    private val dialogState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
    private val onDone: () -> Unit,
    private val token: String,
) : () -> Unit {
    override fun invoke() {
        // Both branches pass identical arguments except the last one: kind 0 sends false and any
        // other kind sends true.
        when (kind) {
            0 -> submitMyAd(
                context,
                title,
                message,
                scope,
                loadingState,
                errorState,
                messageState,
                ad,
                formState,
                selectionState,
                dialogState,
                resultState,
                onDone,
                token,
                false
            )
            else -> submitMyAd(
                context,
                title,
                message,
                scope,
                loadingState,
                errorState,
                messageState,
                ad,
                formState,
                selectionState,
                dialogState,
                resultState,
                onDone,
                token,
                true
            )
        }
    }
}

private class PhoneCodeVerifier(
    private val invalidCodeMessage: String,
    private val scope: CoroutineScope,
    private val isVerifying: MutableState<Boolean>,
    private val codeState: MutableState<String>,
    private val codeError: MutableState<String?>,
    private val verified: MutableState<Boolean>,
    private val onVerified: () -> Unit,
    private val sessionToken: MutableState<String?>,
    private val phone: String,
    private val userName: String,
    private val city: String,
    private val role: String,
    private val language: String,
    private val profileError: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Repeated taps while a check is running return here. This class never sets isVerifying
        // back to false, so every call stops at this guard until something else resets it.
        if (isVerifying.value) return
        val code = codeState.value.trim()
        // Only the length of the trimmed text is checked. " 123456 " passes, while "12345" sets
        // codeError and returns without launching. The trimmed value is not written back, and
        // PassengerTripSync is given codeState itself.
        if (code.length != 6) {
            codeError.value = invalidCodeMessage
            return
        }
        // Both updates happen before launch, so the guard above is already set when the coroutine
        // starts.
        isVerifying.value = true
        codeError.value = null
        scope.launch(
            block = PassengerTripSync(
                verified,
                codeState,
                onVerified,
                isVerifying,
                sessionToken,
                phone,
                userName,
                city,
                role,
                language,
                profileError,
                codeError
            )
        )
    }
}
