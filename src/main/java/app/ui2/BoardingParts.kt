/*
 * Runs the boarding screen through state holders the caller owns. confirmBoardingCode writes the
 * trip's status, the code and the chat messages from API calls in a coroutine on the given scope.
 * bookingItems reads the same holders to emit the header and the chat bubbles, so Compose redraws
 * them when confirmation changes any of them. BoardingButtonLabel is the confirm button's
 * localized label.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritador.app.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The boarding screen (BookingScreenContent): the code the passenger shows the driver, the
// confirmation that they are in the car, and the booking's chat.

/** The passenger is in the car: the trip's status becomes "sat", the code hides and the chat reloads. */
fun confirmBoardingCode(
    scope: CoroutineScope, loading: MutableState<Boolean>, code: MutableState<String?>, items: SnapshotStateList<ChatMessageDto>,
    route: MutableState<String?>, time: MutableState<String?>, bookingId: String, status: MutableState<String?>,
) {
    // A booking id that is not an integer ends the call at once, before the loading flag is set.
    val id = bookingId.toIntOrNull() ?: return
    scope.launch {
        loading.value = true
        // Status and code change only on success; on failure the code stays shown, but the chat
        // below still reloads.
        ApiClient.setTripStatus(id, "sat").onSuccess {
            status.value = "sat"
            code.value = null
        }
        // Clearing and refilling the same list lets the list view see the new messages; a failed
        // load keeps the old ones.
        ApiClient.getMessages(id).onSuccess { items.clear(); items.addAll(it) }
        loading.value = false
    }
}

@Composable
fun BoardingButtonLabel() {
    Text(Localization.pick("Я в машине", "Мин машинала"), fontWeight = FontWeight.SemiBold)
}

/** The booking's route, time and status, then its messages. */
fun LazyListScope.bookingItems(
    scope: CoroutineScope, bookingId: String, items: SnapshotStateList<ChatMessageDto>, route: MutableState<String?>,
    time: MutableState<String?>, status: MutableState<String?>, title: MutableState<String?>, loading: MutableState<Boolean>,
    code: MutableState<String?>, boat: MutableState<String?>, progress: MutableState<String?>,
) {
    item {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null title falls back to a localized default, and route, time and status lines are
            // left out while null.
            Text(title.value ?: Localization.pick("Поездка", "Сәфәр"), color = titleColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            route.value?.let { Text(it, color = textColor()) }
            time.value?.let { Text(it, color = secondaryTextColor()) }
            status.value?.let { Text(bookingStatusText(it), color = accentColor()) }
        }
    }
    // Items are keyed by message id, so ids must be unique, since the lazy list rejects duplicate
    // keys.
    items(items, key = { it.id }) { message ->
        ChatBubble(
            message.text, message.voiceUrl, message.senderId == ApiClient.myUserId(), false, message.deleted, message.edited,
            canEdit = false, canCopy = false, canDelete = false, onRetry = {}, onEdit = {}, onDelete = {},
        )
    }
}
