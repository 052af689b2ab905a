package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sos
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The active trip screen (ActiveRideScreen): the trip's state, its chat and the contacts sheet.

/** Reads the trip's status, the boarding code and the other side's name each time the screen starts. */
suspend fun refreshTripInfo(
    bookingId: Int?,
    lifecycleOwner: LifecycleOwner,
    tripStatus: MutableState<String>,
    startCode: MutableState<String>,
    counterpartName: MutableState<String>,
) {
    val id = bookingId ?: return
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ApiClient.getTripState(id).onSuccess { tripStatus.value = it.status }
        ApiClient.getBoardingCode(id).onSuccess { startCode.value = it }
        ApiClient.getBookingDetails(id).onSuccess { counterpartName.value = it.driverName }
    }
}

/** Loads the chat's history; a failure shows [chatError]'s retry. */
suspend fun loadChatHistory(
    bookingId: Int?,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    messages: MutableState<List<MessageDto>>,
    chatError: MutableState<String>,
) {
    val id = bookingId ?: return
    loading.value = true
    failed.value = false
    ApiClient.getMessages(id)
        .onSuccess {
            messages.value = it
            chatError.value = ""
        }
        .onFailure {
            failed.value = true
            chatError.value = it.message.orEmpty()
        }
    loading.value = false
}

/** A message from the socket joins the chat once; the other side's messages count as read. */
fun onSocketEvent(
    scope: CoroutineScope,
    messages: MutableState<List<MessageDto>>,
    myUserId: Int,
    readIds: MutableState<Set<Int>>,
    event: ChatSocket.Incoming,
) {
    if (messages.value.any { it.id == event.id }) return
    // The sender's own copy replaces the pending message with the same text.
    val pending = messages.value.filterNot { it.id < 0 && it.senderId == event.senderId && it.text == event.text }
    messages.value = pending + MessageDto(event.id, event.text, event.senderId, event.voiceUrl, false, false)
    if (event.senderId != myUserId) readIds.value = readIds.value + event.id
}

/** After a reconnect the history is read again, so messages sent meanwhile show. */
suspend fun resyncOnReconnect(
    bookingId: Int?,
    connected: MutableState<Boolean>,
    resyncing: MutableState<Boolean>,
    messages: MutableState<List<MessageDto>>,
) {
    val id = bookingId ?: return
    if (!connected.value || resyncing.value) return
    resyncing.value = true
    ApiClient.getMessages(id).onSuccess { messages.value = it }
    resyncing.value = false
}

/** Sends a message over HTTP; the draft empties once the server took it. */
suspend fun sendViaApi(
    bookingId: Int,
    text: String,
    messages: MutableState<List<MessageDto>>,
    myUserId: Int,
    context: Context,
    errorText: String,
    draftText: MutableState<String>,
) {
    ApiClient.sendMessage(bookingId, text)
        .onSuccess {
            draftText.value = ""
            ApiClient.getMessages(bookingId).onSuccess { messages.value = it }
        }
        .onFailure { Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show() }
}

@Composable
fun ActiveRideTopBar(onBack: () -> Unit) {
    RideScreens.ScreenHeader(Localization.pick("Моя поездка", "Минең сәфәр"), onBack)
}

/**
 * The active trip: route, boarding code, the trip's status buttons, the chat with its input,
 * sharing the trip with a contact, SOS.
 */
@Composable
fun ActiveRideContent(
    padding: PaddingValues, myUserId: Int, context: Context, ride: Ride, scope: CoroutineScope, socket: ChatSocket?,
    bookingId: Int?, riderNotifiedText: String, statusFailedText: String, messageNotSentText: String, failedText: String,
    notSentText: String, visibleMessages: List<MessageDto>, onTripEnd: () -> Unit, onSos: () -> Unit,
    startCode: MutableState<String>, chatError: MutableState<String>, counterpartName: MutableState<String>,
    chatLoading: MutableState<Boolean>, chatFailed: MutableState<Boolean>, reloadTick: MutableState<Int>,
    readIds: MutableState<Set<Int>>, messages: MutableState<List<MessageDto>>, lastReadId: MutableState<Int>,
    tripStatus: MutableState<String>, editTarget: MutableState<MessageDto?>, showContacts: MutableState<Boolean>,
    connected: MutableState<Boolean>, replyTarget: MutableState<MessageDto?>, draftText: MutableState<String>,
) {
    LazyColumn(
        Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = PaddingValues(bottom = 18.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("${ride.from} → ${ride.to}", color = textColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(ride.departure, color = secondaryTextColor())
                if (counterpartName.value.isNotBlank()) Text(counterpartName.value, color = textColor(), fontWeight = FontWeight.SemiBold)
                if (tripStatus.value.isNotBlank()) Text(bookingStatusText(tripStatus.value), color = accentColor())
            }
        }
        if (startCode.value.isNotBlank()) item { CodeBadge(startCode.value, Modifier.fillMaxWidth()) }
        item {
            TripStatusButtons("passenger", tripStatus.value, { status ->
                val id = bookingId ?: return@TripStatusButtons
                scope.launch {
                    ApiClient.setTripStatus(id, status)
                        .onSuccess {
                            tripStatus.value = status
                            if (status == "done") onTripEnd()
                        }
                        .onFailure { Toast.makeText(context, statusFailedText, Toast.LENGTH_SHORT).show() }
                }
            }, Modifier.fillMaxWidth())
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { showContacts.value = true }, Modifier.weight(1f), shape = RoundedCornerShape(16.dp)) {
                    Icon(Icons.Filled.Share, null)
                    Text(Localization.pick("Близким", "Яҡындарға"))
                }
                Button(
                    onClick = onSos, Modifier.weight(1f), shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = errorColor()),
                ) {
                    Icon(Icons.Filled.Sos, null)
                    Text("SOS")
                }
            }
        }
        // The booking can be cancelled until the trip is over; the seat goes back to the ride.
        if (bookingId != null && !isClosedStatus(tripStatus.value)) {
            item { CancelBookingButton(bookingId, scope, context, onTripEnd) }
        }
        when {
            chatLoading.value -> item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = accentColor()) } }
            chatFailed.value -> item {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    Text(Localization.pick("Чат не загрузился", "Чат йөкләнмәне"), color = errorColor())
                    OutlinedButton(onClick = { reloadTick.value = reloadTick.value + 1 }) { Text(Localization.pick("Повторить", "Ҡабатлау")) }
                }
            }
            else -> items(visibleMessages, key = { it.id }) { message ->
                ChatBubble(
                    message.text, message.voiceUrl, message.senderId == myUserId, false, message.deleted, message.edited,
                    canEdit = false, canCopy = false, canDelete = false, onRetry = {}, onEdit = {}, onDelete = {},
                )
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draftText.value,
                    onValueChange = { draftText.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(Localization.pick("Сообщение", "Хәбәр")) },
                    shape = RoundedCornerShape(16.dp),
                )
                IconButton(onClick = {
                    val text = draftText.value.trim()
                    if (text.isNotEmpty()) {
                        if (connected.value && socket != null && socket.send(text)) draftText.value = ""
                        else sendChatMessage(bookingId, socket, scope, connected, messages, context, messageNotSentText, draftText, myUserId, text)
                    }
                }) { Icon(Icons.AutoMirrored.Filled.Send, Localization.pick("Отправить", "Ебәреү"), tint = accentColor()) }
            }
        }
    }
}

/** Shares the trip with one of the trusted contacts. */
@Composable
fun ContactsSheet(
    contacts: List<FoundRouteDto>,
    bookingId: Int?,
    scope: CoroutineScope,
    context: Context,
    sentText: String,
    failedText: String,
    showContacts: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Localization.pick("Отправить поездку близким", "Сәфәрҙе яҡындарға ебәреү"), color = textColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (contacts.isEmpty()) {
            Text(Localization.pick("Добавьте доверенные контакты в профиле", "Профилдә ышаныслы контакттар өҫтәгеҙ"), color = secondaryTextColor())
        }
        contacts.forEach { contact ->
            OutlinedButton(
                onClick = {
                    val id = bookingId ?: return@OutlinedButton
                    scope.launch {
                        ApiClient.shareTrip(id, contact.id)
                            .onSuccess {
                                Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show()
                                showContacts.value = false
                            }
                            .onFailure { Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show() }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
            ) { Text("${contact.name} · ${contact.phone}") }
        }
    }
}

/** «Отменить бронь» with its confirmation; a cancelled booking ends the trip screen ([onCancelled]). */
@Composable
private fun CancelBookingButton(bookingId: Int, scope: CoroutineScope, context: Context, onCancelled: () -> Unit) {
    val asking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    OutlinedButton(
        onClick = { asking.value = true },
        modifier = Modifier.fillMaxWidth().testTag("trip_cancel_btn"),
        shape = RoundedCornerShape(16.dp),
    ) { Text(Localization.pick("Отменить бронь", "Бронде кире алыу"), color = errorColor()) }
    if (asking.value == true) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = {
                CancelConfirmButton(
                    bookingId, scope, context, Localization.pick("Поездка отменена", "Сәфәр кире алынды"), onCancelled,
                    Localization.pick("Не удалось отменить", "Кире алып булманы"), asking,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { StateButtonContent(asking, 6).invoke(androidx.compose.runtime.currentComposer, 0) },
            title = { StringResourceLambda(18).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { StringResourceLambda(19).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}
