package app.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pritador.app.data.AdminAdDto
import com.pritador.app.data.ApiClient
import com.pritador.app.data.ApiException
import com.pritador.app.data.MessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies the screens launch (scope.launch(block = X(...)) in Kotlin,
// c9.x_2.u(scope, null, null, new X(...), 3) in Java). Each is a suspend CoroutineScope.() -> Unit
// that hands its captured values on to the suspend function doing the work. The Java forms take
// the continuation slot of the compiled lambda as their last-but-kind argument; it is always null
// there and is not used.

/** Reloads the admin's list of ads (kind 2). */
class BoostPlanRefreshJob(
    private val currentPackage: MutableState<Any?>,
    private val lastResult: MutableState<String>,
    private val ads: SnapshotStateList<AdminAdDto>,
    private val expiryText: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val failText: String,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdConstants.reloadAds(currentPackage, lastResult, ads, expiryText, loading, failText, error)
    }
}

/**
 * The partner's actions on an ad of their own: kind 2 pays for it, kind 3 deletes it. On success
 * [result] holds the ad's id; a failure puts the server's message into [formError].
 */
class AdRequestCoroutine(
    private val result: MutableState<Any?>,
    private val adId: String,
    private val formError: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val call = if (kind == 2) ApiClient.payAd(adId) else ApiClient.deleteAd(adId)
        call.onSuccess { result.value = adId }
            .onFailure { formError.value = it.message ?: "" }
        saving.value = false
    }
}

/** Deletes a trusted contact by id and takes it off the shown list. */
class ContactByIdTask(
    private val contactId: Int,
    private val contacts: SnapshotStateList<Any?>,
    private val context: Context,
    private val language: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ba = language.value == Language.Ba
        ApiClient.call("DELETE", "/trusted-contacts/$contactId", null, true)
            .onSuccess {
                contacts.removeAll { (it as? TrustedContact)?.id == contactId }
                Toast.makeText(context, if (ba) "Контакт юйылды" else "Контакт удалён", Toast.LENGTH_SHORT).show()
            }
            .onFailure {
                Toast.makeText(
                    context, if (ba) "Булманы. Сетте тикшереп ҡабатла" else "Не получилось. Проверь сеть и повтори",
                    Toast.LENGTH_SHORT,
                ).show()
            }
    }
}

/** Hands a value to a callback whose Kotlin type the caller erased. */
@Suppress("UNCHECKED_CAST")
internal fun Any.invokeWith(value: Any?) {
    (this as (Any?) -> Any?).invoke(value)
}

/**
 * Sends a parcel as a request: its kind, the route, when and the price; the sender, the recipient,
 * weight, insurance and the comment travel in the request's comment. On success [tracking] holds the
 * request's number and [onDone] gets it; a failure lets the form be sent again.
 */
class SendParcelTask(
    private val category: String,
    private val fragile: Boolean,
    private val weight: Int,
    private val departAt: String?,
    private val comment: MutableState<String>,
    private val sender: MutableState<String>,
    private val recipient: MutableState<String>,
    private val origin: MutableState<String>,
    private val destination: MutableState<String>,
    private val payment: MutableState<String>,
    private val insurance: MutableState<String>,
    private val pickupDate: MutableState<String>,
    private val status: MutableState<String>,
    private val tracking: MutableState<String?>,
    private val route: MutableState<String>,
    private val onDone: (Any) -> Unit,
    private val lang: String,
    private val appName: String,
    private val dateText: MutableState<String>,
    private val context: Context,
    private val failText: String,
    private val sent: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = listOf(
            sender.value, recipient.value, if (weight > 0) "$weight kg" else "", insurance.value, comment.value,
        ).map { it.trim() }.filter { it.isNotEmpty() }.joinToString("; ")
        ApiClient.createRequest(
            origin.value.trim(), destination.value.trim(), 1, category, fragile, details,
            payment.value.toIntOrNull() ?: 0, desiredAt = departAt,
        ).onSuccess { id ->
            tracking.value = id.toString()
            route.value = "${origin.value.trim()} → ${destination.value.trim()}"
            status.value = "active"
            onDone(id)
        }.onFailure {
            sent.value = false
            Toast.makeText(context, failText, Toast.LENGTH_LONG).show()
        }
    }
}

/** Loads the driver's rides again when the user picks another page of the rides list. */
class OptionSelectedTask(
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val language: MutableState<*>,
    private val loading: MutableState<*>,
    private val rides: MutableState<*>,
    private val title: String,
    private val error: MutableState<*>,
    private val context: Context,
    private val failText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (loading as MutableState<Any?>).value = true
        ApiClient.getDriverRides()
            .onSuccess { list -> (rides as MutableState<Any?>).value = list.map { it.toRide() } }
            .onFailure { Toast.makeText(context, failText, Toast.LENGTH_SHORT).show() }
        (loading as MutableState<Any?>).value = false
    }
}
