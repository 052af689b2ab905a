/*
 * Suspend helpers that await one API client Result and write the outcome into Compose MutableState
 * holders, toasts or callbacks, plus a settings observer and two exclusive-run helpers. Each API
 * helper branches on isSuccess and isFailure, so it must run inside a coroutine and the states it
 * gets are written only after the request returns. runExclusive and runMutation put a per-call
 * record into the atomic slot state.a, call g() on state.b, run the action, then clear the slot in
 * an inner finally and call f(null) on state.b in an outer one, so both steps run even if the
 * action throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import c9.h
import c9.e
import i8.Y
import w0.*
import app.ui2.RideScreens.Companion.openUrl as openUrl2
import c6.a_3
import c6.c
import c9.f
import e9.b
import e9.c
import f9.f
import i6.a
import i6.b
import i6.c
import i6.d
import i6.e
import i6.g
import k9.f
import k9.g
import l6.a
import l6.d
import l6.e
import n6.e
import n6.n
import p.a
import p.b
import u0.a
import u0.b

suspend fun sendRequest(
    page: String,
    shortPage: String,
    onDone: (BookingRequest) -> Unit,
    req: BookingRequest,
    context: Context,
    failedMessage: String,
    notice: MutableState<String?>,
) {
    // Quantity is always 1 and urgency "regular". req itself is not sent; it is only passed to
    // onDone on success.
    val result = ApiClient.createRequest(
        page = page,
        shortPage = shortPage,
        qty = 1,
        urgency = "regular",
        false,
        "",
        0,
        null,
        null,
        true,
    )
    if (result.isSuccess) {
        onDone(req)
    } else {
        // On failure the notice is cleared before the toast is shown.
        notice.value = null
        Toast.makeText(context, failedMessage, Toast.LENGTH_LONG).show()
    }
}

suspend fun submitAppReview(
    id: w0.b1_2,
    selectedRating: MutableState<String?>,
    intent: MutableState<String?>,
    onReview: MutableState<Boolean?>,
    show: MutableState<Boolean?>,
    comment: String,
    rating: MutableState<String?>,
) {
    // The !! operators throw NullPointerException before any request if selectedRating or intent
    // is null, so callers must set both first.
    val result = ApiClient.submitAppReview(id.h(), selectedRating.value!!.trim(), intent.value!!.trim())
    if (result.isSuccess) {
        onReview.value = true
    }
    if (result.isFailure) {
        // On failure the comment argument is copied into rating.
        rating.value = comment
    }
    // Runs on both outcomes.
    show.value = false
}

suspend fun verifyCode(
    code: MutableState<String?>,
    uri: MutableState<String?>,
    loading: MutableState<String?>,
    onVerified: () -> Unit,
    errorText: MutableState<String?>,
    loading2: MutableState<Boolean?>,
    context: String,
) {
    // The phone is read from uri and the password from loading, and all three values are trimmed.
    val result = ApiClient.verifyCode(
        code = code.value!!.trim(),
        phone = uri.value!!.trim(),
        password = loading.value!!.trim(),
    )
    if (result.isSuccess) {
        // loading2 is reset on both outcomes.
        loading2.value = false
        onVerified()
    }
    if (result.isFailure) {
        loading2.value = false
        errorText.value = context
    }
}

suspend fun startTelegram(
    context: Context,
    loading: MutableState<Boolean?>,
    uri: MutableState<String?>,
    loading2: MutableState<String?>,
    errorRes: MutableState<Boolean?>,
    errorText: String,
    errorMessage: MutableState<String?>,
) {
    val result = ApiClient.tgStart()
    if (result.isSuccess) {
        // getOrThrow cannot throw here because it runs only inside the isSuccess branch.
        val token = result.getOrThrow()
        loading.value = false
        uri.value = token
        loading2.value = ""
        errorRes.value = true
        // The token is stored in uri and also appended as the start parameter of the Telegram bot
        // link.
        openUrl2(context, "https://t.me/example_sms_bot?start=$token")
    }
    if (result.isFailure) {
        loading.value = false
        errorMessage.value = errorText
    }
}

suspend fun redeemReferralCode(
    loading: String,
    context: Context,
    successMessage: String,
    loading2: MutableState<Boolean?>,
    loading3: MutableState<String?>,
    text: MutableState<Int>,
    onRedeemed: String,
) {
    val result = ApiClient.redeemReferral(loading)
    if (result.isSuccess) {
        loading2.value = false
        loading3.value = ""
        // The counter goes up by one on each success, for example 2 becomes 3.
        text.value = text.value + 1
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
    }
    // exceptionOrNull is non-null only on failure. An ApiException's message is shown, and
    // onRedeemed is used for a null message or any other exception type.
    result.exceptionOrNull()?.let { throwable ->
        Toast.makeText(
            context,
            if (throwable is ApiException) throwable.message ?: onRedeemed else onRedeemed,
            Toast.LENGTH_LONG,
        ).show()
    }
}

suspend fun loadPage(
    loader: i6.g_2,
    fetchResult: h6.n_2,
    components: c6.b_2,
    request: n6.i_2,
    data: Any?,
    options: n6.m_2,
    eventListener: c6.c_2,
): Any? {
    return i6.g_2.a(loader, fetchResult, components, request, data, options, eventListener)
}

suspend fun observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    notifyForDescendants: ContentObserver,
    changes: e9.e_2,
    observer: Context,
    collector: f9.h_2,
) {
    // The observer is registered with the descendants flag false.
    resolver.registerContentObserver(uri, false, notifyForDescendants)
    try {
        // Emit the current scale every time the observer reports a change.
        val iterator = e9.b_2(changes)
        // One scale value is emitted for each element consumed by c(). The element itself is
        // ignored.
        while (iterator.b()) {
            iterator.c()
            // This reads through observer's resolver, not resolver, and falls back to 1.0 when the
            // setting is absent.
            val scale = Settings.Global.getFloat(observer.contentResolver, "animator_duration_scale", 1.0F)
            collector.f(scale)
        }
    } finally {
        // Unregistering in finally also covers cancellation while the loop is suspended.
        resolver.unregisterContentObserver(notifyForDescendants)
    }
}

suspend fun <R> runExclusive(
    scope: c9.u_2,
    priority: p.b1_2,
    state: p.e1_2,
    action: suspend () -> R,
): R {
    // The !! and the cast throw if the lookup returns null or another type.
    val job = scope.h().Y(c9.r_2.e)!! as c9.y0_2
    val block = p.d1_2(priority, job)
    // The record is installed before g() is called on state.b.
    p.e1_2.a(state, block)
    val mutex = state.b
    mutex.g()
    try {
        try {
            return action()
        } finally {
            // Clear the current mutator only if it is still this one.
            val current = state.a
            // The loop stops once the slot is cleared or holds a different record.
            while (!current.compareAndSet(block, null) && current.get() == block) {
            }
        }
    } finally {
        // Runs after the slot has been cleared.
        mutex.f(null)
    }
}

suspend fun <R> runMutation(
    scope: c9.u_2,
    priority: p.b1_2,
    state: u0.d0_2,
    block: suspend () -> R,
): R {
    val job = scope.h().Y(c9.r_2.e)!! as c9.y0_2
    val onFinish = u0.c0_2(priority, job)
    val current = state.a
    // Take over from the running mutation unless it has a higher priority.
    retry@ while (true) {
        val previous = current.get() as u0.c0_2?
        if (previous != null && onFinish.a.compareTo(previous.a) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        do {
            // When the swap succeeds, f(null) is called on the displaced record's b. If another
            // caller changes the slot first, the outer loop re-reads it and checks the priority
            // again.
            if (current.compareAndSet(previous, onFinish)) {
                previous?.b?.f(null)
                break@retry
            }
        } while (current.get() == previous)
    }
    val mutex = state.b
    mutex.g()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only if it still holds this call's record.
            while (!current.compareAndSet(onFinish, null) && current.get() == onFinish) {
            }
        }
    } finally {
        mutex.f(null)
    }
}
