/*
 * Builds the Compose screens and cards for rides, bookings, chats, requests and responses. Most
 * functions here choose a Card or Surface with theme colors and shape, then pass their arguments
 * to a separate content composable that draws the inside. The stateful screens (rides, chats,
 * request feed, responses) keep loading, error and data flags in remembered MutableState. They
 * hand these holders to a loader started from LaunchedEffect and to the content that reads them. A
 * remembered integer reload key drives reloading: each new value restarts the loader effect.
 */
@file:JvmMultifileClass
@file:JvmName("ContentsKt")

package app.ui2

import android.media.MediaPlayer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.data.RideDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Emoji palette for the picker row in showMessageComposer, shown in this order. Some entries
 * include a variation selector, so each element is a String rather than a Char, and appending one
 * can add more than one code unit to the draft.
 */
val EMOJIS = listOf(
    "🚗", "🚕", "🚙", "🚐", "🏎️", "🛻", "🛣️", "🧭", "📍", "🗺️", "🕐", "⏰", "⏳", "🅿️", "🚦", "🚸", "🧳", "🎒", "💺", "⛽", "💰", "💵", "💳", "🤝", "👋", "🙏", "👍", "👎", "👏", "💪", "🤙", "✌️", "😀", "😁", "😂", "🤣", "😊", "😍", "😎", "🤗", "🙂", "😉", "🤔", "😅", "😴", "😭", "😡", "🥳", "❤️", "🧡", "💛", "💚", "💙", "💜", "🤍", "💯", "🔥", "✨", "⭐", "✅", "❌", "⚠️", "☀️", "🌧️",
)

/**
 * Shows one chip for each ride flag that is set. The chips appear in the order of the calls below,
 * not the order of the check.
 */
@Composable
internal fun showRideFeatures(
    ride: AdPackageState,
    modifier: Modifier = Modifier,
) {
    // With none of the six flags set, the function returns before composing anything, so no empty
    // scrolling row takes up space.
    if (!ride.pets && !ride.childSeat && !ride.womenOnly && !ride.smoking && !ride.luggage && !ride.airConditioner) return
    // Horizontal scrolling lets the chips run past narrow screens instead of wrapping onto a
    // second line.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (ride.womenOnly) showSectionLabel(q0.d_2.x(), Localization.pick("Только женщины", "Тик ҡатын-ҡыҙ"))
        if (ride.childSeat) showSectionLabel(q0.d_2.n(), Localization.pick("Детское кресло", "Балалар ултырғысы"))
        if (ride.pets) showSectionLabel(q0.a_2.o(), Localization.pick("С животным", "Хайуан менән"))
        if (ride.luggage) showSectionLabel(q0.b_2.v(), Localization.pick("Багаж", "Багаж"))
        if (ride.airConditioner) showSectionLabel(z0.m_2.a(), Localization.pick("Кондиционер", "Кондиционер"))
        if (ride.smoking) showSectionLabel(q0.a_2.s(), Localization.pick("Можно курить", "Тартырға ярай"))
    }
}

/**
 * Holds the tab selection and the booking load state, picks at most one ad, and passes everything
 * to RidesScreen inside a Scaffold.
 */
@Composable
internal fun showRidesScreen(
    rides: List<RideDto>,
    ads: List<AdClickEvent>,
    adStats: Map<String, Int>,
    presetTo: String,
    applyPreset: Boolean,
    onBookRide: (RideDto) -> Unit,
    onOpenBookingDetails: (String, String) -> Unit,
    onOpenActiveTrip: (String, String) -> Unit,
    onMessage: () -> Unit,
    onShareRide: (RideDto) -> Unit,
    onBoost: () -> Unit,
    onCreateRequest: () -> Unit,
    onAdImpression: (AdClickEvent) -> Unit,
    onAdClick: (AdClickEvent) -> Unit,
) {
    // Tab keys are plain strings: "active", "history" or "all". Any other value falls back to the
    // active label in tabLabel below.
    var tab by remember { mutableStateOf("active") }
    val activeLabel = Localization.pick("Активные", "Актив")
    val historyLabel = Localization.pick("История", "Тарих")
    val allLabel = Localization.pick("Все", "Бөтәһе")

    // For example, tab "history" gives historyLabel, "all" gives allLabel, and an unknown key
    // gives activeLabel.
    val tabLabel = when (tab) {
        "history" -> historyLabel
        "all" -> allLabel
        else -> activeLabel
    }
    // First looks among the Route-placement ads that match the route between the two given places
    // for the one with id "ad-cafe-route". If that is absent, it takes the first matching Route
    // ad. The result is null when no Route ad matches. Keyed on ads, so it is recomputed only when
    // the ad list changes.
    val cafeAd = remember(ads) {
        ModifierComposer.forPlacement(ads, AdPlacement.Route).filter {
            ModifierComposer.matchesRoute(it, "Баймаҡ", "Сибай")
        }.firstOrNull { it.id == "ad-cafe-route" }
            ?: ModifierComposer.forPlacement(ads, AdPlacement.Route).firstOrNull {
                ModifierComposer.matchesRoute(
                    it,
                    "Баймаҡ",
                    "Сибай",
                )
            }
    }
    // The fallback ad comes from the RidesList placement and is matched only by its exact id. It
    // is null when that id is absent.
    val serviceAd = remember(ads) {
        ModifierComposer.forPlacement(ads, AdPlacement.RidesList).firstOrNull { it.id == "ad-service-rides" }
    }
    // The route ad wins over the service ad. The result is null only when both lookups found
    // nothing.
    val adToShow = cafeAd ?: serviceAd
    // Switches to the active tab when a non-blank preset destination arrives with applyPreset set.
    // It runs again whenever either key changes. A blank preset leaves the current tab alone.
    LaunchedEffect(presetTo, applyPreset) {
        if (applyPreset && presetTo.isNotBlank()) tab = "active"
    }
    // loadBookings writes these three holders and RidesScreen receives them. They start as
    // loading, with no error and an empty list, until the first load finishes.
    val bookings = remember { mutableStateOf(emptyList<Any>()) }
    val loading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    // Bumping this key reloads the bookings.
    val reloadKey = remember { mutableStateOf(0) }
    // Loads once on first composition, then again for each new reloadKey value. Compose cancels a
    // load that is still running when the key changes.
    LaunchedEffect(reloadKey.value) {
        loadBookings(loading, bookings, hasError)
    }
    // Booking status values passed to RidesScreen next to the tab labels.
    val activeStatuses = listOf("pending", "confirmed", "onboard")
    val historyStatuses = listOf("done", "cancelled")
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        RidesScreen(
            padding = padding,
            adToShow = adToShow,
            routeAd = cafeAd,
            activeLabel = activeLabel,
            historyLabel = historyLabel,
            allLabel = allLabel,
            visibleRidesTabLabel = tabLabel,
            rides = rides,
            historyStatuses = historyStatuses,
            activeStatuses = activeStatuses,
            onCreateRequest = onCreateRequest,
            onMessage = onMessage,
            onAdImpression = onAdImpression,
            onAdClick = onAdClick,
            onOpenActiveTrip = onOpenActiveTrip as (Any?, Any?) -> Unit,
            onOpenBookingDetails = onOpenBookingDetails as (Any?, Any?) -> Unit,
            tab = tab,
            onTabChange = { tab = it },
            bookings = bookings,
            loading = loading,
            hasError = hasError,
            reloadKey = reloadKey,
        )
    }
}

/**
 * Horizontal list of tappable text items. The selected one is matched by string equality, so equal
 * entries are all bold. A tap reports the item's text, not its index.
 */
@Composable
internal fun showListPicker(
    list: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
) {
    // LazyRow composes only the items in view, so long lists cost little.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(list) { item ->
            Text(
                text = item,
                modifier = Modifier.clickable { onSelect(item) },
                fontWeight = if (item == selected) FontWeight.Bold else null,
            )
        }
    }
}

/**
 * Circular avatar of sizeDp. A blank url shows the first character of initial in capitals; any
 * other url is loaded by Coil and cropped to the circle.
 */
@Composable
internal fun showAvatar(
    url: String,
    initial: String,
    sizeDp: Int,
) {
    val size = sizeDp.toFloat()
    Box(
        modifier = Modifier.size(size.dp).background(AppTheme.chipBackground(), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (url.isBlank()) {
            // Locale.ROOT keeps the uppercase result the same whatever the device language, so
            // "анна" gives "А".
            val letter = initial.take(1).uppercase(Locale.ROOT)
            // Font size is the size divided by 2.6, so a 40 dp avatar gets about 15.4 sp. An empty
            // or space-only initial gives a blank letter, which ifBlank replaces with "?".
            Text(
                text = letter.ifBlank { "?" },
                color = AppTheme.accent(),
                fontSize = (size / 2.6f).sp,
                fontWeight = FontWeight.Bold,
            )
        } else {
            // A null contentDescription makes accessibility services skip the image. Crop fills
            // the whole circle and trims the edges of non-square pictures.
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.size(size.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * A 999 dp corner radius turns the surface into a pill or circle at any size.
 */
@Composable
internal fun showPlaceholderIcon() {
    Surface(
        shape = RoundedCornerShape(999.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        PlaceholderIconContent()
    }
}

/**
 * Card for one voice message. It owns the MediaPlayer holder and the playing flag, which
 * VoiceMessageContent reads and writes.
 */
@Composable
internal fun showProfileSection(message: VoiceMessage) {
    val isPlaying = remember { mutableStateOf(false) }
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    // Keyed on message.id. When this slot shows a different message, or the card leaves
    // composition, the current player is released and the holder is set to null, so the content
    // never sees a released player.
    DisposableEffect(message.id) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
    Card(
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        VoiceMessageContent(message, player, isPlaying)
    }
}

/**
 * Pill with one fixed color for dark theme and another for light. Its 1 dp border is the highlight
 * color at 25% alpha.
 */
@Composable
internal fun showLoadingIndicator() {
    Surface(
        shape = RoundedCornerShape(999.dp),
        color = Color(if (AppTheme.isDark()) 0xFF4A3A14 else 0xFFFFE3A1),
        border = BorderStroke(1.dp, AppTheme.highlight().copy(alpha = 0.25f)),
    ) {
        LoadingIndicatorContent()
    }
}

/**
 * Card for a person or conversation row. It responds to presses only when onClick is non-null; a
 * null onClick leaves the card inert. badge defaults to empty.
 */
@Composable
internal fun showInfoCard(
    avatarUrl: String?,
    name: String,
    subtitle: String,
    message: String,
    time: String?,
    unread: Boolean,
    onClick: (() -> Unit)?,
    badge: String = "",
) {
    // ModifierComposer.pressable is applied only for a real handler, so a card without an action
    // gets no press handling.
    val mod = if (onClick != null) ModifierComposer.pressable(Modifier, onClick) else Modifier
    Card(
        modifier = mod,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        InfoCardContent(badge, avatarUrl, subtitle, message, name, unread, time)
    }
}

/**
 * Message input with an emoji row, file picking and voice recording. The draft text lives with the
 * caller, and every edit goes through onDraftChange.
 */
@Composable
internal fun showMessageComposer(
    draft: String,
    onDraftChange: (String) -> Unit,
    onSend: () -> Unit,
    onVoiceRecorded: (String, Long) -> Unit,
    onPickResult: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    // Created once per composition, holding the context captured on first composition.
    val recorder =
        remember {
            VoiceRecorder(context)
        }
    // Leaving the chat mid-recording stops the recorder and frees the microphone.
    DisposableEffect(recorder) { onDispose { recorder.stop() } }
    // The Boolean result of this launcher goes straight to onPickResult. The composer does nothing
    // else with it.
    val pickLauncher = rememberLauncherForActivityResult(g.a_2(0)) { granted: Boolean ->
        onPickResult(granted)
    }
    // MessageComposerBar and the microphone callback share these holders. The start time is
    // wall-clock milliseconds, set when access is granted.
    val recording = remember { mutableStateOf(false) }
    val recordStartedAt = remember { mutableStateOf(0L) }
    // Recording starts only once the microphone permission is granted.
    val micLauncher = rememberLauncherForActivityResult(g.a_2(1)) { granted: Boolean ->
        if (granted) {
            // A denied permission skips this block, leaving recording false and the start time
            // unchanged.
            recorder.start()
            recording.value = true
            recordStartedAt.value = System.currentTimeMillis()
        }
    }
    val emojiOpen = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The emoji row stays hidden during recording even if emojiOpen is true, and it comes back
        // when recording ends if emojiOpen is still set.
        AnimatedVisibility(visible = emojiOpen.value && !recording.value) {
            LazyRow {
                items(EMOJIS) { emoji ->
                    TextButton(onClick = { onDraftChange(draft + emoji) }) {
                        Text(text = emoji)
                    }
                }
            }
        }
        Card(
            shape = RoundedCornerShape(26.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            // Arguments are passed by position, so they must match MessageComposerBar's parameter
            // order. recording and emojiOpen are both MutableState<Boolean>, so swapping them
            // would still compile.
            MessageComposerBar(
                pickLauncher,
                recorder,
                onVoiceRecorded,
                draft,
                onSend,
                context,
                micLauncher,
                recording,
                focusManager,
                emojiOpen,
                focusRequester,
                onDraftChange,
                recordStartedAt,
            )
        }
    }
}

/**
 * Large outlined card around DividerContent.
 */
@Composable
internal fun showDivider() {
    Card(
        shape = AppTheme.largeCardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, AppTheme.outline()),
    ) {
        DividerContent()
    }
}

/**
 * Chat list with three tabs, plus notices. The chats and notices come from a single loader, and
 * the list items read and write the shared holders.
 */
@Composable
internal fun showChatTabs(
    voiceMessages: List<VoiceMessage>,
    onAddVoiceMessage: (VoiceMessage) -> Unit,
    onNotifications: () -> Unit,
    onOpenChat: (String, String, String) -> Unit,
    onOpenNotice: (Int) -> Unit,
) {
    // Starts on "active", the first key in tabs below.
    val selected = remember {
        mutableStateOf("active")
    }
    val chats = remember { mutableStateOf(emptyList<Any>()) }
    val loading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableStateOf(0) }
    val notices = remember { mutableStateOf(emptyList<Any>()) }

    // Rebuilt on every recomposition. Its keys must match the values stored in selected.
    val tabs =
        listOf(
            "active" to LocalizedText("Активные", "Актив"),
            "requests" to LocalizedText("Заявки", "Заявкалар"),
            "system" to LocalizedText("Система", "Система"),
        )

    // One loadChats call for each reloadKey value. It fills chats and notices together and sets
    // the loading and error flags.
    LaunchedEffect(reloadKey.value) {
        loadChats(loading, chats, hasError, notices)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // The list items are built by an extension on the LazyColumn scope. It receives the state
        // holders, so the items can change the tab and the reload key.
        chatTabsItems(
            tabs,
            onNotifications,
            selected,
            notices,
            onOpenNotice,
            chats,
            onOpenChat,
            loading,
            hasError,
            reloadKey,
        )
    }
}

/**
 * Outlined rounded surface whose content reports an Int through onPick.
 */
@Composable
internal fun showPickButton(
    onPick: (Int) -> Unit,
) {
    Surface(
        shape = RoundedCornerShape(20.dp),
        color = AppTheme.surface(),
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, AppTheme.outline()),
    ) {
        PickButtonContent(onPick)
    }
}

/**
 * Full-width card for a ride. Pressing anywhere on it books, and the content gets the booking,
 * sharing and boosting callbacks.
 */
@Composable
internal fun showRideActions(
    ride: AdPackageState,
    onBook: () -> Unit,
    onShare: () -> Unit,
    onBoost: () -> Unit,
) {
    // Case-insensitive substring match on a word stem, so any grammatical form in the destination
    // counts. For example, "Городская больница" gives true.
    val toHospital = ride.destination.contains("больниц", ignoreCase = true)
    // A count of zero or below means no seats.
    val hasSeats = ride.seatsLeft > 0
    // Label for the no-seats state, passed to the content.
    val s = Localization.pick("Мест нет", "Урын юҡ")
    Card(
        modifier = ModifierComposer.pressable(Modifier.fillMaxWidth(), onBook),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RideActionsContent(ride, toHospital, onBook, hasSeats, onShare, onBoost, s)
    }
}

/**
 * Outlined card with the title above the body, using default text style.
 */
@Composable
internal fun showTextBanner(
    title: String,
    body: String,
) {
    Surface(
        shape = AppTheme.cardShape,
        color = AppTheme.surface(),
        border = BorderStroke(1.dp, AppTheme.outline()),
    ) {
        Column {
            Text(text = title)
            Text(text = body)
        }
    }
}

/**
 * Outlined card holding the error text and a retry callback for ErrorMessageContent.
 */
@Composable
internal fun showErrorMessage(
    message: String,
    onRetry: () -> Unit,
) {
    Surface(
        shape = AppTheme.cardShape,
        color = AppTheme.surface(),
        border = BorderStroke(1.dp, AppTheme.outline()),
    ) {
        ErrorMessageContent(message, onRetry)
    }
}

/**
 * List of the user's requests; cancelling one asks for confirmation first.
 */
@Composable
internal fun showRequestsList(
    requests: List<BookingRequest>,
    onCreateNew: () -> Unit,
    onViewResponses: (BookingRequest) -> Unit,
    onCancel: (BookingRequest) -> Unit,
) {
    // The request waiting for cancel confirmation. Null means no dialog is shown.
    val cancel = remember { mutableStateOf<BookingRequest?>(null) }
    // Read once into a local val so the dialog lambdas capture a non-null request.
    val pending = cancel.value
    if (pending != null) {
        // Dismissing by tapping outside or pressing back clears the pending request without
        // cancelling it. The confirm button gets onCancel, the request and the holder.
        AlertDialog(
            onDismissRequest = { cancel.value = null },
            confirmButton = { CancelRequestConfirmButton(onCancel, pending, cancel) },
            dismissButton = { CancelRequestDismissButton(cancel) },
            title = { CancelRequestTitle() },
            text = { CancelRequestText() },
            containerColor = AppTheme.surface(),
        )
    }
    // Leaves 118 dp of empty space below the last item.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 14.dp),
        contentPadding = PaddingValues(bottom = 118.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list items get the cancel holder so they can set it and open the dialog above.
        requestsListItems(requests, onViewResponses, cancel, onCreateNew)
    }
}

/**
 * Large card for a ride with a title, icon, tint and two labelled actions. tint is passed to the
 * content as a raw Long.
 */
@Composable
internal fun showRideSummary(
    ride: AdPackageState,
    title: String,
    tint: Long,
    icon: ImageVector,
    secondaryLabel: String,
    primaryLabel: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    Card(
        shape = AppTheme.largeCardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RideSummaryContent(icon, tint, ride, title, onPrimary, primaryLabel, onSecondary, secondaryLabel)
    }
}

/**
 * Full-width card that shows a retry prompt based on the offline and loading flags.
 */
@Composable
internal fun showRetryPanel(
    isLoading: Boolean,
    onRetry: () -> Unit,
    isOffline: Boolean,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RetryPanelContent(isOffline, isLoading, onRetry)
    }
}

/**
 * Pill toggle that is pressable anywhere. When selected, it uses the accent fill and a transparent
 * border; the border stays 1 dp in both states, so the size does not change.
 */
@Composable
internal fun showToggleRow(
    label: String,
    onToggle: () -> Unit,
    icon: ImageVector,
    selected: Boolean,
) {
    Surface(
        modifier = ModifierComposer.pressable(Modifier, onToggle),
        shape = RoundedCornerShape(999.dp),
        color = if (selected) AppTheme.accent() else AppTheme.surface(),
        border = BorderStroke(1.dp, if (selected) Color.Transparent else AppTheme.outline()),
    ) {
        ToggleRowContent(selected, icon, label)
    }
}

/**
 * Card 132 by 152 dp that ignores taps while isLoading is true. Its height matches showRideItem
 * and showEmptyMessage.
 */
@Composable
internal fun showMoreButton(
    isLoading: Boolean,
    onMore: () -> Unit,
) {
    Card(
        modifier = Modifier.width(132.dp).height(152.dp).clickable(enabled = !isLoading, onClick = onMore),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        MoreButtonContent(isLoading)
    }
}

/**
 * Fixed 286 by 152 dp ride card. onOpen runs on a card tap and is also given to the content.
 */
@Composable
internal fun showRideItem(
    dto: RideDto,
    highlighted: Boolean,
    onOpen: () -> Unit,
) {
    Card(
        modifier = Modifier.width(286.dp).height(152.dp).clickable(onClick = onOpen),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RideItemContent(dto, onOpen, highlighted)
    }
}

/**
 * Placeholder card the same size as showRideItem, with no click action.
 */
@Composable
internal fun showEmptyMessage() {
    Card(
        modifier = Modifier.width(286.dp).height(152.dp),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        EmptyMessageContent()
    }
}

/**
 * Small accent dot, 7 dp, next to a short status label in accent color.
 */
@Composable
internal fun showStatusHeader() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(7.dp).background(AppTheme.accent(), CircleShape))
        Spacer(Modifier.width(3.dp))
        Text(
            text = Localization.pick("на линии", "эштә"),
            color = AppTheme.accent(),
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Chip with a decorative icon, which accessibility services skip, followed by its label.
 */
@Composable
internal fun showSectionLabel(
    icon: ImageVector,
    label: String,
) {
    Surface(
        shape = RoundedCornerShape(999.dp),
        color = AppTheme.chipBackground(),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = icon, contentDescription = null)
            Text(text = label)
        }
    }
}

/**
 * Row with an icon, a label and a checkbox. The label takes weight 1f, which pushes the checkbox
 * to the end of the row.
 */
@Composable
internal fun showCheckboxRow(
    icon: ImageVector,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = AppTheme.chipBackground(),
        ) {
            Icon(imageVector = icon, contentDescription = null)
        }
        Spacer(Modifier.width(12.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppTheme.textPrimary(),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * Large card for a request. onSecondary may be null, and the content decides what to do without
 * it.
 */
@Composable
internal fun showRequestCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    date: String,
    time: String,
    seats: String,
    price: String,
    actionLabel: String,
    onAction: () -> Unit,
    onSecondary: (() -> Unit)?,
) {
    Card(
        shape = AppTheme.largeCardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RequestCardContent(onAction, onSecondary, icon, date, time, seats, title, subtitle, price, actionLabel)
    }
}

/**
 * Lazy list of the response feed. Which rows appear for loading, error, empty or filled states is
 * decided by responseFeedItems.
 */
@Composable
internal fun showResponseFeed(
    isLoading: Boolean,
    hasError: Boolean,
    feed: List<RideDto>,
    onRetry: () -> Unit,
    onRespond: (RideDto) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        responseFeedItems(isLoading, hasError, feed, onRetry, onRespond)
    }
}

/**
 * Request feed screen. It loads the items, and when an item is selected it opens a dialog to
 * respond with a note and a price.
 */
@Composable
internal fun showTopBar(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val items = remember { mutableStateOf(emptyList<RequestFeedDto>()) }
    val loading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    // A non-null value opens the respond dialog. note and price hold the dialog's input, and
    // sending is shared by the confirm and dismiss buttons.
    val selected = remember { mutableStateOf<RequestFeedDto?>(null) }
    val note = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    // Both texts are resolved on each composition and passed to the confirm button, which runs
    // outside composition.
    val sentText = Localization.pick("Отклик отправлен", "Яуап ебәрелде")
    val failedText = Localization.pick(
        "Не удалось отправить отклик. Проверь сеть и повтори.",
        "Яуап ебәреп булманы. Сетте тикшереп ҡабатла.",
    )
    // The Unit key loads once when the screen enters composition. It goes through startLoading,
    // the same path other reloads take.
    LaunchedEffect(Unit) {
        startLoading(scope, loading, hasError, items)
    }
    // Read once so the dialog lambdas capture a non-null item.
    val value = selected.value
    if (value != null) {
        // Dismissing by tapping outside or pressing back clears the selection. The confirm button
        // gets the load holders as well as the dialog state.
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                RespondConfirmButton(
                    value,
                    scope,
                    context,
                    sentText,
                    failedText,
                    sending,
                    note,
                    price,
                    selected,
                    loading,
                    hasError,
                    items,
                )
            },
            dismissButton = { RespondDismissButton(sending, selected) },
            title = { RespondDialogTitle(value) },
            text = { RespondDialogText(note, price) },
            containerColor = AppTheme.surface(),
        )
    }
    // The content gets the scope and the load holders, so it can call startLoading itself and set
    // selected to open the dialog.
    Scaffold(
        topBar = { RequestFeedTopBar(onBack) },
        containerColor = AppTheme.background(),
    ) { padding ->
        RequestFeedContent(padding, scope, loading, hasError, items, selected, note, price)
    }
}

// Resets the flags and reloads the request feed in the given scope.
internal fun startLoading(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    items: MutableState<List<RequestFeedDto>>,
) {
    // Both flags are set before the coroutine starts, so the old error clears and loading shows at
    // once rather than after the first suspension.
    loading.value = true
    hasError.value = false
    // The coroutine belongs to the given scope. A scope from rememberCoroutineScope is cancelled
    // when its composable leaves composition.
    scope.launch {
        loadRequestFeed(items, hasError, loading)
    }
}

/**
 * Lazy list of responses. isAccepting and onAccept go to responsesListItems together with the load
 * flags.
 */
@Composable
internal fun showResponsesList(
    isLoading: Boolean,
    hasError: Boolean,
    responses: List<RideDto>,
    isAccepting: Boolean,
    onRetry: () -> Unit,
    onAccept: (RideDto) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        responsesListItems(isLoading, hasError, responses, onRetry, isAccepting, onAccept)
    }
}

/**
 * Loads the responses for one request and lets the user accept one. It reloads when requestId
 * changes or the reload key gets a new value.
 */
@Composable
internal fun showAcceptedScreen(
    requestId: Int,
    onBack: () -> Unit,
    onAccepted: (RideDto) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val responses = remember { mutableStateOf(emptyList<Any>()) }
    val loading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val accepting = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableStateOf(0) }
    // Resolved during composition, because the accept action in AcceptResponsesContent runs
    // outside it.
    val failedText = Localization.pick("Не получилось принять", "Ҡабул итеп булманы")
    // Either key changing cancels a load still running and starts a new one for the current
    // request.
    LaunchedEffect(requestId, reloadKey.value) {
        loadResponses(requestId, loading, hasError, responses)
    }
    // The content gets the scope, the context and every holder, so it can run the accept action,
    // set accepting and bump reloadKey.
    Scaffold(
        topBar = { ResponsesTopBar(onBack) },
        containerColor = AppTheme.background(),
    ) { padding ->
        AcceptResponsesContent(
            padding,
            scope,
            onAccepted,
            context,
            failedText,
            loading,
            hasError,
            responses,
            accepting,
            reloadKey,
        )
    }
}

/**
 * A ride in two forms. Expanded, it shows the full-width action card; otherwise it shows a 320 dp
 * card where a tap books.
 */
@Composable
internal fun showRideDetails(
    ride: AdPackageState,
    expanded: Boolean,
    onBook: () -> Unit,
    onShare: () -> Unit,
    onBoost: () -> Unit,
) {
    val hasSeats = ride.seatsLeft > 0
    val s = Localization.pick("Мест нет", "Урын юҡ")
    // The expanded form ends here and shows the full-width action card in place of the compact
    // one.
    if (expanded) {
        showRideActions(ride, onBook, onShare, onBoost)
        return
    }
    Card(
        modifier = (if (!expanded) Modifier.width(320.dp) else Modifier.fillMaxWidth())
            .clickable(enabled = true, onClick = onBook),
        shape = AppTheme.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.surface()),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        RideDetailsContent(ride, onBook, hasSeats, s, onShare, onBoost)
    }
}
