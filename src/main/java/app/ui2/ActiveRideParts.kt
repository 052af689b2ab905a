package app.ui2

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.widget.Toast
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The trip screen's own pieces (ActiveRideScreen in RideScreensKt.kt): its data jobs, its bar, its
 * body and the trusted-contacts sheet. The body joins the recovered pieces of the screen:
 * ChatMessageItem2 (one message, with ChatMessageContent, DropdownMenuContent and the message
 * actions), SendMessageAction (send or edit), showMessageComposer (the composer), the trip status
 * jobs (TripStateLoader, TripActionCoroutine, pollTripState), RideLoadAction and CarMarkerAnimator
 * (the other side's car). The sheet and the rating follow the bodies RideRequestLambda (1, 2) draws.
 */

/** A click without the ripple, for links drawn as text. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** The same, as the recovered Kotlin calls it with the minified function type. */
fun Modifier.tappable(onClick: s8.a_2): Modifier = noRippleClickable { onClick.a() }

/** The arrow of the other side's car, drawn once by CarMarkerAnimator and kept for later runs. */
internal var carArrowBitmap: android.graphics.Bitmap? = null

/**
 * Reads the trip's state, the passenger's boarding code and the other side's name each time the
 * screen comes to the front (the other side may have changed them meanwhile).
 */
suspend fun refreshTripInfo(
    bookingId: Int?,
    lifecycleOwner: LifecycleOwner,
    tripStatus: MutableState<String>,
    startCode: MutableState<String>,
    counterpartName: MutableState<String>,
) {
    val id = bookingId ?: return
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val role = ApiClient.getTripState(id).getOrNull()?.also { tripStatus.value = it.status }?.role
        if (role == "driver") {
            ApiClient.getDriverBookings().onSuccess { list ->
                list.firstOrNull { it.bookingId == id }?.let { counterpartName.value = it.passengerName }
            }
        } else {
            ApiClient.getBookingDetails(id).onSuccess { counterpartName.value = it.driverName }
            ApiClient.getBoardingCode(id).onSuccess { startCode.value = it }
        }
    }
}

/** Loads the chat of [bookingId]; a failure keeps the messages shown and offers a retry. */
suspend fun loadChatHistory(
    bookingId: Int?,
    chatLoading: MutableState<Boolean>,
    chatFailed: MutableState<Boolean>,
    messages: MutableState<List<MessageDto>>,
    chatError: MutableState<String>,
) {
    val id = bookingId ?: run {
        chatLoading.value = false
        return
    }
    chatLoading.value = true
    chatFailed.value = false
    ApiClient.getMessages(id)
        .onSuccess {
            messages.value = it
            chatError.value = ""
        }
        .onFailure {
            chatFailed.value = true
            chatError.value = it.message.orEmpty()
        }
    chatLoading.value = false
}

/** A message the chat socket passed on: merged into the list (IncomingMessageUpdate). */
fun onSocketEvent(
    scope: CoroutineScope,
    messages: MutableState<List<MessageDto>>,
    myUserId: Int,
    failedIds: MutableState<Set<Int>>,
    event: ChatSocket.Incoming,
) {
    scope.launch { IncomingMessageUpdate(event, messages, myUserId, failedIds).run() }
}

/**
 * After the socket dropped and came back, reloads the chat so that messages sent meanwhile show;
 * the messages of this device not yet confirmed stay at the end.
 */
suspend fun resyncOnReconnect(
    bookingId: Int?,
    connected: MutableState<Boolean>,
    resyncing: MutableState<Boolean>,
    messages: MutableState<List<MessageDto>>,
) {
    val id = bookingId ?: return
    if (!connected.value) {
        resyncing.value = true
        return
    }
    if (!resyncing.value) return
    ApiClient.getMessages(id).onSuccess { fresh ->
        messages.value = fresh + messages.value.filter { it.id < 0 }
        resyncing.value = false
    }
}

/** The HTTP way of sending a message, when the socket is down (MessageSendCoroutine). */
suspend fun sendViaApi(
    bookingId: Int,
    text: String,
    messages: MutableState<List<MessageDto>>,
    localId: Int,
    context: Context,
    errorText: String,
    failedIds: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    MessageSendCoroutine(
        bookingId, text, messages as MutableState<List<Message>?>, localId, context, errorText, failedIds as MutableState<Set<Int>>,
    ).send()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveRideTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(S("Моя поездка", "Минең сәфәр"), fontWeight = FontWeight.SemiBold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = S("Назад", "Кире"))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = screenBackground()),
    )
}

/**
 * The sheet of "share the trip": the trusted contacts; a tap sends the trip to that contact and
 * closes the sheet (the body RideRequestLambda 1 draws, with its row action).
 */
@Composable
fun ContactsSheet(
    contacts: List<FoundRouteDto>,
    bookingId: Int?,
    scope: CoroutineScope,
    context: Context,
    sentText: String,
    failedText: String,
    shown: MutableState<Boolean>,
) {
    // The root keeps the trusted contacts as TrustedContact; the list comes through as it is.
    val rows: List<TrustedContact> = (contacts as List<Any?>).filterIsInstance<TrustedContact>()
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Text(
            S("Кому отправить поездку", "Сәфәрҙе кемгә ебәрергә"), Modifier.padding(bottom = 8.dp),
            fontSize = 18.sp, fontWeight = FontWeight.Bold,
        )
        if (rows.isEmpty()) {
            Text(S("Сначала добавьте доверенный контакт в профиле", "Башта профилдә ышаныслы контакт өҫтәгеҙ"), color = secondaryTextColor())
        }
        rows.forEach { contact ->
            Row(
                Modifier.fillMaxWidth().clickable { shareTrip(bookingId, contact, scope, context, sentText, failedText, shown) }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                showAvatar("", contact.name, 44)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(contact.name, fontWeight = FontWeight.SemiBold)
                    Text(contact.phone, color = secondaryTextColor(), fontSize = 13.sp)
                }
                Icon(q0.a_2.l(), contentDescription = null, tint = secondaryTextColor())
            }
        }
    }
}

/** Sends the trip to [contact]: a toast says whether it went; the sheet closes once it did. */
fun shareTrip(
    bookingId: Int?, contact: TrustedContact, scope: CoroutineScope, context: Context, sentText: String, failedText: String,
    shown: MutableState<Boolean>,
) {
    val id = bookingId ?: return
    scope.launch(Dispatchers.Main.immediate) {
        ApiClient.shareTrip(id, contact.id)
            .onSuccess {
                shown.value = false
                Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show()
            }
            .onFailure { Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * «Оцените водителя»: five stars; a tap shows the choice and sends it (RideLoadAction with
 * RateBookingAction), the stars waiting while it is sent; a failure puts back the rating shown before (RideRequestLambda 2).
 */
@Composable
fun RatingStars(bookingId: Int?, scope: CoroutineScope, context: Context, sentText: String, failedText: String, rating: MutableState<Int>, sending: MutableState<Boolean>) {
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(S("Оцените водителя", "Водителде баһалағыҙ"), fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 1..5) {
                val action = remember(i, bookingId) { RideLoadAction(i, bookingId, scope, rating, sending, context, sentText, failedText) }
                Icon(
                    q0.c_2.s(), contentDescription = i.toString(),
                    modifier = Modifier.size(38.dp).clickable(enabled = !sending.value) { action.a() },
                    tint = if (i <= rating.value) Color(ThemeColors.starActive.toULong()) else secondaryTextColor(),
                )
            }
        }
    }
}

/**
 * The body of a chat bubble, drawn by ChatMessageContent (1): a deleted message shows only its
 * mark; else a voice message its play button, an "[img]" message its photo, any other its text.
 */
@Composable
fun BubbleBody(
    deleted: Boolean, voiceUrl: String?, text: String, isMine: Boolean, player: MutableState<MediaPlayer?>, playing: MutableState<Boolean>,
) {
    ChatMessageContent(deleted, voiceUrl, text, isMine, player, playing).invoke(currentComposer, 1)
}

/** The bubble's menu (DropdownMenuContent): edit, delete for me, delete for both. */
@Composable
fun ColumnScope.BubbleMenuItems(
    canEdit: Boolean, onEdit: () -> Unit, canDeleteForMe: Boolean, onDelete: (Boolean) -> Unit, canDeleteForAll: Boolean,
    menuOpen: MutableState<Boolean>,
) {
    // The delete callback gets the scope, "me" or "all" (FilterActionLambda), whatever its declared type.
    @Suppress("UNCHECKED_CAST")
    DropdownMenuContent(canEdit, onEdit, canDeleteForMe, onDelete as (Any?) -> Unit, canDeleteForAll, menuOpen as MutableState<Any?>)(this)
}

/**
 * The trip screen's body: the trip and its status buttons, the other side's car on the map, the
 * share, call and SOS buttons, the rating once the trip is done, and the trip's chat, drawn as the
 * list (BookingListContent) of the pieces below.
 */
@Composable
fun ActiveRideContent(
    padding: PaddingValues, myUserId: Int, context: Context, ride: TripsDashboardState, scope: CoroutineScope, socket: ChatSocket?,
    bookingId: Int?, sRiderNotified: String, sStatusFailed: String, sMsgNotSent: String, sFailed: String, sNotSent: String,
    visibleMessages: List<MessageDto>, onTripEnd: () -> Unit, onSos: () -> Unit, startCode: MutableState<String>,
    chatError: MutableState<String>, counterpartName: MutableState<String>, chatLoading: MutableState<Boolean>,
    chatFailed: MutableState<Boolean>, reloadTick: MutableState<Int>, failedIds: MutableState<Set<Int>>,
    messages: MutableState<List<MessageDto>>, lastReadId: MutableState<Int>, tripStatus: MutableState<String>,
    editTarget: MutableState<MessageDto?>, showContacts: MutableState<Boolean>, connected: MutableState<Boolean>,
    replyTarget: MutableState<MessageDto?>, draftText: MutableState<String>,
) {
    // The jobs started here toast and write the screen's states, so they go on on the main thread.
    val scope = remember(scope) { CoroutineScope(scope.coroutineContext + Dispatchers.Main.immediate) }
    val role = remember(bookingId) { mutableStateOf("") }
    val driverPhase = remember(bookingId) { mutableStateOf<String?>("") }
    // The trip's state every 12 seconds while the screen is shown.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(bookingId) { bookingId?.let { pollTripState(it, role, driverPhase, tripStatus as MutableState<String?>) } }
    // The other side's phone, for the call button: the driver's once the booking unlocked it, the
    // passenger's for the driver.
    val peerPhone = remember(bookingId) { mutableStateOf("") }
    LaunchedEffect(bookingId, role.value) {
        val id = bookingId ?: return@LaunchedEffect
        peerPhone.value = if (role.value == "driver") {
            ApiClient.getDriverBookings().getOrNull()?.firstOrNull { it.bookingId == id }?.passengerPhone
        } else {
            ApiClient.getBookingDetails(id).getOrNull()?.driverPhone
        }.orEmpty()
    }
    // The chat's own states: the message being edited, the next local id of an unsent message.
    val editingId = remember(bookingId) { mutableStateOf<Int?>(null) }
    val nextLocalId = remember(bookingId) { mutableStateOf(-1) }
    val showMap = remember(bookingId) { mutableStateOf(true) }
    LaunchedEffect(visibleMessages.size) {
        visibleMessages.lastOrNull { it.senderId != myUserId && it.id > 0 }?.let { lastReadId.value = it.id }
    }
    val summary = TripSummary(ride, counterpartName.value, role.value, startCode.value)
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = BookingListContent(
            myUserId, context, summary, scope, socket, bookingId, sRiderNotified, sStatusFailed, sMsgNotSent, sFailed, sNotSent,
            ArrayList(visibleMessages), onTripEnd, onSos, role, driverPhase as MutableState<String>, peerPhone, tripStatus, showMap,
            showContacts, connected, chatLoading, chatFailed, chatError, failedIds, messages, editingId, draftText, nextLocalId,
        ),
    )
}

/** The trip's card: its route and time, the other side's name and, for the passenger, the boarding code. */
@Composable
fun TripStatusHero(summary: TripSummary) {
    val ride = summary.ride
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("${ride.from} → ${ride.to}", color = primaryTextColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (ride.time.isNotBlank()) Text(ride.time, color = secondaryTextColor(), fontSize = 14.sp)
            if (summary.counterpartName.isNotBlank()) Text(summary.counterpartName, color = primaryTextColor(), fontSize = 15.sp)
            if (summary.role != "driver" && summary.startCode.isNotBlank()) CodeBadge(summary.startCode, Modifier)
        }
    }
}

/** What the passenger is told of the driver's step ("departed" or "arriving"). */
@Composable
fun DriverArrivingBanner(phase: String) {
    Text(
        if (phase == "arriving") S("Водитель подъезжает", "Водитель яҡынлаша") else S("Водитель выехал к вам", "Водитель сыҡты"),
        color = accentColor(), fontWeight = FontWeight.SemiBold,
    )
}

/** A trip not yet over: its buttons, map and call still apply. */
fun isActiveTripStatus(status: String): Boolean = !isClosedStatus(status)

/** «Позвонить»: dials the other side. */
@Composable
fun DriverContactRow(phone: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    OutlinedButton(onClick = { CallOrShareAction(context, 0, phone).a() }, Modifier.fillMaxWidth()) {
        Text(S("Позвонить", "Шылтыратыу"))
    }
}

/** Whom the user is in this trip. */
@Composable
fun RoleHeader(role: String) {
    Text(
        if (role == "driver") S("Вы — водитель", "Һеҙ — водитель") else S("Вы — пассажир", "Һеҙ — пассажир"),
        color = secondaryTextColor(), fontSize = 13.sp,
    )
}

/** The other side's car on the map and the status buttons of the user's role. */
@Composable
fun LocationButtonsRow(
    context: Context, scope: CoroutineScope, bookingId: Int?, sRiderNotified: String, sStatusFailed: String, onTripEnd: () -> Unit,
    driverPhase: MutableState<String>, tripStatus: MutableState<String>, role: MutableState<String>, showMap: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (showMap.value) PeerCarMap(Modifier.fillMaxWidth().height(180.dp))
        TripStatusButtons(role.value, tripStatus.value, { key ->
            val id = bookingId ?: return@TripStatusButtons
            if (role.value == "driver") {
                scope.launch {
                    TripStateLoader(id, key, onTripEnd, context, sRiderNotified, role, driverPhase, tripStatus, sStatusFailed).invoke()
                }
            } else {
                scope.launch { TripActionCoroutine(id, key, onTripEnd, role, driverPhase, tripStatus, context, sStatusFailed)(this) }
            }
        }, Modifier.fillMaxWidth())
    }
}

/** The rating of the driver, once the trip is done. */
@Composable
fun DriverRatingCard(bookingId: Int?, scope: CoroutineScope, context: Context) {
    val rating = remember(bookingId) { mutableStateOf(0) }
    val sending = remember(bookingId) { mutableStateOf(false) }
    RatingStars(bookingId, scope, context, S("Спасибо за оценку", "Баһа өсөн рәхмәт"), S("Не получилось. Повтори.", "Булманы. Ҡабатла."), rating, sending)
}

/** «Поделиться»: opens the sheet of trusted contacts the trip is sent to. */
@Composable
fun SafetyPanel(showContacts: MutableState<Boolean>) {
    OutlinedButton(onClick = { showContacts.value = true }, Modifier.fillMaxWidth()) {
        Text(S("Поделиться", "Бүлешеү"))
    }
}

/** The passenger's cancelling of the booking while it stands; the seat goes back to the ride. */
@Composable
fun MoneyRequestPanel(bookingId: Int?, scope: CoroutineScope, context: Context, onCancelled: () -> Unit) {
    if (bookingId != null) CancelBookingButton(bookingId, scope, context, onCancelled)
}

val messagesSectionDivider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(color = borderColor()) }

/** «Чат по поездке», and a note while the chat's socket is reconnecting. */
@Composable
fun MessagesHeader(bookingId: Int?, connected: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DrawIn<ColumnScope>(this, 0x7c021, TripContentSlots(21))
        if (bookingId != null && !connected.value) DrawIn<ColumnScope>(this, 0x7c022, TripContentSlots(22))
    }
}

val messagesLoadingPlaceholder: @Composable LazyItemScope.() -> Unit = cachedContent("ActiveRideParts.loading", TripContentSlots(23))

/** The chat could not be loaded: why. */
@Composable
fun ErrorNotice(message: String) {
    Text(message.ifBlank { S("Не получилось. Повтори.", "Булманы. Ҡабатла.") }, color = errorColor())
}

val emptyMessagesPlaceholder: @Composable LazyItemScope.() -> Unit = cachedContent("ActiveRideParts.empty", TripContentSlots(8))

/** One message of the chat (ChatMessageItem2). */
@Composable
fun LazyItemScope.ChatMessageRow(
    message: MessageDto, myUserId: Int, failedIds: MutableState<Set<Int>>, bookingId: Int?, socket: ChatSocket?, scope: CoroutineScope,
    messages: MutableState<List<MessageDto>>, context: Context, sMsgNotSent: String, sFailed: String, connected: MutableState<Boolean>,
    editingId: MutableState<Int?>, draftText: MutableState<String>,
) {
    ChatMessageItem2(
        arrayListOf(message), myUserId, failedIds, bookingId, socket, scope, messages, context, sMsgNotSent, sFailed, connected, editingId,
        draftText,
    ).g(this, 0, currentComposer, 0)
}

/** The chat's composer, once there is a booking to write in. */
@Composable
fun ChatInputBar(
    bookingId: Int?, scope: CoroutineScope, messages: MutableState<List<MessageDto>>, context: Context, sFailed: String,
    nextLocalId: MutableState<Int>, socket: ChatSocket?, failedIds: MutableState<Set<Int>>, sMsgNotSent: String, sNotSent: String,
    editingId: MutableState<Int?>, draftText: MutableState<String>, myUserId: Int, connected: MutableState<Boolean>,
) {
    if (bookingId != null) {
        ChatComposer(bookingId, scope, context, socket, myUserId, messages, failedIds, connected, draftText, editingId, nextLocalId, sFailed, sMsgNotSent, sNotSent)
    }
}

/** «SOS»: leaves the trip for the SOS screen. */
@Composable
fun CloseButton(onSos: () -> Unit) {
    Button(
        onClick = onSos,
        colors = ButtonDefaults.buttonColors(containerColor = errorColor()),
    ) { Text("SOS", fontWeight = FontWeight.Bold) }
}

/**
 * The chat's input (the item ChatMessageItem lays out): the bar "Редактирование сообщения" while
 * an edit is under way, then the composer. Send goes through SendMessageAction (an edit, or a new
 * message shown at once and sent over the socket or HTTP), a recording through SceneToastLambda.
 */
@Composable
fun ChatComposer(
    bookingId: Int, scope: CoroutineScope, context: Context, socket: ChatSocket?, myUserId: Int, messages: MutableState<List<MessageDto>>,
    failedIds: MutableState<Set<Int>>, connected: MutableState<Boolean>, draft: MutableState<String>, editingId: MutableState<Int?>,
    nextLocalId: MutableState<Int>, sEditFailed: String, sSendFailed: String, sVoiceFailed: String,
) {
    Column {
        if (editingId.value != null) {
            Row(
                Modifier.fillMaxWidth().padding(bottom = 6.dp).background(panelColor(), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(S("Редактирование сообщения", "Хәбәрҙе үҙгәртеү"), Modifier.weight(1f), color = contentColor(), fontSize = 13.sp)
                val onCancelEdit = remember { ResetAction(editingId, draft, 1) }
                Text(S("Отмена", "Кире алыу"), Modifier.tappable(onCancelEdit), color = accentColor(), fontSize = 13.sp)
            }
        }
        val onSend = remember(bookingId, socket) {
            SendMessageAction(
                bookingId, scope, draft, editingId, messages, context, sEditFailed, myUserId, nextLocalId, socket, connected, sSendFailed,
                failedIds,
            )
        }
        val voiceRecorded = S("Голос записан", "Тауыш яҙылды")
        showMessageComposer(draft.value, { draft.value = it }, { onSend.a() }, { path, _ ->
            // As SceneToastLambda (1) does with a recording: a toast, then the upload into the chat.
            Toast.makeText(context, voiceRecorded, Toast.LENGTH_SHORT).show()
            @Suppress("UNCHECKED_CAST")
            scope.launch { uploadVoiceMessage(path, bookingId, messages as MutableState<List<Message>>, context, sVoiceFailed) }
        }, { saved -> if (saved) sendChatPhoto(bookingId, scope, messages, context, sVoiceFailed) })
    }
}

/** The trip screen with the composer a caller passes by hand (SceneToastLambda, 0). */
@Suppress("UNCHECKED_CAST")
@JvmName("ActiveRideScreenIn")
fun ActiveRideScreen(
    ride: TripsDashboardState, contacts: List<*>, bookingId: Int?, onBack: () -> Unit, onTripEnd: () -> Unit, onSos: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) { ActiveRideScreen(ride, contacts as List<FoundRouteDto>, bookingId, onBack, onTripEnd, onSos) }

/** A small map with the other side's car on it, moved as its positions come in (CarMarkerAnimator). */
@Composable
fun PeerCarMap(modifier: Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val mapView = remember {
        runCatching { MapKitFactory.initialize(context) }
        MapView(context)
    }
    DisposableEffect(mapView) { MapViewEffect(0, mapView).invoke(null) as DisposableEffectResult }
    LaunchedEffect(mapView) { CarMarkerAnimator(mapView).run() }
    AndroidView(factory = { mapView }, modifier = modifier)
}

/** Where the camera puts a chat photo before it is sent: a file of the app's cache, shared through its FileProvider. */
fun chatPhotoUri(context: Context): android.net.Uri {
    val file = java.io.File(context.cacheDir, "chat_photo.jpg")
    return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".files", file)
}

/** Sends the photo the camera took into the chat (BoostUploadCoroutine, as ScopedActionLambda (1) starts it). */
fun sendChatPhoto(bookingId: Int, scope: CoroutineScope, messages: MutableState<List<MessageDto>>, context: Context, failedText: String) {
    val bytes = runCatching { context.contentResolver.openInputStream(chatPhotoUri(context))?.use { it.readBytes() } }.getOrNull() ?: return
    scope.launch(block = BoostUploadCoroutine(bytes, bookingId, messages, context, failedText))
}

/**
 * «Отменить бронь» with its confirmation, whose «Отменить» is ReportUserAction2 kind 0; a cancelled
 * booking ends the trip screen ([onCancelled]).
 */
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
                ReportUserAction2(
                    bookingId, scope, context, Localization.pick("Поездка отменена", "Сәфәр кире алынды"), s8.a_2 { onCancelled() },
                    Localization.pick("Не удалось отменить", "Кире алып булманы"), asking,
                ).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = { StateButtonContent(asking, 6).invoke(androidx.compose.runtime.currentComposer, 0) },
            title = { StringResourceLambda(18).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { StringResourceLambda(19).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }
}

/** The emojis of the chat's picker. */
internal val emojis: List<String> get() = EMOJIS

/** The chat's emoji picker: the grid of NavGraphLambda (1) in a card; a tap hands the emoji to [onPick]. */
fun showEmojiPicker(onPick: (Any?) -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
    Card(colors = CardDefaults.cardColors(containerColor = AppTheme.surface())) {
        NavGraphLambda(onPick, 1, 0)(currentComposer, 0)
    }
}
