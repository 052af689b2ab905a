/*
 * Wraps loadItems as a suspend start call, binding the loading, error, item-list and booking-id
 * state it fills.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

private class CoroutineStarter(
    val loading: MutableState<Boolean>,
    val error: MutableState<Boolean>,
    val items: SnapshotStateList<ChatMessageDto>,
    val bookingId: String
) {
    suspend fun start() {
        loadItems(loading, error, items, bookingId)
    }
}
