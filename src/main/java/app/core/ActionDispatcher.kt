/*
 * Packs many small UI, scroll, composition and background actions into one callable object: three
 * untyped captures plus a branch number, cast back to their real types when invoke runs. Each
 * branch gives its captures fixed roles, so a caller must pass them in the order the chosen branch
 * casts them. Branches return a value only where one is used (a rect, a listing, a provider, an
 * entry or true) and Unit or null otherwise. Any branch number outside 0..18, negative ones
 * included, runs the work-progress update at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE")
package app.core

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import app.bounds.BoundsProvider
import app.changes.ChangeList
import app.changes.GroupSource
import app.composition.CompositionDriver
import app.composition.ContentMarker
import app.constraints.NetworkRequestConstraints
import app.counters.CounterOwner
import app.history.GroupEntry
import app.history.GroupListing
import app.items.ItemEntry
import app.layout.LayoutNodeCoordinates
import app.lazylist.ItemContent
import app.lazylist.ItemProvider
import app.lazylist.ItemScope
import app.lazylist.LazyItemsState
import app.prefetch.ItemKeyIndexMap
import app.counters.LocalRequest
import app.scrolling.ScrollAnimation
import app.scrolling.ScrollContentNode
import app.scrolling.ScrollDefaults
import app.scrolling.ScrollDelta
import app.sheets.SheetController
import app.sheets.SheetHost
import app.sheets.SheetPosition
import app.sheets.SheetTask
import app.slots.SlotAnchor
import app.slots.SlotCursor
import app.slots.SlotPosition
import app.snapshots.RangeState
import app.support.collectEntries
import app.ui.compose.Preconditions
import app.ui2.BookingRequest
import app.ui2.ChatUnreadCounter
import app.ui2.DismissSheetTask
import app.ui2.PlayerCompletionListener
import app.ui2.RideOrder
import app.ui2.RouteSummary
import app.ui2.SeedData
import app.ui2.VoiceMessage
import app.ui2.RideScreens.Companion.openUrl
import app.work.ProgressUpdater
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import foundation.RelocationResponderNode
import foundation.*
import app.lazylist.*
import app.scrolling.*
import app.sheets.*
import app.work.*
import app.composition.*

// Runs one of several captured actions, chosen by [branch].
class ActionDispatcher(val first: Any?, val second: Any?, val third: Any?, val branch: Int) : () -> Any? {

    // Builds the branch-16 action, placing the composer, change list and position in first, second
    // and third.
    constructor(composer: CompositionDriver, changeList: ChangeList, position: SlotPosition, marker: ContentMarker?) :
        this(composer, changeList, position, 16)

    // Each branch casts the captures to the types it expects, so a capture of the wrong type
    // throws ClassCastException; the value of the when is returned as it is.
    override fun invoke(): Any? = when (branch) {
            0 -> {
                val owner = first as RelocationResponderNode
                // A null rect from localRectOf makes this branch return null without checking the
                // container.
                val rect = RelocationResponderNode.localRectOf(owner, second as LayoutNodeCoordinates, third as BoundsProvider)
                if (rect != null) {
                    val route = owner.container
                    // Fails before any translation when the container's viewportSize still equals
                    // ScrollDefaults.UNSET_SIZE.
                    if (route.viewportSize == ScrollDefaults.UNSET_SIZE) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Moves the rect by the opposite of the container's relocation offset.
                    rect.translate(-route.relocationOffset(rect, route.currentViewportSize(), Offset.Zero))
                } else null
            }
            1 -> {
                val anchor = first as SlotAnchor?
                val cursor = second as SlotCursor
                val source = third as GroupSource
                // The cursor moves by the difference between the anchor's index and its current
                // group, so it lands on the anchor's group; a null anchor leaves the cursor where
                // it is.
                if (anchor != null) {
                    cursor.advanceBy(cursor.indexOf(anchor) - cursor.currentGroup)
                }
                val current = cursor.currentGroup
                // Entries are collected from the cursor's current group, and the key of the last
                // one marks where the source's later entries begin.
                val collected: List<GroupEntry> = collectEntries(cursor, null, current, null)
                val lastKey = collected.lastOrNull()?.key
                var pending: List<GroupEntry> = source.entriesAfter(lastKey)
                // Example: if the collected keys end in b and pending is [p, q], pending becomes
                // [q, p2], where p2 keeps p's index and node but carries b; with no collected
                // entries or nothing pending, pending is used unchanged.
                if (lastKey != null && pending.isNotEmpty()) {
                    val head = pending.first()
                    pending = pending.drop(1) + listOf(GroupEntry(head.index, head.node, lastKey))
                }
                // Pending entries come before the collected ones, and the source's isComplete
                // result is passed through.
                GroupListing(pending + collected, source.isComplete())
            }
            2 -> {
                val callback = first as (String) -> Unit
                val context = second as Context
                val state = third as MutableState<String>
                val value = ""
                // A failure to start the dial activity is swallowed by runCatching; in the other
                // case the callback gets the current text held in state.
                if (!value.isBlank()) {
                    runCatching {
                        val uri = Uri.parse("tel:" + value)
                        context.startActivity(Intent(Intent.ACTION_DIAL, uri))
                    }
                } else {
                    callback(state.value)
                }
                Unit
            }
            3 -> {
                val inviteOnly = first as MutableState<Boolean>
                val inviteCode = second as MutableState<String>
                val context = third as Context
                // An invite-only state opens the bare link; otherwise the current invite code is
                // appended as the start query value.
                val link = if (inviteOnly.value) {
                    "https://t.me/example_relay"
                } else {
                    "https://t.me/example_relay?start=${inviteCode.value}"
                }
                openUrl(context, link)
                Unit
            }
            4 -> {
                val onBuy = first as (RideOrder) -> Unit
                val order = second as RideOrder
                val dismiss = third as MutableState<Any?>
                // The state is cleared before onBuy runs, so it is already null if onBuy throws.
                dismiss.value = null
                onBuy(order)
                Unit
            }
            5 -> {
                val onConfirm = first as (RouteSummary) -> Unit
                val confirmToken = second as MutableState<RouteSummary?>
                val supportToken = third as MutableState<List<RouteSummary>>
                // Fallback order: the confirmed route, then the first supported route, then the
                // first popular seed route.
                val target = confirmToken.value ?: supportToken.value.firstOrNull() ?: SeedData.popularRoutes.first()
                onConfirm(target)
                Unit
            }
            6 -> {
                val lastTime = first as Ref.LongRef
                val context = second as CoroutineScope
                val limitState = third as MutableState<Any?>
                val now = System.currentTimeMillis()
                // Ignores repeated taps within 1.5 seconds.
                if (now - lastTime.element > 1500L) {
                    lastTime.element = now
                    context.launch(block = ChatUnreadCounter(limitState, null, 2))
                }
                Unit
            }
            7 -> {
                val onCallback = first as (RideOrder, String) -> Unit
                val order = second as RideOrder
                val imageData = third as String
                onCallback(order, imageData)
                Unit
            }
            8 -> {
                val onAction = first as (String?) -> Unit
                val callId = second as BookingRequest
                val logger = third as MutableState<BookingRequest?>
                // A null serverId passes null to onAction, and the request state is cleared only
                // after the callback returns.
                onAction(callId.serverId?.toString())
                logger.value = null
                Unit
            }
            9 -> {
                val selectedId = first as String
                val onChange = second as () -> Unit
                val state = third as MutableState<String>
                // Choosing system calls onChange and leaves state untouched; any other id is
                // stored as the new selection.
                if (selectedId == "system") {
                    onChange()
                } else {
                    state.value = selectedId
                }
                Unit
            }
            10 -> {
                val message = first as VoiceMessage
                val playerRef = second as MutableState<MediaPlayer?>
                val playingState = third as MutableState<Boolean>
                val path = message.audioPath
                // When playing, the player is stopped and released with any error ignored, and
                // both holders are reset even if that fails.
                if (playingState.value) {
                    runCatching {
                        playerRef.value?.stop()
                        playerRef.value?.release()
                    }
                    playerRef.value = null
                    playingState.value = false
                } else {
                    runCatching {
                        val player = MediaPlayer()
                        // A failure while setting up, preparing or starting releases the new
                        // player and rethrows into runCatching, so neither holder changes and
                        // playback stays off.
                        try {
                            player.setDataSource(path)
                            player.setOnCompletionListener(PlayerCompletionListener(player, playerRef, playingState, 2))
                            player.prepare()
                            player.start()
                        } catch (e: Throwable) {
                            player.release()
                            throw e
                        }
                        // The holders are set only after start succeeds; the completion listener
                        // is given the same two holders.
                        playerRef.value = player
                        playingState.value = true
                    }
                }
                Unit
            }
            11 -> {
                val value = first as LocalRequest
                val callback = second as CounterOwner
                val idHolder = third as Ref.IntRef
                // The request is released before the counter is touched.
                value.release()
                val atomic = callback.counter
                val target = idHolder.element
                // Decrements the counter only while bits 27..30 hold the target id.
                while (true) {
                    // Each pass rereads the counter and retries if another thread changed it
                    // first. Example: with target 3 and a counter of (3 shl 27) + 5, limit is 3
                    // and next is (3 shl 27) + 4; with 2 in those bits, the same value is written
                    // back unchanged.
                    val current = atomic.get()
                    val limit = current ushr 27 and 15
                    val next = if (limit == target) current - 1 else current
                    if (atomic.compareAndSet(current, next)) {
                        break
                    }
                }
                Unit
            }
            12 -> {
                val targetState = first as ScrollContentNode
                val target = second as ScrollDelta
                val source = third as ScrollAnimation
                val queue = targetState.requestQueue
                // Resumes pending requests, newest first, while their bounds are fully visible.
                while (true) {
                    val pending = queue.requests
                    if (pending.size == 0) {
                        break
                    }
                    // A request with null bounds is resumed like a visible one; the first request
                    // that is not fully visible stops the loop, so it and every older request stay
                    // queued.
                    val item = pending.last().currentBounds()
                    if (item != null && !targetState.isMaxVisible(item)) {
                        break
                    }
                    val requests = queue.requests
                    requests.removeAt(requests.size - 1).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking stops once the focused child's bounds are fully visible; it stays
                // on while they are null or only partly visible.
                if (targetState.trackingFocusedChild) {
                    val outcome = targetState.focusedChildBounds()
                    if (outcome != null && targetState.isMaxVisible(outcome)) {
                        targetState.trackingFocusedChild = false
                    }
                }
                // The new delta is computed from the animation with 0L only after the queue and
                // focus state are updated, then written to target.
                target.value = targetState.scrollDelta(source, 0L)
                Unit
            }
            13 -> {
                val source = first as SheetController
                val targets = second as CoroutineScope
                val shareState = third as SheetController
                // The sheet task is launched only when the drag state accepts Expanded, and the
                // branch returns true either way.
                val resolved = source.dragState.confirmChange(SheetPosition.Expanded) as Boolean
                if (resolved) {
                    targets.launch(block = SheetTask(shareState, null, 6))
                }
                true
            }
            14 -> {
                val call = first as SheetHost
                val loadingScope = second as CoroutineScope
                val loadingState = third as MutableState<Boolean>
                // Dismissal runs in a new coroutine while loading is set to false at once, without
                // waiting; if the sheet is not shown, neither happens.
                if (call.isShown()) {
                    loadingScope.launch(block = DismissSheetTask(call, null, 3))
                    loadingState.value = false
                }
                Unit
            }
            15 -> {
                val callback = first as Ref.BooleanRef
                val connectivityManager = second as ConnectivityManager
                val networkCallback = third as ConnectivityManager.NetworkCallback
                // The flag gates unregistering, so a callback not marked as registered is never
                // passed to unregisterNetworkCallback.
                if (callback.element) {
                    Logger.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                }
                Unit
            }
            16 -> {
                val target = first as CompositionDriver
                val packet = second as ChangeList
                val partner = third as SlotPosition
                val wrapper = target.changeRecorder
                val previous = wrapper.changes
                // Always ends in a NullPointerException; every swapped field is restored on the way out.
                try {
                    wrapper.changes = packet
                    val savedStart = target.insertPosition
                    val initialStart = target.groupIndexes
                    val initialEnd = target.pendingValues
                    target.groupIndexes = null
                    target.pendingValues = null
                    try {
                        target.insertPosition = partner
                        val savedEnabled = wrapper.enabled
                        try {
                            wrapper.enabled = false
                            throw NullPointerException()
                        } finally {
                            wrapper.enabled = savedEnabled
                        }
                    } finally {
                        target.insertPosition = savedStart
                        target.groupIndexes = initialStart
                        target.pendingValues = initialEnd
                    }
                } finally {
                    wrapper.changes = previous
                }
            }
            17 -> {
                val definition = first as State<ItemContent>
                val context = second as LazyItemsState
                val list = third as ItemScope
                val scope = definition.value
                // The nearest range of the scroll position must hold an IntRange; the key index
                // map is built from it and the current content, and the provider combines both
                // with the state and scope.
                val range = (context.scrollPosition.nearestRange as RangeState).value as IntRange
                val keyIndexMap = ItemKeyIndexMap(range, scope)
                ItemProvider(context, scope, list, keyIndexMap)
            }
            18 -> {
                val content = first as State<Function3<*, *, *, *>>
                val slot = second as State<Function1<*, *>>
                val constraints = third as () -> Any?
                val pinned = (constraints() as Number).toInt()
                ItemEntry(content.value, slot.value, pinned)
            }
            else -> {
                // The WorkSpec lookup and the progress insert run inside one database transaction.
                val kind = first as ProgressUpdater
                val request = second as UUID
                val progress = third as Data
                val requestId = request.toString()
                val logger = Logger.get()
                val tag = Logger.tagWithPrefix("WorkProgressUpdater")
                logger.debug(tag, "Updating progress for $request ($progress)")
                val db = kind.database
                db.beginTransaction()
                try {
                    // A missing spec throws; the catch logs and rethrows it, and endTransaction
                    // still runs without the transaction being marked successful.
                    val spec = db.workSpecDao().getWorkSpec(requestId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only for a RUNNING spec; any other state logs a warning,
                    // yet the transaction is still marked successful.
                    if (spec.state == WorkInfo.State.RUNNING) {
                        db.workProgressDao().insert(WorkProgress(requestId, progress))
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($requestId) is not in a RUNNING state.")
                    }
                    db.setTransactionSuccessful()
                } catch (t: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", t)
                    throw t
                } finally {
                    db.endTransaction()
                }
                // This branch returns null rather than Unit.
                null
            }
        }
}
