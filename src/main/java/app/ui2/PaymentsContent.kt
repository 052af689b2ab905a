/*
 * Plays one of two roles chosen by kind: with kind 0 it is an index callback that starts a
 * coroutine, and with kind 1 it builds the LazyColumn of the payments screen. Both roles hold the
 * same MutableState holders for summary, loading flag, error and orders, and pass them on to the
 * launched task and to the list items.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.pritador.app.data.PaymentsSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentsContent : (Any?) -> Unit {
    val kind: Int
    val scope: CoroutineScope
    val context: Context
    val driverId: String
    val summary: MutableState<PaymentsSummaryDto?>
    val isLoading: MutableState<Boolean>
    val errorMessage: MutableState<String?>
    val orders: MutableState<List<Any?>>
    val fullName: String
    val baseUrl: String

    constructor(
        scope: CoroutineScope,
        context: Context,
        driverId: String,
        summary: MutableState<PaymentsSummaryDto?>,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        fullName: String,
        orders: MutableState<List<Any?>>,
        baseUrl: String
    ) {
        // The first constructor sets kind 0; the second takes the same values in another order and
        // sets kind 1, so the constructor used decides the role.
        this.kind = 0
        this.scope = scope
        this.context = context
        this.driverId = driverId
        this.summary = summary
        this.isLoading = isLoading
        this.errorMessage = errorMessage
        this.fullName = fullName
        this.orders = orders
        this.baseUrl = baseUrl
    }

    constructor(
        summary: MutableState<PaymentsSummaryDto?>,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        scope: CoroutineScope,
        driverId: String,
        orders: MutableState<List<Any?>>,
        context: Context,
        fullName: String,
        baseUrl: String
    ) {
        this.kind = 1
        this.summary = summary
        this.isLoading = isLoading
        this.errorMessage = errorMessage
        this.scope = scope
        this.driverId = driverId
        this.orders = orders
        this.context = context
        this.fullName = fullName
        this.baseUrl = baseUrl
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be an Int here or the cast throws; the value goes to BlockUserTask
                // together with every shared holder and a trailing null.
                val it = p1 as Int
                scope.launch(block = BlockUserTask(it, context, driverId, scope, summary, isLoading, errorMessage, fullName, orders, baseUrl, null))
            }
            else -> {
                // p1 must be the LazyListScope; items are added in a fixed order: header,
                // subheader, optional summary, then one body section.
                val listScope = p1 as LazyListScope
                listScope.item(content = paymentsHeaderItem)
                listScope.item(content = paymentsSubheaderItem)
                val s = summary.value
                if (s != null) {
                    // The summary item is added whenever summary is non-null, even while loading
                    // or after an error.
                    listScope.item(content = SummaryItemContent(s, 6))
                }
                // Body precedence is loading, then error, then an empty list, then one item per
                // order; for example, loading true with an error set still shows only the loading
                // item.
                if (isLoading.value) {
                    listScope.item(content = paymentsLoadingItem)
                } else {
                    if (errorMessage.value != null) {
                        listScope.item(content = RideHeader(scope, driverId, errorMessage, isLoading, summary, orders, 5))
                    } else if (orders.value.isEmpty()) {
                        listScope.item(content = paymentsEmptyItem)
                    } else {
                        // count is read from orders when the list is built, and each item receives
                        // its index.
                        listScope.items(
                            count = orders.value.size,
                            itemContent = PendingPaymentItem(scope, context, fullName, orders, isLoading, errorMessage, driverId, summary, baseUrl)
                        )
                    }
                }
            }
        }
    }
}
