package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The admin desks' reloads after an action (PaymentActionCoroutine). */
object AdminPanel {
    /**
     * Reloads the payments desk after a confirm or reject: the totals into [summary], the pending
     * payments into [payments], a failure's message (or [failText]) into [error].
     */
    @JvmStatic
    fun refreshPayments(
        scope: CoroutineScope, summary: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>,
        failText: String, payments: MutableState<Any?>,
    ) = RideScreens.launchRequest(scope, summary, loading, error, failText, payments)

    /**
     * Reloads the blocklist after an unblock: the blocks into [blocks], the fellow travellers
     * into [users]; a failure puts [failText] into [error].
     */
    @JvmStatic
    fun refreshUsers(
        scope: CoroutineScope, blocks: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>,
        failText: String, users: MutableState<Any?>,
    ) {
        loading.value = true
        error.value = null
        scope.launch { DashboardLoader(3, failText, blocks, error, users, loading).load() }
    }
}
