/*
 * Adds two kinds of rows to a lazy list: one card per published order and one card per booking
 * request. Both extensions run inside a LazyColumn builder and bind the tapped item into each
 * click lambda, so the caller learns which order or request was acted on. Opening a request's
 * responses does not go through a callback: it writes the request into the caller's
 * selectedRequest state. Every label comes from localized with two text variants.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

internal fun LazyListScope.publishedOrderItems(
    orders: List<MyOrder>,
    onComplete: (MyOrder) -> Unit,
    onCancel: (MyOrder) -> Unit,
) {
    // One card is emitted per order, in list order. Each lambda captures its own order, so
    // complete and cancel report the card that was tapped.
    items(orders) { order ->
        PublishedOrderCard(
            order,
            localized("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u0430",
                "\u0411\u0430\u04ab\u0442\u044b\u0440\u044b\u043b\u0434\u044b"),
            statusColor(),
            CarIcon,
            localized("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c",
                "\u0422\u0430\u043c\u0430\u043c\u043b\u0430\u0443"),
            localized("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c",
                "\u041a\u0438\u0440\u0435 \u0430\u043b\u044b\u0443"),
            { onComplete(order) },
            { onCancel(order) },
        )
    }
}

internal fun LazyListScope.requestItems(
    requests: List<BookingRequest>,
    onOpen: (BookingRequest) -> Unit,
    selectedRequest: MutableState<BookingRequest?>,
) {
    items(requests) { request ->
        Box(sectionModifier(0)) {
            // The hospital icon is chosen when the title contains a fixed substring, ignoring
            // case. Any other title gets the car icon.
            val icon = if (request.title.contains("\u0431\u043e\u043b\u044c\u043d\u0438\u0446", ignoreCase = true)) HospitalIcon
                else CarIcon
            // The route reads "from → to"
            val from = request.route.substringBefore(" \u2192 ")
            // If the separator is missing, substringBefore and substringAfter both return the
            // whole route, so from and to show the same text. For "A → B" they give "A" and "B".
            val to = request.route.substringAfter(" \u2192 ")
            // Only a positive price puts the amount at the start of both label variants. Zero or a
            // negative price falls back to the fixed label.
            val price = if (request.price > 0) {
                localized("${request.price} \u20bd \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u044e",
                    "${request.price} \u20bd \u0442\u04d9\u04a1\u0434\u0438\u043c \u0438\u0442\u04d9\u043c")
            } else {
                localized("\u0446\u0435\u043d\u0430 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u043d\u0430\u044f",
                    "\u0445\u0430\u04a1 \u043a\u0438\u043b\u0435\u0448\u0435\u04af \u0431\u0443\u0439\u044b\u043d\u0441\u0430")
            }
            // The last argument is null when responseCount is zero. Otherwise it stores this
            // request in selectedRequest, which changes the caller's state directly.
            RequestCard(
                icon,
                from,
                to,
                request.time,
                request.title,
                price,
                request.comment,
                localized("\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043e\u0442\u043a\u043b\u0438\u043a\u0438",
                    "\u042f\u0443\u0430\u043f\u0442\u0430\u0440\u0499\u044b \u04a1\u0430\u0440\u0430\u0443"),
                { onOpen(request) },
                // Responses can only be opened when there are any
                if (request.responseCount != 0) { { selectedRequest.value = request } } else null,
            )
        }
    }
}
