/*
 * Sends a chat message, reloading the full message list on success or adding the item id to the
 * unsent set with a toast on failure. combineFlows collects several flows concurrently through one
 * channel, keeps each flow's latest value and hands transform a copy of all of them once every
 * flow has produced one.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

internal class MessageSendCoroutine(private val chatId: Int, private val text: String, private val messagesState: MutableState<List<Message>?>, private val itemId: Int, private val context: Context, private val toastText: String, private val selectedIds: MutableState<Set<Int>>) {
    suspend fun send() {
        val sendResult: Result<Unit> = ApiClient.sendMessage(chatId, text)
        if (sendResult.isSuccess) {
            // If this reload fails, messagesState keeps its old list and no error is shown.
            val messagesResult: Result<List<Message>> = ApiClient.getMessages(chatId)
            if (messagesResult.isSuccess) {
                messagesState.value = messagesResult.getOrThrow()
            }
        }
        if (sendResult.isFailure) {
            // On failure the item joins the unsent ones (shown with "Повторить") and a toast reports it.
            selectedIds.value = selectedIds.value + itemId
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
        }
    }
}

// Marks slots that have not received a value yet
private val NO_VALUE = Any()

/**
 * Returns at once for zero flows. Each flow is collected in its own coroutine launched in the
 * receiving scope, and the call returns only once every producer has finished and the channel is
 * closed.
 */
@Suppress("UNCHECKED_CAST")
public suspend fun <T, R> CoroutineScope.combineFlows(flows: Array<out Flow<T>>, arrayFactory: () -> Array<T?>, transform: suspend FlowCollector<R>.(Array<T?>) -> Unit, collector: FlowCollector<R>) {
    val size: Int = flows.size
    if (size == 0) return
    val values: Array<Any?> = arrayOfNulls<Any?>(size)
    values.fill(NO_VALUE)
    val channel: Channel<IndexedValue<T>> = Channel<IndexedValue<T>>(size)
    // Counts live producers. The last one to finish, normally or by cancellation, closes the
    // channel, which ends the receive loop below.
    val wrapperCount: AtomicInteger = AtomicInteger(size)
    var index: Int = 0
    while (index < size) {
        val flowIndex: Int = index
        launch {
            try {
                flows[flowIndex].collect { value -> channel.send(IndexedValue(flowIndex, value)) }
            } finally {
                if (wrapperCount.decrementAndGet() == 0) channel.close()
            }
        }
        index += 1
    }
    // Round in which each slot was last updated, so a slot is taken at most once per round
    val nonEmptyBuf: ByteArray = ByteArray(size)
    var emitted: Int = size
    var round: Byte = 1
    while (true) {
        val first: IndexedValue<T> = channel.receiveCatching().getOrNull() ?: break
        var accumulated: IndexedValue<T> = first
        while (true) {
            val updates: IndexedValue<T> = accumulated
            val idx: Int = updates.index
            val prev: Any? = values[idx]
            values[idx] = updates.value
            if (prev === NO_VALUE) {
                emitted -= 1
            }
            // A second update for a slot within one round overwrites that slot and ends the batch.
            // For example, updates for slots 0, 1, 0 write all three, leaving slot 0 with the
            // newer value.
            if (nonEmptyBuf[idx] == round) {
                break
            }
            nonEmptyBuf[idx] = round
            accumulated = channel.tryReceive().getOrNull() ?: break
        }
        if (emitted == 0) {
            // A fresh copy, so later writes to values do not reach the array passed to transform.
            val collectorArg: Array<T?> = arrayFactory()
            (values as Array<T?>).copyInto(collectorArg)
            transform(collector, collectorArg)
        }
        round++
    }
}
