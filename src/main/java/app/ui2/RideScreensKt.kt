/*
 * Builds the Compose screens for a ride in progress and for trip details, plus the small cards,
 * rows, chat bubble and route map they use. State lives in remembered MutableState holders, most
 * keyed by bookingId so that switching bookings starts them fresh. Those holders are passed down
 * to content composables and to helper functions, which write results back into them. Loading runs
 * in LaunchedEffect blocks keyed on bookingId and on a reload counter, so bumping the counter
 * repeats a load. Chat goes over a ChatSocket when it is connected and falls back to the HTTP API
 * when it is not.
 */
@file:JvmMultifileClass
@file:JvmName("RideScreensKt")

package app.ui2

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BookingDetailsDto
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the chat and trip state for one booking and hands it to ActiveRideContent, which does the
 * drawing. Chat messages reach messages from three places: the history load, socket events and the
 * resync after a reconnect. When bookingId is null there is no socket, chatLoading starts false
 * and sending does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveRideScreen(
    ride: TripsDashboardState, contacts: List<FoundRouteDto>, bookingId: Int?, onBack: () -> Unit, onTripEnd: () -> Unit, onSos: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on bookingId, so moving to another booking starts with an empty list instead of
    // showing the old chat.
    val messages = remember(bookingId) { mutableStateOf<List<MessageDto>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val sStatusFailed = S("Не удалось сохранить статус. Проверь сеть.", "Хәлде һаҡлап булманы. Селтәрҙе тикшерегеҙ.")
    val sSendFailed = S("Не удалось отправить. Проверь сеть.", "Ебәреп булманы. Селтәрҙе тикшерегеҙ.")
    val sRiderNotified = S("Пассажир уведомлён", "Пассажир хәбәрҙар ителде")
    val sNotSent = S("Не отправилось. Повтори.", "Ебәрелмәне. Ҡабатла.")
    val sFailed = S("Не получилось. Повтори.", "Булманы. Ҡабатла.")
    val tripStatus = remember { mutableStateOf("") }
    val startCode = remember(bookingId) { mutableStateOf("") }
    val counterpartName = remember(bookingId) { mutableStateOf("") }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Runs again when the booking or the lifecycle owner changes, and refreshTripInfo fills
    // tripStatus, startCode and counterpartName in place.
    LaunchedEffect(bookingId, lifecycleOwner) { refreshTripInfo(bookingId, lifecycleOwner, tripStatus, startCode, counterpartName) }
    val draftText = remember { mutableStateOf("") }
    val replyTarget = remember { mutableStateOf<MessageDto?>(null) }
    val editTarget = remember { mutableStateOf<MessageDto?>(null) }
    val showContacts = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val sTripSent = S("Поездка отправлена", "Сәфәр ебәрелде")
    // Remembered without a key, so it is read once for the life of this composable, and -1 stands
    // in when ApiClient has no user id.
    val myUserId = remember { ApiClient.myUserId() ?: -1 }
    val connected = remember { mutableStateOf(false) }
    val readIds = remember(bookingId) { mutableStateOf(emptySet<Int>()) }
    // Starts at -2 and returns to -2 whenever bookingId changes.
    val lastReadId = remember(bookingId) { mutableStateOf(-2) }
    val chatError = remember(bookingId) { mutableStateOf("") }
    val sMsgNotSent = S("Сообщение не отправлено", "Хәбәр ебәрелмәне")
    // True only when there is a booking whose history can be loaded, so a screen with no booking
    // never shows a chat spinner.
    val chatLoading = remember(bookingId) { mutableStateOf(bookingId != null) }
    val chatFailed = remember(bookingId) { mutableStateOf(false) }
    // Changing this value restarts the history load below, which makes it the retry trigger for a
    // failed chat load.
    val reloadTick = remember(bookingId) { mutableStateOf(0) }
    // loadChatHistory reports through chatLoading, chatFailed, messages and chatError rather than
    // through a return value.
    LaunchedEffect(bookingId, reloadTick.value) { loadChatHistory(bookingId, chatLoading, chatFailed, messages, chatError) }
    // One socket per booking, and null when there is none. Incoming events are merged into
    // messages and readIds, and each change in the connection flips connected.
    val socket = remember(bookingId) {
        bookingId?.let { id ->
            ChatSocket(id, { event -> onSocketEvent(scope, messages, myUserId, readIds, event) }, { isConnected -> connected.value = isConnected })
        }
    }
    // Closes the old socket when bookingId changes or the screen leaves composition, so two
    // sockets for the same screen are never open together.
    DisposableEffect(bookingId) { onDispose { socket?.close() } }
    val resyncing = remember(bookingId) { mutableStateOf(false) }
    // Keyed on the connection flag, so it runs on every connect and every disconnect.
    // resyncOnReconnect uses resyncing and messages to catch up after the link comes back.
    LaunchedEffect(connected.value) { resyncOnReconnect(bookingId, connected, resyncing, messages) }
    // Empty placeholders (no text, no voice, not deleted) are not shown.
    val visibleMessages = messages.value.filterNot { !it.deleted && it.voiceUrl == null && it.text.isBlank() }
    // Every holder goes down by reference, so changes made in the content, such as editing,
    // replying, reading or opening contacts, show up here.
    Scaffold(topBar = { ActiveRideTopBar(onBack) }, containerColor = screenBackground()) { padding ->
        ActiveRideContent(
            padding, myUserId, context, ride, scope, socket, bookingId, sRiderNotified, sStatusFailed, sMsgNotSent, sFailed, sNotSent,
            visibleMessages, onTripEnd, onSos, startCode, chatError, counterpartName, chatLoading, chatFailed, reloadTick, readIds,
            messages, lastReadId, tripStatus, editTarget, showContacts, connected, replyTarget, draftText,
        )
    }
    // ContactsSheet receives showContacts so it can close the sheet itself, for example after a
    // trip has been sent.
    if (showContacts.value) {
        ModalBottomSheet(onDismissRequest = { showContacts.value = false }, sheetState = sheetState, containerColor = cardColor()) {
            ContactsSheet(contacts, bookingId, scope, context, sTripSent, sSendFailed, showContacts)
        }
    }
}

/**
 * Does nothing when bookingId is null. Otherwise it tries the socket first. Because the condition
 * short-circuits, socket.send is called only when connected is true and the socket exists, and a
 * false return from send also leads to the API path.
 */
fun sendChatMessage(
    bookingId: Int?, socket: ChatSocket?, scope: CoroutineScope, connected: MutableState<Boolean>, messages: MutableState<List<MessageDto>>,
    context: Context, errorText: String, draftText: MutableState<String>, myUserId: Int, text: String,
) {
    val id = bookingId ?: return
    // Falls back to the HTTP API when the socket is down or refuses the message.
    if (!connected.value || socket == null || !socket.send(text)) {
        // The API call runs in a coroutine, so this function returns at once. draftText, messages
        // and errorText are only handed to that API path.
        scope.launch { sendViaApi(id, text, messages, myUserId, context, errorText, draftText) }
    }
}

/**
 * Shows a code inside a rounded pill filled with the soft accent colour.
 */
@Composable
fun CodeBadge(code: String, modifier: Modifier) {
    Surface(modifier, shape = SurfaceShape, color = accentSoftColor()) { CodeBadgeText(code) }
}

/**
 * Small raised white label placed over the map.
 */
@Composable
fun MapLabel(text: String, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(8.dp), color = cardColor(), shadowElevation = 3.dp) { MapLabelText(text) }
}

/**
 * Embeds a MapKit MapView showing the route between two points, with text labels for both ends and
 * an optional hint card at the bottom.
 */
@Composable
fun RouteMap(modifier: Modifier, from: String, to: String, fromPoint: Point, toPoint: Point, hideBadge: Boolean) {
    val context = LocalContext.current
    // A new MapView is built whenever either endpoint changes, so the route is drawn on a fresh
    // view and not layered onto the old one.
    val mapView = remember(fromPoint, toPoint) {
        // Any exception thrown by initialize is caught and dropped, so the view is still created
        // if initialization fails.
        runCatching { MapKitFactory.initialize(context) }
        MapView(context).apply {
            // Keeps parent scroll containers from taking over map gestures.
            setOnTouchListener { view, _ ->
                view.parent?.requestDisallowInterceptTouchEvent(true)
                // Returning false lets the map go on handling the touch after scrolling parents
                // have been told not to intercept it.
                false
            }
        }
    }
    // Ties the MapKit and MapView start/stop calls to this view. When the points change, the old
    // view is stopped in onDispose before the new one starts.
    DisposableEffect(mapView) {
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
        onDispose {
            mapView.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }
    // Draws the route on the current view and draws it again if the view or the points change.
    LaunchedEffect(mapView, fromPoint, toPoint) { showRoute(mapView, fromPoint, toPoint) }
    Box(modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).border(1.dp, borderColor(), RoundedCornerShape(24.dp))) {
        // AndroidView calls its factory only once, so key(mapView) forces a new AndroidView to be
        // created and attached when the MapView is replaced.
        key(mapView) { AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize()) }
        MapLabel(from, Modifier.align(Alignment.TopStart).padding(14.dp))
        MapLabel(to, Modifier.align(Alignment.CenterEnd).padding(14.dp))
        // hideBadge hides the hint card so only the map and the labels are shown.
        if (!hideBadge) {
            Card(
                Modifier.align(Alignment.BottomCenter).padding(14.dp),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor()),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) { RouteMapHint() }
        }
    }
}

/**
 * Shows one trip. It merges the list entry with booking details loaded for bookingId and follows
 * the booking status over time. Actions are hidden for history, for closed statuses and when there
 * is no booking.
 */
@Composable
fun TripDetailsScreen(
    ride: TripsDashboardState, bookingId: Int?, ads: List<Ad>, adStats: Map<String, Int>, onBack: () -> Unit, onSelectTab: (Int) -> Unit,
    onMessage: () -> Unit, onAdImpression: (Ad) -> Unit, onAdClick: (Ad) -> Unit, initialStatus: String?, historyMode: Boolean,
    onStatusChange: (String) -> Unit, onConfirmRide: () -> Unit,
) {
    // Takes the first ad for this placement whose route matches the trip's cities, or null when
    // none matches.
    val ad = adsForPlacement(ads, AdPlacement.TripDetails).firstOrNull { adMatchesRoute(it, ride.from, ride.to) }
    val context = LocalContext.current
    val booking = remember(bookingId) { mutableStateOf<BookingDetailsDto?>(null) }
    val loading = remember(bookingId) { mutableStateOf(bookingId != null) }
    val loadFailed = remember(bookingId) { mutableStateOf(false) }
    val reloadTick = remember(bookingId) { mutableIntStateOf(0) }
    // Local copy of the status. The effect below resets it when initialStatus changes, and
    // watchBookingStatus updates it in between.
    val status = remember(bookingId) { mutableStateOf(initialStatus) }
    val cancelling = remember(bookingId) { mutableStateOf(false) }
    val cancelError = remember(bookingId) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(initialStatus) { status.value = initialStatus }
    // Runs again when bookingId changes or when reloadTick is incremented, which is how the
    // content retries a failed load.
    LaunchedEffect(bookingId, reloadTick.intValue) { loadBooking(bookingId, loading, booking, loadFailed) }
    LaunchedEffect(bookingId) { watchBookingStatus(bookingId, status, onStatusChange) }
    // For example, a live booking whose status isClosedStatus accepts still hides the cancel and
    // confirm actions, just as a history view does.
    val hideActions = bookingId == null || historyMode || isClosedStatus(status.value)
    val details = booking.value
    // Loaded booking details override the list entry; blank fields keep the list values.
    val shownRide = if (details != null) {
        // Example: details with a blank fromCity and a price of 0 keep the list's from and price.
        // Seats and pickup always come from details, even when blank, and driverVerified is true
        // if either source says so.
        ride.copy(
            id = details.rideId.toString(),
            from = details.fromCity.ifBlank { ride.from },
            to = details.toCity.ifBlank { ride.to },
            time = formatDepartTime(details.departAt.ifBlank { ride.time }),
            driver = details.driverName.ifBlank { ride.driver },
            car = details.driverCar.ifBlank { ride.car },
            price = if (details.price > 0) details.price else ride.price,
            seats = details.seats,
            driverVerified = details.driverVerified || ride.driverVerified,
            pickup = details.pickup,
            pickupLat = details.pickupLat,
            pickupLng = details.pickupLng,
        )
    } else {
        ride
    }
    // False while details are still loading or have failed to load, which keeps the contact data
    // hidden until the server says otherwise.
    val contactUnlocked = booking.value?.contactUnlocked == true
    val driverPhone = booking.value?.driverPhone ?: ""
    // Pickup text and coordinates stay hidden until contactUnlocked is true.
    val pickupText = if (contactUnlocked) shownRide.pickup else ""
    val pickupLat = if (contactUnlocked) shownRide.pickupLat else null
    val pickupLng = if (contactUnlocked) shownRide.pickupLng else null
    // A point exists only when both latitude and longitude are present. A missing coordinate gives
    // null instead of a half-filled point.
    val fromPoint = booking.value?.let { b -> b.fromLat?.let { lat -> b.fromLng?.let { lng -> Point(lat, lng) } } }
    val toPoint = booking.value?.let { b -> b.toLat?.let { lat -> b.toLng?.let { lng -> Point(lat, lng) } } }
    // Cancelling is offered only while the live status equals "pending".
    val canCancel = bookingId != null && status.value == "pending"
    val sCancelFailed = S("Не получилось отменить. Повторить?", "Кире алып булманы. Ҡабатларға?")
    Scaffold(bottomBar = { AppBottomBar(onSelectTab) }, containerColor = screenBackground()) { padding ->
        TripDetailsContent(
            padding, context, ad, shownRide, scope, fromPoint, toPoint, pickupLat, pickupLng, bookingId, driverPhone, pickupText,
            sCancelFailed, adStats, onBack, onMessage, onConfirmRide, onAdImpression, onAdClick, onStatusChange, loading, loadFailed,
            cancelError, cancelling, status, reloadTick, contactUnlocked, hideActions, canCancel,
        )
    }
}

/**
 * A white card that wraps NoticeCardText.
 */
@Composable
fun NoticeCard() {
    Card(
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) { NoticeCardText() }
}

/**
 * Full-width bar that uses the strong accent colour when selected and the soft accent otherwise.
 */
@Composable
fun SelectableBar(selected: Boolean, modifier: Modifier) {
    Surface(modifier.fillMaxWidth(), shape = SurfaceShape, color = if (selected) accentColor() else accentSoftColor()) {
        SelectableBarLabel(selected)
    }
}

/**
 * One chat message. It holds the voice player state, offers a long-press menu for edit, copy and
 * delete, and shows "edited" and "failed, retry" notes under the bubble.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatBubble(
    text: String, voiceUrl: String?, isMine: Boolean, failed: Boolean, deleted: Boolean, edited: Boolean, canEdit: Boolean,
    canCopy: Boolean, canDelete: Boolean, onRetry: () -> Unit, onEdit: () -> Unit, onDelete: (Boolean) -> Unit,
) {
    val playing = remember { mutableStateOf(false) }
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    // Releases any MediaPlayer stored for this bubble and clears it when voiceUrl changes or the
    // bubble leaves composition, so a player does not outlive its message.
    DisposableEffect(voiceUrl) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
    val menuOpen = remember { mutableStateOf(false) }
    // A deleted message never gets a menu, and neither does a message with no allowed action.
    val hasMenu = !deleted && (canEdit || canCopy || canDelete)
    Column(Modifier.fillMaxWidth(), horizontalAlignment = if (isMine) Alignment.End else Alignment.Start) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = if (isMine) Arrangement.End else Arrangement.Start) {
            Box {
                // Deleted messages get the plain card colour and a border whoever sent them. Only
                // live messages of your own use the accent colour.
                val bubbleColor = if (deleted) cardColor() else if (isMine) accentColor() else cardColor()
                val shape = RoundedCornerShape(18.dp)
                val border = if (deleted) BorderStroke(1.dp, borderColor()) else null
                // A long press opens the message menu.
                val bubbleModifier = if (hasMenu) Modifier.combinedClickable(onLongClick = { menuOpen.value = true }, onClick = { }) else Modifier
                Surface(bubbleModifier, shape = shape, color = bubbleColor, shadowElevation = 1.dp, border = border) {
                    BubbleBody(deleted, voiceUrl, text, isMine, player, playing)
                }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    BubbleMenuItems(canEdit, onEdit, canDelete, onDelete, canCopy, menuOpen)
                }
            }
        }
        // The edited note is hidden for deleted messages.
        if (edited && !deleted) {
            Text(S("изменено", "үҙгәртелде"), Modifier.padding(top = 2.dp, end = 4.dp), color = secondaryTextColor(), fontSize = 11.sp)
        }
        // Tapping the red note calls onRetry, and the bubble itself is left unchanged.
        if (failed) {
            Text(
                S("Не доставлено · Повторить", "Ебәрелмәне · Ҡабатларға"),
                Modifier.padding(top = 2.dp, end = 4.dp).noRippleClickable { onRetry() },
                color = errorColor(), fontSize = 12.sp, fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Full-width bordered card that wraps HintCardText.
 */
@Composable
fun HintCard(modifier: Modifier) {
    Card(
        modifier.fillMaxWidth(),
        shape = SurfaceShape,
        colors = CardDefaults.cardColors(containerColor = cardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, borderColor()),
    ) { HintCardText() }
}

/**
 * Icon, title and subtitle in a row, with a switch at the end. The text column takes the leftover
 * width, so long text wraps before it can push the switch away.
 */
@Composable
fun SwitchRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(14.dp), color = accentSoftColor()) { Icon(icon, contentDescription = null) }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = primaryTextColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = secondaryTextColor(), fontSize = 13.sp, lineHeight = 17.sp)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Card used to wrap a group of rows. The caller's content is placed in the card's column scope.
 */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = cardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) { content() }
}

/**
 * The row is clickable and shows a trailing chevron only when onClick is given. With a null
 * onClick it is a plain information row.
 */
@Composable
fun SettingsRow(icon: ImageVector, title: String, subtitle: String, onClick: (() -> Unit)? = null) {
    val base = if (onClick != null) Modifier.noRippleClickable(onClick) else Modifier
    Row(base.fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp), verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(14.dp), color = accentSoftColor()) { Icon(icon, contentDescription = null) }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = primaryTextColor(), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = secondaryTextColor(), fontSize = 13.sp, lineHeight = 17.sp)
        }
        if (onClick != null) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = secondaryTextColor())
        }
    }
}

/**
 * modifier is applied to ActionCardContent and not to the card.
 */
@Composable
fun ActionCard(modifier: Modifier, onClick: () -> Unit) {
    Card(
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = cardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) { ActionCardContent(modifier, onClick) }
}

/**
 * Card with a title and three lines, laid out by InfoCardContent.
 */
@Composable
fun InfoCard(title: String, line1: String, line2: String, line3: String, modifier: Modifier) {
    Card(
        modifier,
        shape = SurfaceShape,
        colors = CardDefaults.cardColors(containerColor = cardColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) { InfoCardContent(title, line1, line2, line3) }
}

/**
 * The role "driver" gets departed, arriving and done. Any other role gets sat, arrived and done.
 * Each button sends its status key to onStatus.
 */
@Composable
fun TripStatusButtons(role: String, currentStatus: String?, onStatus: (String) -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val options = if (role == "driver") {
            listOf(
                "departed" to S("Я выехал", "Сыҡтым"),
                "arriving" to S("Подъезжаю", "Яҡынлашам"),
                "done" to S("Завершить", "Тамам"),
            )
        } else {
            listOf(
                "sat" to S("Я сел", "Ултырҙым"),
                "arrived" to S("Доехал", "Барып еттем"),
                "done" to S("Завершить", "Тамам"),
            )
        }
        options.forEach { (key, label) ->
            // Only the passenger's buttons show the current status.
            val active = role != "driver" && currentStatus == key
            // weight(1f) gives the three buttons equal widths across the row.
            Button(
                onClick = { onStatus(key) },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = if (active) accentSoftColor() else cardColor(), contentColor = primaryTextColor()),
                contentPadding = PaddingValues(horizontal = 6.dp, vertical = 10.dp),
            ) { Text(label) }
        }
    }
}
