package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.yandex.mapkit.geometry.Point

// The jobs MapActionTask launches: a screen's action with its busy flag, a request that runs while
// its flag holds, and the last known position once location access is granted.

/** Runs [action], a screen's own action; its result (or [errorText]) goes to [result] while [busy] shows. */
suspend fun performScreenAction(result: MutableState<Any?>, busy: MutableState<Any?>, action: Any?, errorText: String) {
    busy.value = true
    @Suppress("UNCHECKED_CAST")
    result.value = runCatching { (action as () -> Any?).invoke() }.getOrElse { errorText }
    busy.value = false
}

/** Asks support to call back about [note]; [label] says it went. [loading] is cleared either way. */
suspend fun runWhileLoading(context: Context, label: String, note: String, loading: MutableState<Boolean>) {
    ApiClient.requestCallback(note)
        .onSuccess { Toast.makeText(context, label, Toast.LENGTH_SHORT).show() }
        .onFailure {
            Toast.makeText(context, it.message ?: Localization.pick("Не получилось. Повтори.", "Булманы. Ҡабатла."), Toast.LENGTH_SHORT).show()
        }
    loading.value = false
}

/**
 * The last known position (GPS, else network) as a map point into [location]; [loading] is true
 * while it is read, [error] gets a message when there is no fix and is cleared otherwise.
 */
fun fetchLastLocation(context: Context, location: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val fix = if (manager != null && granted) {
        runCatching {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }.getOrNull()
    } else {
        null
    }
    if (fix != null) {
        location.value = Point(fix.latitude, fix.longitude)
        error.value = null
    } else {
        error.value = Localization.pick("Не удалось определить местоположение", "Урынды билдәләп булманы")
    }
    loading.value = false
}
