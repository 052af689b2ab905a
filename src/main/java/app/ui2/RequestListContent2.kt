/*
 * Reacts to trip status strings and builds the request or history list. TripStatusHandler takes a
 * status and routes it by the role in roleState. With a trip id, it launches a coroutine in scope
 * that gets the id, the status, onDone and the shared request and history states. Without one, it
 * calls onDone directly on "done". RequestListContent2 reads role, requestsState and historyState
 * when invoked to choose the rows between a fixed header and a fixed footer, so the list reflects
 * what those states held at that call.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Обработчик нового статуса поездки. Для водителя и пассажира запускаются разные
 * корутины; пассажир дополнительно сохраняет статус в statusState. Без id поездки
 * на статусе "done" вызывается onDone.
 */
class TripStatusHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val input: Int?,
    private val token: String,
    private val sessionId: String,
    private val onDone: () -> Unit,
    private val roleState: MutableState<String>,
    private val requestsState: MutableState<List<DriverRequest>>,
    private val historyState: MutableState<List<TripState>>,
    private val statusState: MutableState<String>,
) : (Any?) -> kotlin.Unit {
    /**
     * Returns right after launching; the launched block runs in scope apart from this call.
     */
    override fun invoke(p1: Any?): kotlin.Unit {
        // The argument must be a String; any other value, including null, throws
        // ClassCastException here.
        val s = p1 as String
        // Only the exact string "driver" selects the driver path; any other role, including an
        // empty one, takes the passenger path.
        val isDriver = roleState.value == "driver"
        if (isDriver) {
            // Only the driver loader receives token; both loaders get the trip id, status, onDone,
            // the shared states and sessionId.
            if (input != null) scope.launch(block = TripStateLoader(input, s, onDone, context, token, roleState, requestsState, historyState, sessionId))
            else if (s == "done") onDone()
        } else {
            // Written before the trip id is checked, so a passenger's status is stored even when
            // input is null and nothing is launched.
            statusState.value = s
            if (input != null) scope.launch(block = TripActionCoroutine(input, s, onDone, roleState, requestsState, historyState, context, sessionId))
            else if (s == "done") onDone()
        }
    }
}

/**
 * Содержимое LazyColumn со списком: на вкладке "requests" — заявки (или заглушка,
 * если их нет), иначе — история поездок (или заглушка при пустой истории).
 */
class RequestListContent2(
    private val headerItems: List<String>,
    private val onBack: () -> Unit,
    private val role: MutableState<String>,
    private val requestsState: MutableState<List<DriverRequest>>,
    private val onRequestClick: (DriverRequest) -> Unit,
    private val historyState: MutableState<List<TripState>>,
    private val onHistoryItem: (Any?, Any?, Any?) -> Unit,
    private val emptyHistoryState: MutableState<String>,
    private val historyQueryState: MutableState<String>,
    private val historyFilterState: MutableState<String>,
) : (Any?) -> kotlin.Unit {
    /**
     * p1 must be a LazyListScope, or the cast throws.
     */
    override fun invoke(p1: Any?) {
        val ln = p1 as LazyListScope
        ln.item(content = requestListHeaderItem)
        ln.item(content = LegalDocumentSheetComponent)
        ln.item(content = composableLambdaInstance(681365366, true, TripItemContent(headerItems, onBack, role, 6)))
        // Here role holds a tab name: "requests" picks the request list, and any other value picks
        // the history.
        if (role.value == "requests") {
            if (requestsState.value.isEmpty()) ln.item(content = emptyRequestsItem)
            else {
                val items = requestsState.value
                // Uses the list read into a local at this call, so the key, type and row lambdas
                // all index the same list even if requestsState is reassigned later.
                ln.items(items.size, ItemKeyAdapter(16, ItemKeySelector(25), items), ItemContentTypeAdapter(items, 15), composableLambdaInstance(2039820996, true, RideListLambda2(items, onRequestClick, 1)))
            }
        } else {
            // History rows go through ListItemContent3 and onHistoryItem instead of the request
            // row lambda; an empty history shows a placeholder built from the empty-history, query
            // and filter states.
            if (historyState.value.isNotEmpty()) {
                val items = historyState.value
                ln.items(items.size, ItemKeyAdapter(17, ItemKeySelector(26), items), ItemContentTypeAdapter(items, 16), composableLambdaInstance(2039820996, true, ListItemContent3(items, onHistoryItem, 1)))
            } else ln.item(content = composableLambdaInstance(-1056899706, true, TripItemContent(emptyHistoryState, historyQueryState, historyFilterState, 7)))
        }
        // Added after either branch, so the list always ends with these two items.
        ln.item(content = cachedLambda_step)
        ln.item(content = cachedLambda_actions)
    }
}
