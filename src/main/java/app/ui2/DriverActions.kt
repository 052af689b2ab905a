/*
 * Click handlers as function objects that capture a screen's states and callbacks. Each invoke
 * either updates the captured MutableState values in place or launches a coroutine in the captured
 * scope. That coroutine hands those same states to a suspend routine, which writes the results
 * back.
 */
package app.ui2

import android.content.Context
import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher as j_2
import c9.CoroutineScope
import c9.launch
import com.pritador.app.data.ResponseDto
import k1.t_2
import q3.a_2
import w0.MutableState
import c.a

/**
 * Saves the trusted contact typed into the add form, then clears and closes the form.
 */
class DriverActions(
    val text: String,
    val contacts: List<TrustedContact>,
    val add: t_2<TrustedContact>,
    val onSave: (TrustedContact) -> Unit,
    val newRel: MutableState<String>,
    val newName: MutableState<String>,
    val newPhone: MutableState<String>,
    val showAdd: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        // A blank relation falls back to text: newRel "  " trims to empty, so rel becomes text,
        // and rel fills both relation and relationBa.
        val rel = newRel.value.trim().ifBlank { text }
        val c =
            TrustedContact(
                name = newName.value.trim(),
                relation = rel,
                phone = newPhone.value.trim(),
                notifyByDefault = true,
                relationBa = rel,
            )
        // onSave runs before the duplicate check, so it is called even when the phone is already
        // listed.
        onSave(c)
        // Only add the contact if no contact with the same phone is listed yet
        if (contacts.none({ it.phone == c.phone })) {
            add.add(c)
        }
        newName.value = ""
        newRel.value = ""
        newPhone.value = ""
        showAdd.value = false
    }
}

class ReloadItemsAction(
    val scope: CoroutineScope,
    val loading: MutableState<Any?>,
    val error: MutableState<Any?>,
    val items: t_2<Any?>,
    val selected: MutableState<Any?>,
    val visible: MutableState<Any?>,
    val failText: String,
    val page: MutableState<Any?>,
) : Function0<Unit> {
    override operator fun invoke() {
        scope.launch { reloadItems(loading, error, items, selected, visible, failText, page) }
    }
}

class SubmitByIdAction(
    val id: Int?,
    val scope: CoroutineScope,
    val busy: MutableState<Boolean>,
    val error: MutableState<Any?>,
    val onDone: (Any?) -> Unit,
    val onClose: () -> Unit,
    val status: MutableState<Any?>,
    val failText: String,
) : Function0<Unit> {
    override operator fun invoke() {
        // A null id throws here, before busy or error are touched.
        val intValue = id!!
        // Busy is raised and the old error cleared before the coroutine starts.
        busy.value = true
        error.value = null
        scope.launch { submitById(intValue, onDone, onClose, status, failText, error, busy) }
    }
}

/**
 * Handles one button through four cases in order: stop an active recording, send non-blank text,
 * start recording if audio permission is granted, otherwise request that permission.
 */
class VoiceButtonAction(
    val text: String,
    val onSend: () -> Unit,
    val recording: MutableState<Boolean>,
    val recorder: VoiceRecorder,
    val onRecorded: (String, Int) -> Unit,
    val startedAt: MutableState<Long>,
    val context: Context,
    val permissionLauncher: j_2<String>,
) : Function0<Unit> {
    /** The chat composer's form: its callbacks and states come as the composer holds them. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: String, onSend: () -> Unit, recording: MutableState<Boolean>, recorder: VoiceRecorder,
        onRecorded: Any, startedAt: MutableState<*>, context: Context, permissionLauncher: c.j_2,
    ) : this(
        text, onSend, recording, recorder, { path, seconds -> (onRecorded as (Any?, Any?) -> Any?)(path, seconds) },
        startedAt as MutableState<Long>, context, permissionLauncher as j_2<String>,
    )

    override operator fun invoke() {
        if (recording.value) {
            val path = recorder.stop()
            // Recorded length in whole seconds, at least one
            var seconds = ((SystemClock.elapsedRealtime() - startedAt.value) / 1000).toInt()
            // For example, stopping 800 ms after the start gives 0, which is raised to 1.
            if (seconds < 1) {
                seconds = 1
            }
            recording.value = false
            // When stop returns null, the recording flag is still cleared but onRecorded is not
            // called.
            if (path != null) {
                onRecorded(path, seconds)
            }
        } else if (!text.isBlank()) {
            onSend()
        } else if (a_2.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            // The recording flag and start time change only when start returns true, so a failed
            // start leaves recording false.
            if (recorder.start()) {
                recording.value = true
                startedAt.value = SystemClock.elapsedRealtime()
            }
        } else {
            permissionLauncher.a("android.permission.RECORD_AUDIO")
        }
    }
}

class ResponseAction(
    val context: Context,
    val scope: CoroutineScope,
    val response: ResponseDto,
    val okText: String,
    val failText: String,
    val sending: MutableState<Any?>,
    val sent: MutableState<Any?>,
    val result: MutableState<Any?>,
) : Function0<Unit> {
    override operator fun invoke() {
        val id = response.id
        // Only the response id is taken from the DTO, and the same scope is also passed to
        // answerResponse.
        scope.launch { answerResponse(id, context, okText, scope, sending, sent, failText, result) }
    }
}

class TripOpenAction(
    val scope: CoroutineScope,
    val activeTripId: MutableState<Int?>,
    val trip: MutableState<Trip?>,
    val shownTrip: MutableState<Trip?>,
    val screen: MutableState<DriverScreen>,
    val loading: MutableState<Any?>,
    val context: Context,
    val error: MutableState<Any?>,
) : Function0<Unit> {
    override operator fun invoke() {
        // With a trip already active, this only shows it on the ActiveTrip screen and makes no
        // network call.
        if (activeTripId.value != null) {
            shownTrip.value = trip.value
            screen.value = DriverScreen.ActiveTrip
        } else {
            // The trip id is a string: "42" becomes 42, while a missing trip or "abc" gives null,
            // and then nothing happens.
            val id = trip.value?.id?.toIntOrNull()
            if (id != null) {
                scope.launch { startTrip(id, activeTripId, loading, trip, shownTrip, screen, context, error) }
            }
        }
    }
}
