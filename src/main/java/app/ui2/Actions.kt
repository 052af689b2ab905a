package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.BlockDto
import com.pritador.app.data.ChatSocket
import com.pritador.app.data.MessageDto
import com.pritador.app.data.PendingPaymentDto
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// The click, change and effect handlers the screens remember. Each is named as its call site names
// it; the trailing Int of most is the id R8 gave the lambda within its group, kept as the call
// sites pass it.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Clears a state: a flag goes off, a text empties, anything else becomes null. */
private fun MutableState<*>.reset() = set(
    when (value) {
        is Boolean -> false
        is String -> ""
        else -> null
    },
)

private fun MutableState<*>.toggle() = set(!(value as? Boolean ?: false))

@Suppress("UNCHECKED_CAST")
private fun Any?.call(vararg args: Any?): Any? = when (args.size) {
    0 -> (this as () -> Any?).invoke()
    1 -> (this as (Any?) -> Any?).invoke(args[0])
    2 -> (this as (Any?, Any?) -> Any?).invoke(args[0], args[1])
    else -> (this as (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
}

private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

// ---- actions that hand an item to a callback ----

/**
 * The second button of a partner ad (MapActionTask kind 1): runs [onSecondary] when the card has one,
 * else opens the route to the ad in a maps app ([message] toasts when none can), then reports the click.
 */
class AdActionLambda(
    private val onSecondary: s8.c_2?,
    private val ad: PartnerAd,
    private val context: Context,
    private val message: String,
    private val onAction: s8.c_2,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        MapActionTask(onSecondary, ad, context, message, onAction, id).invoke()
    }
}

/** Hands a switch's new state on to the row's callback: CallbackDispatcher (kinds 2 to 8). */
typealias CallbackAdapter = CallbackDispatcher

class ClickLambda(private val action: Any?, private val id: Int) : s8.a_2 {
    override fun a(): Any? = action.call()
}

/** The two buttons of a driver card hand the card's item to their callback. */
class DriverCallbackLambda(private val callback: Any?, private val item: Any?, private val id: Int) : () -> Unit {
    override fun invoke() {
        callback.call(item)
    }
}

class FlagSelectAction(private val id: Int, private val value: Any?, private val onSelect: Any?) : s8.a_2 {
    override fun a(): Any? = onSelect.call(value)
}

/** Picks one of the numbered options. */
class IndexedAction(private val value: Any?, private val id: Int, private val onSelect: Any?) : () -> Unit {
    override fun invoke() {
        onSelect.call(value)
    }
}

/** Picks an address suggestion: it becomes the selection and the suggestions close. */
class HitAction(
    private val onSelect: Any?,
    private val hit: Any?,
    private val selected: MutableState<*>,
    private val hits: MutableState<*>,
    private val id: Int,
) : s8.a_2 {
    override fun a(): Any? {
        selected.set(hit)
        hits.set(emptyList<Any?>())
        onSelect.call(hit)
        return Unit
    }
}

/** The Rides tab's ways out (MainTabContent): 1 writes to a driver in the Chat tab, 2 asks for a ride in the Request tab. */
class SelectTabAction(private val onSelect: (MainTab) -> Unit, private val id: Int) : () -> Unit {
    override fun invoke() = onSelect(if (id == 1) MainTab.Chat else MainTab.Request)
}

/** The onboarding slide's card (BoostHeader): shows page [value] of the pager [onSelect]. */
class ItemSelectAction(private val onSelect: Any?, private val value: Any?, private val id: Int) : () -> Unit {
    override fun invoke() {
        (onSelect as PagerState).requestScrollToPage(value as Int)
    }
}

/** A choice's tap: the state takes the item; an ad package (ItemCard's card, id 1) is chosen by its code. */
class SelectionAction(private val id: Int, private val item: Any?, private val state: MutableState<*>) : s8.a_2 {
    override fun a(): Any? {
        state.set(if (item is com.pritador.app.data.AdPackageDto) item.code else item)
        return Unit
    }
}

// ---- actions that set or clear a state ----

/** Sets a form field's state from the field's new text; id 0 keeps digits only. */
class FieldUpdater(private val state: MutableState<*>, private val id: Int) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        state.set(if (id == 0) text.filter { it.isDigit() } else text)
        return Unit
    }
}

/** A text field's change: the state takes the new text. */
class TextChangeHandler(private val state: MutableState<*>, private val id: Int) : (String) -> Unit {
    override fun invoke(text: String) = state.set(text)
}

typealias InputChangeHandler = TextChangeHandler

/** A text field's change; the two-state form (id 3) also forgets the chosen item. */
class ValueChangeHandler(private val state: MutableState<*>, private val other: MutableState<*>?, private val id: Int) :
    (Any?) -> Unit {
    constructor(state: MutableState<*>, id: Int) : this(state, null, id)

    override fun invoke(value: Any?) {
        state.set(value)
        other?.reset()
    }
}

class ValueChangeAction(private val state: MutableState<*>, private val id: Int) : (String) -> Unit {
    override fun invoke(text: String) = state.set(text)
}

class StateUpdateAction(private val state: MutableState<*>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.set(value)
}

/** The route's travel time text goes into the state. */
class StateUpdateLambda(private val state: MutableState<*>, private val id: Int) : (String) -> Unit {
    override fun invoke(text: String) = state.set(text)
}

/** The destination picker's choice. */
class SelectionChangeHandler(private val state: MutableState<*>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(destination: Any?) = state.set(destination)
}

/** A voice request's choice: the pick is kept and the other two states are cleared. */
class SelectionHandler(
    private val selected: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        selected.set(value)
        second.reset()
        third.reset()
    }
}

/** Picks one of three option states: the chosen one goes on, the others off. */
class OptionSelectAction(
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val selection: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        selection.set(value)
    }
}

class SelectionCallbacks(
    private val second: Any?,
    private val third: Any?,
    private val selection: MutableState<*>,
    private val id: Int,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        selection.set(p1)
        return Unit
    }
}

/**
 * A button that changes one state: a dismiss (id 13) closes, a "clear" (14) empties, a toggle
 * (14 of StateClickHandler) flips, a callback is run, anything else is reset.
 */
class StateAction(private val target: Any?, private val id: Int) : s8.a_2 {
    constructor(target: Any?) : this(target, 0)

    override fun a(): Any? {
        when (target) {
            is MutableState<*> -> if (id == 13) target.set(false) else if (target.value is Boolean) target.toggle() else target.reset()
            null -> Unit
            else -> target.call()
        }
        return Unit
    }
}

/** The close, dismiss, back and expand buttons of a sheet: id 14 flips the state, the others clear it. */
class StateClickHandler(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = if (id == 14) state.toggle() else state.reset()
}

/** The cancel, hide, clear, exit and done buttons of a form: each clears the form's state. */
class StateActionHandler(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = state.reset()
}

class StateActionLambda(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = state.toggle()
}

/** Opens (id 12) or closes (13) the cancel dialog. */
class SetStateAction(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = state.set(id == 12)
}

class SwitchAction(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = state.toggle()
}

class CardClickLambda(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = state.toggle()
}

/**
 * Opens the legal texts and settings rows: the state remembers which one (its id) is open. Id 15 is
 * the rides' load error's retry (RideContentLambda2 16): it bumps the list's reload key.
 */
class DataSetter(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (id == 15) (state as MutableState<Int>).value += 1 else state.set(id)
    }
}

/** The done and next-step buttons of the founder card. */
class StateToggleAction(private val state: MutableState<*>, private val id: Int) : s8.a_2 {
    override fun a(): Any? {
        state.toggle()
        return Unit
    }
}

/** A sheet's close: the selected partner is cleared. */
class StateCallbacks(private val state: MutableState<*>, private val id: Int) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.set(null)
        return Unit
    }
}

/** A header's back button clears the screen's state, then goes back. */
class BackAction(private val onBack: Any?, private val state: MutableState<*>, private val id: Int) : s8.a_2 {
    override fun a(): Any? {
        state.reset()
        return onBack.call()
    }
}

/** The onboarding's "Пропустить": hands the role kept in [page] to [onRetry] (the finish). */
class StateCallback(private val onRetry: Any?, private val page: MutableState<*>, private val id: Int) : s8.a_2 {
    override fun a(): Any? = onRetry.call(page.value)
}

/** The input panel stays open while the text field has the focus. */
fun StateCallback(panelVisible: MutableState<Boolean>, id: Int): (FocusState) -> Unit =
    { focus -> if (focus.isFocused) panelVisible.value = true }

/** The donation form: the amount picked with its chip. */
class AmountPickAction(
    private val amount: MutableIntState,
    private val dialogShown: MutableState<*>,
    private val errorShown: MutableState<*>,
    private val loading: MutableState<*>,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        amount.intValue = (value as Number).toInt()
        dialogShown.set(false)
        errorShown.set(false)
    }
}

/** The donation form: shows or hides the amount dialog. */
class ToggleAction(
    private val dialogShown: MutableState<*>,
    private val errorShown: MutableState<*>,
    private val loading: MutableState<*>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.toggle()
        errorShown.set(false)
    }
}

/** The donation form: the phone typed for the receipt. */
class TextChangeAction(
    private val phone: MutableState<*>,
    private val errorShown: MutableState<*>,
    private val loading: MutableState<*>,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        phone.set(value)
        errorShown.set(false)
    }
}

/** The donation form's confirm: the payment details dialog opens for the amount. */
class BoostResultContentAction4(
    private val presetAmount: Int?,
    private val balance: Any?,
    private val success: MutableState<*>,
    private val loading: MutableState<*>,
    private val result: MutableState<*>,
    private val dialog: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        success.set(false)
        dialog.set(true)
    }
}

/** Closes the payment dialog and its error. */
class DismissAction(private val dialog: MutableState<*>, private val error: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() {
        dialog.set(false)
        error.set(false)
    }
}

class HideAction(private val dialog: MutableState<*>, private val id: Int) : () -> Unit {
    override fun invoke() = dialog.set(false)
}

/** Edits the name in the profile header: the name field opens with the current name. */
class EditNameClickAction(
    private val name: MutableState<*>,
    private val editing: MutableState<*>,
    private val phone: MutableState<*>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() = editing.toggle()
}

/** Hides the keyboard and shows or hides the attachments panel. */
class FocusStateAction(private val id: Int, private val focusManager: FocusManager, private val panel: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        panel.value = !panel.value
    }
}

/** The voice-message button of the message field: plays or stops the message. */
class VoiceRequestAction(
    private val player: MutableState<*>,
    private val playing: MutableState<*>,
    private val url: String,
    private val id: Int,
) : s8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val current = player as MutableState<MediaPlayer?>
        if (playing.value == true) {
            runCatching { current.value?.stop(); current.value?.release() }
            current.value = null
            playing.set(false)
        } else {
            val started = MediaPlayer()
            runCatching {
                started.setDataSource(url)
                started.setOnCompletionListener(PlayerCompletionListener(started, current, playing, 2))
                started.prepare()
                started.start()
                current.value = started
                playing.set(true)
            }.onFailure { started.release() }
        }
        return Unit
    }
}

// ---- layout, layer and effect callbacks ----

/** The icon's layer follows the state's alpha. */
class LayerStateLambda(private val state: MutableState<*>, private val id: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = (state.value as? Number)?.toFloat() ?: 1f
    }
}

/** The text's layer follows the state's scale. */
class StateModifierBlock(private val state: State<*>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scale = (state.value as? Number)?.toFloat() ?: 1f
        (layer as GraphicsLayerScope).scaleX = scale
        layer.scaleY = scale
    }
}

/** Remembers a layout's height in pixels. */
class LayoutStateLambda(private val state: MutableState<*>, private val id: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = state.set(coordinates.size.height)
}

class LayoutStateUpdater(private val state: MutableState<*>, private val id: Int) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        state.set((p1 as LayoutCoordinates).size.height)
        return Unit
    }
}

/** Ends a drag without a swipe: the card slides back. */
class ClickHandler(private val offset: MutableState<*>, private val id: Int) : s8.a_2 {
    override fun a(): Any? {
        offset.set(0f)
        return Unit
    }
}

/** The animated scene card tilts with its size. */
class CardLayerTransform(private val height: Float, private val width: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = if (width > height) -2f else 2f
        layer.shadowElevation = 8f
    }
}

/** On leaving the screen the map view stops, as the effect started it: MapStopAction. */
typealias MapViewDisposable = MapStopAction

/** On leaving the screen the ride placemarks leave the map: MapObjectRemover. */
typealias PlacemarksDisposer = MapObjectRemover

/** On leaving the screen the camera listener is taken off the map. */
class CameraListenerDisposer(private val id: Int, private val map: Map, private val listener: CameraListener) :
    DisposableEffectResult {
    override fun dispose() = map.removeCameraListener(listener)
}

/** On leaving the field's screen its state is cleared. */
class StateDisposeResult(
    private val scope: DisposableEffectScope,
    private val state: MutableState<*>,
    private val id: Int,
) : DisposableEffectResult {
    override fun dispose() = state.reset()
}

/**
 * Follows the camera: once a move ends, the zoom goes into [zoomRef] and the target's coordinates
 * into the first two states; the third state says whether the user moved the map.
 */
class ZoomCameraListener(
    private val zoomRef: Ref.FloatRef,
    private val latitude: MutableState<*>,
    private val longitude: MutableState<*>,
    private val movedByUser: MutableState<*>,
    private val map: Map,
) : CameraListener {
    override fun onCameraPositionChanged(
        map: Map, position: CameraPosition, reason: CameraUpdateReason, finished: Boolean,
    ) {
        if (!finished) return
        zoomRef.element = position.zoom
        latitude.set(position.target.latitude)
        longitude.set(position.target.longitude)
        movedByUser.set(reason == CameraUpdateReason.GESTURES)
    }
}

/** Route drawing results: the travel time text goes into the state. */
class RouteInfoCallback(private val state: MutableState<String>, private val id: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** Route drawing results: the route's length, or the error when none was found. */
class RouteStatusCallback(
    private val distance: MutableState<String>,
    private val error: MutableState<String?>,
    private val id: Int,
) : (String?, String?) -> Unit {
    override fun invoke(distanceText: String?, errorText: String?) {
        if (distanceText != null) distance.value = distanceText
        error.value = errorText
    }
}

/** The card maps need no per-point callback beyond the route line. */
class ItemKeyFactory(private val id: Int) : (List<com.yandex.mapkit.geometry.Point>, Double) -> Unit {
    override fun invoke(points: List<com.yandex.mapkit.geometry.Point>, seconds: Double) = Unit
}

// ---- actions that open something outside the app ----

/** Opens the phone's dialer with the number. */
class DialAction(private val context: Context, private val id: Int, private val phone: String?) : s8.a_2 {
    override fun a(): Any? {
        val number = phone ?: return Unit
        runCatching {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** Shows the meeting point in a maps app. */
class OpenMapAction(private val latitude: Double?, private val longitude: Double?, private val title: String, private val context: Context) :
    s8.a_2 {
    override fun a(): Any? {
        if (latitude == null || longitude == null) return Unit
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(title)})")
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return Unit
    }
}

/** Asks for a picture through the launcher: the avatar (variant 0), a chat photo (1). */
typealias AvatarClickAction = ImagePickerLauncher
typealias LauncherAction = ImagePickerLauncher

/** The profile's photo picker. */
typealias UserProfileViewModel = c.j_2

/** Opens the app's page with the launcher when there is one; otherwise the texts say why not. */
class LaunchClick(private val title: String?, private val launcher: Any?, private val context: Context, private val failText: String?) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val started = runCatching { (launcher as androidx.activity.result.ActivityResultLauncher<String?>).launch(title) }
        if (started.isFailure) toast(context, failText.orEmpty())
    }
}

// ---- actions that call the server ----

/** Asks support to call back; [busy] blocks repeats while the request runs. */
class CallbackRequestAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val context: Context,
    private val supportPhone: String,
    private val note: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.set(true)
        scope.launch {
            ApiClient.requestCallback(note)
                .onSuccess { toast(context, Localization.pick("Мы перезвоним вам", "Беҙ һеҙгә шылтыратырбыҙ")) }
                .onFailure { DialAction(context, 0, supportPhone).invoke() }
            busy.set(false)
        }
    }
}

/** Opens the boost sheet and loads the boost plans into it. */
class UploadTrigger(
    private val scope: CoroutineScope,
    private val shown: MutableState<*>,
    private val error: MutableState<*>,
    private val plans: MutableState<*>,
    private val failText: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        shown.set(true)
        scope.launch {
            ApiClient.getBoostPlans()
                .onSuccess { plans.set(it); error.set(null) }
                .onFailure { error.set(failText) }
        }
    }
}

/** Reloads the user's blocked users. */
class ReloadAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val items: MutableState<*>,
    private val failText: String?,
    private val selected: MutableState<*>?,
) : s8.a_2 {
    override fun a(): Any? {
        scope.launch { reloadBlocks(loading, error, items, failText) }
        return Unit
    }
}

private suspend fun reloadBlocks(loading: MutableState<*>, error: MutableState<*>, items: MutableState<*>, failText: String?) {
    loading.set(true)
    ApiClient.getBlocks()
        .onSuccess { items.set(it); error.set(null) }
        .onFailure { error.set(failText) }
    loading.set(false)
}

/** Unblocks a blocked user and reloads the list. */
class ItemClickAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val items: MutableState<*>,
    private val failText: String?,
    private val selected: MutableState<*>?,
    private val context: Context,
    private val doneText: String?,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val block = p1 as BlockDto
        scope.launch {
            ApiClient.unblockUser(block.blockedUserId)
                .onSuccess { doneText?.let { toast(context, it) } }
                .onFailure { failText?.let { toast(context, it) } }
            reloadBlocks(loading, error, items, failText)
        }
        return Unit
    }
}

/** Reports a blocked user with the reason picked. */
class ItemSecondaryAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val reasonRes: Int?,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val items: MutableState<*>,
    private val failText: String?,
    private val selected: MutableState<*>?,
    private val doneText: String?,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val block = p1 as BlockDto
        val reason = reasonRes?.let { runCatching { context.getString(it) }.getOrNull() } ?: "blocked"
        scope.launch {
            ApiClient.reportUser(block.blockedUserId, reason)
                .onSuccess { doneText?.let { toast(context, it) } }
                .onFailure { failText?.let { toast(context, it) } }
        }
        return Unit
    }
}

/** Reloads the payments waiting for the admin. */
class RefreshAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val entries: MutableState<List<*>>,
    private val failText: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch { reloadPayments(busy, error, entries, failText) }
    }
}

private suspend fun reloadPayments(busy: MutableState<Boolean>, error: MutableState<String>, entries: MutableState<List<*>>, failText: String) {
    busy.value = true
    ApiClient.getPendingPayments()
        .onSuccess { entries.value = it; error.value = "" }
        .onFailure { error.value = failText }
    busy.value = false
}

/** Confirms a payment the admin received, then reloads the list. */
class PrimaryItemAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val doneText: String,
    private val failText: String,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val entries: MutableState<List<*>>,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val payment = item as PendingPaymentDto
        scope.launch {
            ApiClient.confirmPayment(payment.paymentId)
                .onSuccess { toast(context, doneText) }
                .onFailure { toast(context, failText) }
            reloadPayments(busy, error, entries, failText)
        }
    }
}

/** Rejects a payment that did not arrive, then reloads the list. */
class SecondaryItemAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val doneText: String,
    private val failText: String,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val entries: MutableState<List<*>>,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val payment = item as PendingPaymentDto
        scope.launch {
            ApiClient.rejectPayment(payment.paymentId)
                .onSuccess { toast(context, doneText) }
                .onFailure { toast(context, failText) }
            reloadPayments(busy, error, entries, failText)
        }
    }
}

/** Opens an item of a list unless a previous open is still running. */
class LaunchItemAction(
    private val scope: CoroutineScope,
    private val pending: androidx.compose.runtime.State<Boolean>,
    private val onOpen: (Any?) -> Unit,
    private val context: Context,
    private val key: String,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (!pending.value) onOpen(item)
    }
}

/** Reloads a searchable admin list: the admin's reports matching [query]. */
class RefreshActions(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val message: MutableState<*>,
    private val items: MutableState<*>,
    private val query: String,
    private val id: Int,
) : s8.a_2 {
    override fun a(): Any? {
        scope.launch {
            loading.set(true)
            ApiClient.getAdminReports()
                .onSuccess { list ->
                    items.set(list.filter { query.isBlank() || it.targetName.contains(query, ignoreCase = true) })
                    message.set(null)
                }
                .onFailure { message.set(it.message) }
            loading.set(false)
        }
        return Unit
    }
}

/** Rejects an ad with the reason typed and takes it off the admin's list. */
class AdChangeAction(
    private val ad: AdminAdDto,
    private val scope: CoroutineScope,
    private val busyAd: MutableState<String?>,
    private val icon: MutableState<Any?>,
    private val original: MutableState<Any?>,
    private val ads: SnapshotStateList<*>,
    private val currentType: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val query: String,
    private val stats: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        busyAd.value = ad.id
        scope.launch {
            ApiClient.rejectAd(ad.id, reason as String)
                .onSuccess { ads.remove(ad) }
                .onFailure { error.value = it.message }
            busyAd.value = null
        }
    }
}

// ---- form actions ----

/** The invite-code form: sends the code typed. */
class SubmitAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val focus: Any?,
    private val failText: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        val text = (code.value as String?)?.trim().orEmpty()
        if (text.isEmpty() || loading.value == true) return
        loading.value = true
        scope.launch {
            ApiClient.redeemReferral(text)
                .onSuccess { code.value = "" }
                .onFailure { code.value = text }
            loading.value = false
        }
    }
}

/** The invite-code field: codes are typed in capitals without spaces. */
class InputChangeAction(
    private val scope: CoroutineScope,
    private val count: MutableState<Any?>,
    private val focus: Any?,
    private val key: String,
    private val code: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        code.value = (value as String).filterNot { it.isWhitespace() }.uppercase()
    }
}

/** The support form: sends the text typed as a call-back request. */
class SendAction(
    private val scope: CoroutineScope,
    private val text: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val context: Context,
    private val sentText: String,
    private val result: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val note = (text.value as String?)?.trim().orEmpty()
        if (note.isEmpty() || sending.value == true) return
        sending.value = true
        scope.launch {
            ApiClient.requestCallback(note)
                .onSuccess {
                    text.value = ""
                    result.value = true
                    toast(context, sentText)
                }
                .onFailure { result.value = false }
            sending.value = false
        }
    }
}

/** Confirms the value shown in the row. */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val progress: MutableState<Any?>,
    private val value: MutableState<Any?>,
    private val confirmed: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        confirmed.value = true
        result.value = value.value
    }
}

/**
 * The booking's cancel (AdFormSection's button): booking [count] is cancelled through
 * BookingDetailsLoader.cancel while [sending] is set; a failure shows [message] in [text], a success
 * writes "cancelled" to [status], hands it to [onStatusChange] and runs [onDone].
 */
class AdFormClickAction(
    private val count: Any?,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val text: MutableState<String?>,
    private val onStatusChange: Any?,
    private val onDone: Any?,
    private val status: MutableState<String?>,
    private val message: String,
) : () -> Unit {
    override fun invoke() {
        val bookingId = count as? Int ?: return
        sending.value = true
        text.value = null
        scope.launch {
            BookingDetailsLoader.cancel(bookingId, message, sending, text, status, { onStatusChange.call(it) }) { onDone.call() }
        }
    }
}

/** Picks an item of the voice request's list and closes the list. */
class ScopedStateCallback(
    private val scope: CoroutineScope,
    private val selected: MutableState<*>,
    private val dialog: MutableState<*>,
    private val context: Context,
    private val text: String,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        selected.set(value)
        dialog.set(false)
    }
}

/** Submits the voice request form. */
class ScopedCallback(
    private val scope: CoroutineScope,
    private val submit: MutableState<*>,
    private val context: Context,
    private val kind: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() = submit.set(true)
}

/**
 * The simple mode's frequent-trip tap (PaddedContent): TripClickHandler, whose
 * sending state PaddedContent holds as a MutableState<String>.
 */
internal fun VoiceActionHandler(
    isRepeat: Boolean,
    onDismiss: () -> Unit,
    language: AppLanguage,
    driverInfo: String,
    contact: DriverInfo?,
    scope: CoroutineScope,
    sending: MutableState<String>,
    fallbackText: String,
    onSelect: (Any) -> Unit,
    context: Context,
    userId: String,
) = TripClickHandler(isRepeat, onDismiss, language, driverInfo, contact, scope, unchecked(sending), fallbackText, onSelect, context, userId)

/** The trip panel's request: the panel closes and the request goes out for [from]. */
class RequestSubmitter(
    private val context: Context,
    private val title: String,
    private val scope: CoroutineScope,
    private val expanded: MutableState<*>,
    private val from: String,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = expanded.set(false)
}

/** The trip panel's status change. */
class StatusCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val to: String,
    private val status: String,
) : (Any?, Any?) -> Unit {
    override fun invoke(bookingId: Any?, newStatus: Any?) {
        val id = bookingId as? Int ?: return
        scope.launch {
            ApiClient.setTripStatus(id, newStatus as String)
                .onFailure { toast(context, Localization.pick("Не удалось сохранить статус", "Хәлде һаҡлап булманы")) }
        }
    }
}

/** The trip panel's options: the first (0) or second (1) option goes on or off. */
class OptionCallback(
    private val index: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val date: String,
    private val time: String,
    private val note: String,
    private val options: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?) {
        val current = (options.value as? List<Any?>).orEmpty()
        options.set(if (option in current) current - option else current + option)
    }
}
