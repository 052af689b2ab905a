/*
 * Three suspend helpers call ApiClient and report their outcome by writing into state holders and
 * showing toasts. setTripStatus follows a successful non-"done" change with a second request that
 * refreshes the trip holders. verifyTrip turns failure statuses into a message and a forbidden
 * flag. uploadAvatar chains a read, an upload and an avatar update, stopping at the first failure.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import w0.u0_2

/**
 * Меняет статус поездки. При успехе для "done" вызывает onFinished, иначе
 * перечитывает состояние поездки в role/driverPhase/tripStatus. Если смена
 * статуса не удалась, показывает errorText.
 */
suspend fun setTripStatus(
    tripId: Int,
    action: String,
    onFinished: () -> Unit,
    role: u0_2<String>,
    driverPhase: u0_2<String>,
    tripStatus: u0_2<String?>,
    context: Context,
    errorText: String,
) {
    val r = ApiClient.setTripStatus(tripId, action)
    // Result.onSuccess and onFailure are inline, so the suspend calls inside them run in the
    // caller's coroutine.
    r.onSuccess {
        if (action == "done") {
            onFinished()
        } else {
            // A failed refresh is silently ignored: the holders keep their old values and no toast
            // appears, because errorText is tied only to the status change itself.
            ApiClient.getTripState(tripId).onSuccess { st ->
                role.value = st.role
                driverPhase.value = st.driverPhase
                tripStatus.value = st.status
            }
        }
    }
    r.onFailure { Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show() }
}

/**
 * Проверка кода входа пассажира. При успехе сохраняет непустое имя пассажира
 * и вызывает onVerified; при ошибке выбирает текст по HTTP-статусу.
 */
suspend fun verifyTrip(
    boardingCode: u0_2<String>,
    passengerPhone: u0_2<String>,
    onVerified: () -> Unit,
    loading: u0_2<Boolean>,
    passengerName: u0_2<String>,
    errForbidden: String,
    errTooSoon: String,
    errCancelled: String,
    errDriverMismatch: String,
    errWrongCode: String,
    forbidden: u0_2<Boolean>,
    tripCancelled: u0_2<String>,
) {
    // Only the phone is trimmed; the boarding code is sent exactly as stored.
    val r = ApiClient.tgVerify(boardingCode.value, passengerPhone.value.trim())
    r.onSuccess {
        loading.value = false
        val name = passengerName.value.trim()
        if (name.isNotEmpty()) ApiClient.fireUpdateName(name)
        onVerified()
    }
    r.onFailure { e ->
        loading.value = false
        // A non-ApiException failure gives a null status and falls to the wrong-code message, like
        // any unlisted status. Only 403 sets forbidden to true; for example, 410 clears it and
        // shows errCancelled.
        when ((e as? ApiException)?.status) {
            403 -> {
                forbidden.value = true
                tripCancelled.value = errForbidden
            }
            409 -> {
                forbidden.value = false
                tripCancelled.value = errTooSoon
            }
            410 -> {
                forbidden.value = false
                tripCancelled.value = errCancelled
            }
            429 -> {
                forbidden.value = false
                tripCancelled.value = errDriverMismatch
            }
            else -> {
                forbidden.value = false
                tripCancelled.value = errWrongCode
            }
        }
    }
}

/**
 * Читает фото по URI, загружает его и ставит аватаром. При успехе URL
 * попадает в slot и показывается successText, при любой ошибке - errorText.
 */
suspend fun uploadAvatar(
    context: Context,
    errorText: String,
    uri: Uri,
    successText: String,
    slot: u0_2<String?>,
) {
    // A null stream and any thrown exception both end as null bytes, which shows errorText and
    // returns before any upload.
    val bytes = runCatching {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }.getOrNull()
    if (bytes == null) {
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        return
    }
    val upload = ApiClient.uploadChatPhoto(bytes)
    upload.onSuccess { url ->
        val r = ApiClient.updateAvatar(url)
        r.onSuccess {
            slot.value = url
            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
        }
        r.onFailure { Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show() }
    }
    upload.onFailure { Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show() }
}
