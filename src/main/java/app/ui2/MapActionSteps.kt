package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.pritador.app.data.ApiClient
import com.yandex.mapkit.geometry.Point

// The steps MapActionTask's kinds 0, 2 and 3 run. Nothing in the app builds those kinds; their bodies
// follow the arguments MapActionTask hands over.

/** Kind 0: opens the screen named [screenName] (Home when no screen has that name); [tab] and [history] stay. */
@Suppress("UNUSED_PARAMETER")
fun performScreenAction(tab: MutableState<Any?>, screen: MutableState<Any?>, history: Any?, screenName: String) {
    screen.value = AppScreen.entries.firstOrNull { it.name == screenName } ?: AppScreen.Home
}

/** Kind 2: asks support to call back about [note]; [sentText] is shown once it is sent, [loading] is cleared after. */
suspend fun runWhileLoading(context: Context, sentText: String, note: String, loading: MutableState<Boolean>) {
    ApiClient.requestCallback(note)
        .onSuccess { Toast.makeText(context, sentText, Toast.LENGTH_SHORT).show() }
        .onFailure { Toast.makeText(context, it.message ?: sentText, Toast.LENGTH_SHORT).show() }
    loading.value = false
}

/**
 * Kind 3, once location access is granted: the last known position (GPS, else network) goes to
 * [location] as a map point; [loading] is true while it is read, [error] gets a message when
 * there is no fix yet and is cleared otherwise.
 */
fun fetchLastLocation(context: Context, location: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val fix = if (manager != null && granted) {
        try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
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

/** fetchLastLocation under the name app.core's LocationRouteCollector calls it by. */
fun requestCurrentLocation(context: Context, location: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) =
    fetchLastLocation(context, location, loading, error)
