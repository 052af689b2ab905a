/*
 * A suspending action that calls ApiClient for one id and, on success, reloads an admin list
 * through AdminPanel. Modes 0 and 1 confirm or reject a payment, show text as a toast and reload
 * payments. Any other mode unblocks a user, reloads users, and shows extraText as a toast on
 * failure. The state holders are never written here; they are only passed on to the reload calls.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope

// Mode 0 confirms a payment, mode 1 rejects it, mode 2 unblocks a user.
class PaymentActionCoroutine(
    private val id: Int,
    private val context: Context,
    private val text: String,
    private val scope: CoroutineScope,
    private val listState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val extraText: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches a confirm or reject with: the unused continuation slot before [mode]. */
    constructor(
        id: Int, context: Context, text: String, scope: CoroutineScope, listState: MutableState<Any?>,
        loadingState: MutableState<Any?>, errorState: MutableState<Any?>, extraState: MutableState<Any?>, extraText: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int,
    ) : this(id, context, text, scope, listState, loadingState, errorState, extraState, extraText, mode)

    /**
     * This form fixes mode at 2, so it always unblocks. Its argument order differs from the main
     * constructor: scope comes before the state holders, and text comes before extraState.
     */
    constructor(
        id: Int,
        scope: CoroutineScope,
        listState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        text: String,
        extraState: MutableState<Any?>,
        context: Context,
        extraText: String,
    ) : this(id, context, text, scope, listState, loadingState, errorState, extraState, extraText, 2)

    /**
     * The reload calls use the stored scope, not p1.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                val result = ApiClient.confirmPayment(id)
                // A failed confirm or reject does nothing, with no toast and no reload.
                if (result.isSuccess) {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    // In the payment modes extraText goes to refreshPayments, while the unblock
                    // branch passes text to refreshUsers and uses extraText as its toast.
                    AdminPanel.refreshPayments(scope, listState, loadingState, errorState, extraText, extraState)
                }
            }
            1 -> {
                val result = ApiClient.rejectPayment(id)
                if (result.isSuccess) {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    AdminPanel.refreshPayments(scope, listState, loadingState, errorState, extraText, extraState)
                }
            }
            else -> {
                val result = ApiClient.unblockUser(id)
                if (result.isSuccess) {
                    AdminPanel.refreshUsers(scope, listState, loadingState, errorState, text, extraState)
                }
                // A Result is either a success or carries an exception, so exactly one of the
                // reload and the toast happens.
                if (result.exceptionOrNull() != null) {
                    Toast.makeText(context, extraText, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
