/*
 * Runs one of nineteen coroutine bodies chosen by a task index. Each body reads its inputs from
 * four untyped slots filled at construction, and some also read the receiver passed to invoke. The
 * scope entry point forwards to the operator invoke, which dispatches on taskIndex; every index
 * above 17 falls through to the last case. The bodies do several things: update Compose state or
 * show toasts from ApiClient results, drive flow sharing, run animation frames, keep table
 * observation counts and update a worker's foreground info. Case eight builds index-seven
 * instances for each command, so the slot layouts of those two cases must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec

import com.pritador.app.data.ApiClient
import com.pritador.app.data.BookingDetailsDto
import com.pritador.app.data.MyAdDto

import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.suspendCancellableCoroutine

import ui.BookingRequest
import ui.ForegroundTask
import app.ui2.Language
import app.ui2.Localization
import app.ui2.PreloadSession
import app.ui2.RideScreens
import app.ui2.TrustedContact
import app.ui2.UiActionHandler
import c9.f
import c9.y
import f9.h
import f9.j
import k9.f
import k9.g
import n2.e
import o0.e
import o0.f
import q5.a
import r.a
import r.d
import r.f
import r.g
import v4.d
import w0.a
import w0.x
import z5.a

/**
 * Each case casts the Any? slots to the types it expects. A slot of the wrong type therefore fails
 * with ClassCastException only when that particular case runs, not at construction.
 */
class i0_2(
    private val taskIndex: Int,
    private var primary: Any?,
    private var secondary: Any?,
    private var tertiary: Any?,
    private var extra: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The form its callers build it in: the four slots, the (unused) completion, then the task index. */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, extra: Any?, completion: kotlin.coroutines.Continuation<*>?, taskIndex: Int) :
        this(taskIndex, primary, secondary, tertiary, extra)

    /** Launched as a coroutine block: the scope is the receiver the cases read. */
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope is widened to Any? so one dispatcher serves both this entry point and callers
        // that pass a non-scope receiver, such as the SharingCommand values sent from case eight.
        invoke(p1 as Any?)
    }

    /**
     * Returns whatever the chosen case returns. The receiver is forwarded only to the cases that
     * read it: 7, 9, 10, 12, 15 and 17.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (taskIndex) {
        0 -> runCaseZero()
        1 -> runCaseOne()
        2 -> runCaseTwo()
        3 -> runCaseThree()
        4 -> runCaseFour()
        5 -> runCaseFive()
        6 -> runCaseSix()
        7 -> runCaseSeven(receiver)
        8 -> runCaseEight()
        9 -> runCaseNine(receiver)
        10 -> runCaseTen(receiver)
        11 -> runCaseEleven()
        12 -> runCaseTwelve(receiver)
        13 -> runCaseThirteen()
        14 -> runCaseFourteen()
        15 -> runCaseFifteen(receiver)
        16 -> runCaseSixteen()
        17 -> runCaseSeventeen(receiver)
        else -> runCaseEighteen()
    }

    /**
     * Runs the block between g() and f(null) on the object in extra. The finally makes f(null) run
     * even when the launched work throws or the coroutine is cancelled.
     */
    private suspend fun runCaseZero() {
        val mutex = extra as k9.c_2
        val block = tertiary
        mutex.g()
        try {
            c9.x_2.g(a0.j_2(block, null, 1))
        } finally {
            mutex.f(null)
        }
    }

    private suspend fun runCaseOne() {
        @Suppress("UNCHECKED_CAST")
        val isLoading = secondary as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val details = tertiary as MutableState<BookingDetailsDto?>
        @Suppress("UNCHECKED_CAST")
        val hasError = extra as MutableState<Boolean>
        // A null id in primary ends the case before the loading flag is set, so no request is made
        // and no state changes.
        val trigger = primary as Int? ?: return
        // The flag is raised before the suspending request and lowered after both result branches.
        // On failure the previous details are kept and only hasError is set.
        isLoading.value = true
        ApiClient.getBookingDetails(trigger).onSuccess {
            details.value = it
            hasError.value = false
        }.onFailure {
            hasError.value = true
        }
        isLoading.value = false
    }

    private suspend fun runCaseTwo() {
        val selectedAd = primary as MyAdDto
        @Suppress("UNCHECKED_CAST")
        val paidAd = secondary as MutableState<MyAdDto?>
        val context = tertiary as Context
        val errorMessage = extra as String
        // The ad is recorded as paid only on success. On failure the caller-supplied message is
        // shown and paidAd keeps its previous value.
        ApiClient.payAd(selectedAd.id).onSuccess {
            paidAd.value = selectedAd
        }.onFailure {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun runCaseThree() {
        val context = primary as Context
        val successMessage = secondary as String
        val errorMessage = tertiary as String
        @Suppress("UNCHECKED_CAST")
        val sending = extra as MutableState<Boolean>
        // The request always sends a fixed label rather than a caller value. The sending flag is
        // cleared after either outcome.
        ApiClient.requestCallback("Поддержка из раздела «Помощь»")
            .onSuccess { Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show() }
            .onFailure { Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show() }
        sending.value = false
    }

    private suspend fun runCaseFour() {
        @Suppress("UNCHECKED_CAST")
        val defaultRequests = primary as SnapshotStateList<BookingRequest>
        val blankTimeLiteral = secondary as String
        val blankForRelLiteral = tertiary as String
        @Suppress("UNCHECKED_CAST")
        val requestsLabel = extra as State<Language>
        // On failure the list is left as it was. On success it is cleared and rebuilt, so only
        // rows whose status is active remain.
        ApiClient.getMyRequests().onSuccess { rows ->
            defaultRequests.clear()
            defaultRequests.addAll(
                rows.filter { it.status == "active" }.map { req ->
                    val tag = when {
                        // Category checks come first, so an urgent request with children is tagged
                        // urgent. withKids decides the tag only when the category is none of
                        // urgent, cargo or parcel. Each pick receives the current language and two
                        // text variants.
                        req.category == "urgent" -> Localization.pick(requestsLabel.value, "Срочно", "Ашығыс")
                        req.category == "cargo" -> Localization.pick(requestsLabel.value, "Груз", "Йөк")
                        req.category == "parcel" -> Localization.pick(requestsLabel.value, "Посылка", "Посылка")
                        req.withKids -> Localization.pick(requestsLabel.value, "С детьми", "Балалар менән")
                        else -> Localization.pick(requestsLabel.value, "Обычная", "Ғәҙәти")
                    }
                    // A null or blank desiredAt falls back to the caller's time literal. The
                    // person falls back from the relative's name to the cached name, then to a
                    // fixed literal. A blank comment becomes a null note.
                    BookingRequest(
                        tag = tag,
                        route = "${req.fromCity} → ${req.toCity}",
                        time = req.desiredAt?.takeIf { it.isNotBlank() }?.let { RideScreens.formatIsoDateTime(it) } ?: blankTimeLiteral,
                        forRel = req.forRelativeName ?: ApiClient.cachedName() ?: "Я",
                        forWhomTitle = blankForRelLiteral,
                        price = req.maxPrice,
                        note = req.comment.takeIf { it.isNotBlank() },
                        serverId = req.id,
                    )
                },
            )
        }
    }

    private suspend fun runCaseFive() {
        val contact = primary as TrustedContact
        val context = secondary as Context
        @Suppress("UNCHECKED_CAST")
        val language = tertiary as State<Language>
        @Suppress("UNCHECKED_CAST")
        val contacts = extra as SnapshotStateList<TrustedContact>
        // On failure the contact is removed from contacts, so an entry inserted before this call
        // does not remain after a rejected request. Success leaves the list unchanged.
        ApiClient.addContact(
            contact.name,
            contact.relation,
            contact.phone,
            contact.notifyByDefault,
        ).onSuccess {
            // The message is chosen at display time: Language.Ba gets the first text and every
            // other language gets the second.
            Toast.makeText(
                context,
                if (language.value == Language.Ba) "Контакт өҫтәлде" else "Контакт добавлен",
                Toast.LENGTH_SHORT,
            ).show()
        }.onFailure {
            contacts.remove(contact)
            Toast.makeText(
                context,
                if (language.value == Language.Ba) "Булманы. Сетте тикшереп ҡабатла" else "Не получилось. Проверь сеть и повтори",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private suspend fun runCaseSix() {
        val name = primary as String
        val context = secondary as Context
        @Suppress("UNCHECKED_CAST")
        val language = tertiary as State<Language>
        @Suppress("UNCHECKED_CAST")
        val busy = extra as MutableState<Boolean>
        ApiClient.requestCallback(name).onSuccess {
            Toast.makeText(
                context,
                if (language.value == Language.Ba) "Шылтыратыу заявкаһы булдырылды" else "Заявка на звонок создана",
                Toast.LENGTH_SHORT,
            ).show()
        }.onFailure {
            // Only the failure path clears busy; after a successful request the flag stays set.
            busy.value = false
            Toast.makeText(
                context,
                if (language.value == Language.Ba) "Булманы. Сетте тикшереп ҡабатла" else "Не получилось. Проверь сеть и повтори",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Handles one SharingCommand sent from case eight. START collects upstream into the shared
     * target, STOP does nothing, and a reset writes the initial value back through j(null, ...).
     */
    private suspend fun runCaseSeven(command: Any?) {
        @Suppress("UNCHECKED_CAST")
        val upstream = secondary as Flow<Any?>
        val shared = tertiary as f9.p0
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = extra as Float
                // A reset throws UnsupportedOperationException when the initial value is identical
                // to the f9.f0_2.a sentinel.
                if ((initialValue as Any) === f9.f0_2.a) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.j(null, initialValue)
            }
        }
    }

    /**
     * The strategy depends on identity comparisons with two f9.i0_2 markers. Matching a starts
     * collecting immediately. Matching b collects only after the j call on shared.h() returns. Any
     * other started value is turned into a stream of commands.
     */
    private suspend fun runCaseEight() {
        val started = primary as f9.m0_2
        @Suppress("UNCHECKED_CAST")
        val upstream = secondary as Flow<Any?>
        val shared = tertiary as f9.p0
        if (started === f9.i0_2.a) {
            upstream.collect(shared)
            return
        }
        if (started !== f9.i0_2.b) {
            // Commands derived from the subscriber count drive the sharing coroutine.
            val commands = f9.f0_2.g(
                f9.f0_2.g(
                    f9.m_2(
                        g9.j_2(f9.k0_2(started, null), shared.h(), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                        f9.l0_2(2, 0, null),
                        1,
                    ),
                ),
            )
            val initialValue = extra as Float
            // Each command gets a fresh index-seven instance that carries the same upstream,
            // shared target and initial value, so the command is handled by case seven above.
            f9.f0_2.f(commands) { command: Any? -> i0_2(7, null, upstream, shared, initialValue).invoke(command) }
            return
        }
        f9.f0_2.j(shared.h(), f9.w_2(2, null))
        upstream.collect(shared)
    }

    /**
     * Declared to return Nothing: if the c9.x_2.g call ever returns, the case ends by throwing
     * i_2(0).
     */
    private suspend fun runCaseNine(receiver: Any?): Nothing {
        val scope = receiver as n2.p0
        val onEvent = secondary as Function1<*, *>
        val state = tertiary as m0.a_2
        val layout = extra as m0.l_2
        c9.x_2.g(k0_2(scope, onEvent, state, layout, null, 10))
        throw androidx.fragment.app.i_2(0)
    }

    private suspend fun runCaseTen(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val sessionFactory = secondary as (CoroutineScope) -> Any?
        @Suppress("UNCHECKED_CAST")
        val current = tertiary as AtomicReference<m1.s_2?>
        @Suppress("UNCHECKED_CAST")
        val block = extra as suspend (Any?) -> Any?
        val session = m1.s_2(c9.x_2.n(scope.coroutineContext), sessionFactory(scope))
        val previous = current.getAndSet(session)
        if (previous != null) {
            val previousJob = previous.a
            previousJob.f(null)
            previousJob.y()
        }
        try {
            // The block receives the session's b value, and its result becomes the result of the
            // case.
            return block(session.b)
        } finally {
            // Clears the slot unless another session already replaced this one.
            while (!current.compareAndSet(session, null) && current.get() === session) {}
        }
    }

    private suspend fun runCaseEleven() {
        val target = primary
        @Suppress("UNCHECKED_CAST")
        val animatable = secondary as Animatable<Any?, *>
        // When the target already equals the animatable's target, both the animation and the
        // listener are skipped, so a repeated value does not start a new animateTo call.
        if (target == animatable.targetValue) return
        @Suppress("UNCHECKED_CAST")
        val spec = tertiary as State<AnimationSpec<Any?>>
        animatable.animateTo(target, spec.value)
        @Suppress("UNCHECKED_CAST")
        val listener = extra as State<((Any?) -> Unit)?>
        // The listener is read only after animateTo returns, so the latest listener receives the
        // final value; a null listener is skipped.
        listener.value?.invoke(animatable.value)
    }

    private suspend fun runCaseTwelve(receiver: Any?): Nothing {
        val scope = receiver as CoroutineScope
        val completed = tertiary as MutableState<*>
        val animation = extra as n.f0_2
        // The scale starts at 1 and is shared with the frame callback, which can change it between
        // iterations. The loop runs until cancelled.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            // Any context element under the n2.x1_2.d key makes the loop fail at once with
            // ClassCastException.
            if (coroutineContext[n2.x1_2.d] != null) {
                throw ClassCastException()
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(UiActionHandler(completed, animation, scale, scope))
            // A zero scale pauses frames until the snapshot flow reports a change.
            if (scale.element == 0.0f) {
                f9.f0_2.j(snapshotFlow(a0.b_2(scope, 22)), n.e0_2(2, null))
            }
        }
    }

    private suspend fun runCaseThirteen() {
        val recomposer = secondary as w0.t1_2
        val owner = tertiary as v_2
        val observer = extra as n2.d3_2
        // The consumer comes from the ObjectRef in primary and may be null, in which case its e
        // field is not set.
        val consumer = (primary as Ref.ObjectRef<*>).element as n2.f2_2?
        if (consumer != null) {
            consumer.e = c9.x_2.a(recomposer.x)
        }
        try {
            c9.x_2.D(
                recomposer.a,
                k0_2(recomposer, w0.s1_2(recomposer, null), coroutineContext.monotonicFrameClock, null),
            )
        } finally {
            // The observer is passed to the owner's lifecycle through c, even when the run fails
            // or is cancelled.
            owner.lifecycle.c(observer)
        }
    }

    /**
     * Reuses holder.f when it exists and is not destroyed; otherwise a replacement comes from
     * c9.x_2.F with 300L. That choice happens between g() and f(null) on holder.e. The block then
     * runs through F with 200L, outside that section.
     */
    private suspend fun runCaseFourteen(): Any? {
        val holder = extra as o0.o_2
        val block = secondary
        val mutex = holder.e
        mutex.g()
        val classifier = try {
            val current = holder.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                c9.x_2.F(300L, PreloadSession(holder, null, 2)) as TextClassifier?
            }
        } finally {
            mutex.f(null)
        }
        return c9.x_2.F(200L, a0.j_2(classifier, block, null))
    }

    private suspend fun runCaseFifteen(receiver: Any?) {
        val owner = extra as r.d3_2
        val scope = receiver as CoroutineScope
        try {
            // Repeats while c9.x_2.s accepts the scope's context, each time reading the target
            // from owner.a and the next request from owner.f.d(). The finally resets owner.g
            // however the loop ends.
            while (c9.x_2.s(scope.coroutineContext)) {
                val target: r.n2_2 = owner.a
                val request = owner.f.d() as r.b3_2
                r.d3_2.c(owner, target, request)
            }
        } finally {
            owner.g = null
        }
    }

    private suspend fun runCaseSixteen() {
        val callback = primary as t2.d_2
        val session = secondary as ScrollCaptureSession
        val rect = tertiary as Rect
        // The platform Rect is converted to IntRect for the callback, and the returned IntRect is
        // converted back to a Rect for the consumer.
        val captured = t2.d_2.a(callback, session, IntRect(rect.left, rect.top, rect.right, rect.bottom)) as IntRect
        @Suppress("UNCHECKED_CAST")
        val consumer = extra as Consumer<Rect>
        consumer.accept(captured.toAndroidRect())
    }

    private suspend fun runCaseSeventeen(receiver: Any?) {
        val collector = receiver as f9.h_2
        val tracker = secondary as v4.f0_2
        val tableIds = tertiary as IntArray
        val states = tracker.h
        val lock = states.c as ReentrantLock
        var changed = false
        lock.lock()
        try {
            val counts = states.d as LongArray
            for (tableId in tableIds) {
                // Post-increment equal to zero means a table went from no observers to one, so
                // states.b is marked and changed is set. Example: counts [0, 2] with ids [0, 1]
                // become [1, 3], and only table 0 sets changed.
                if (counts[tableId]++ == 0L) {
                    states.b = true
                    changed = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The tracker work is launched only when some table gained its first count, and only after
        // the lock is released.
        if (changed) {
            c9.x_2.D(f8.x_2.w(tracker.a), b3.p_2(tracker, null, 16))
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val tableNames = extra as Array<String>
            tracker.i.b(d0.v_2(Ref.ObjectRef<Any?>(), collector, tableNames, tableIds, 3))
            // If the b call returns, the case throws i_2(0), so every exit passes through the
            // release below.
            throw androidx.fragment.app.i_2(0)
        } finally {
            // Releases the observation counts taken above.
            lock.lock()
            try {
                val counts = states.d as LongArray
                for (tableId in tableIds) {
                    // A previous value of 1 means the table dropped back to zero, so states.b is
                    // marked again. Duplicate ids are counted and released once per occurrence,
                    // which keeps both loops balanced.
                    if (counts[tableId]-- == 1L) {
                        states.b = true
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    private suspend fun runCaseEighteen(): Any? {
        val workerClassName = (secondary as WorkSpec).workerClassName
        val worker = primary as ListenableWorker
        // Throws IllegalStateException naming the worker class when the worker provides no
        // ForegroundInfo.
        val foregroundInfo = r5.i0_2.a(worker.foregroundInfoAsync, worker) as ForegroundInfo?
            ?: throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        q5.u_2.e().a(z5.m_2.a, "Updating notification for $workerClassName")
        val updater = tertiary as z5.n_2
        val context = extra as Context
        val executor = updater.a.d as v4.u_2
        val future = f8.x_2.z(
            b7.b_2(executor, "setForegroundAsync", ForegroundTask(updater, worker.id, foregroundInfo, context, 10), 5),
        )
        // A future that is already done is read directly, rethrowing the ExecutionException's
        // cause. Otherwise the coroutine suspends until the listener resumes it, and p_2 is
        // registered to run on cancellation.
        if (future.isDone) {
            try {
                return androidx.concurrent.futures.j_2.getUninterruptibly(future)
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener(
                androidx.concurrent.futures.r_2(future, continuation, 0),
                androidx.concurrent.futures.o_2.INSTANCE,
            )
            continuation.invokeOnCancellation(androidx.concurrent.futures.p_2(future, 0))
        }
    }
}
