/*
 * Runs one of five coroutine bodies, chosen by the first constructor argument, on four untyped
 * captured values that each branch casts to the types it expects. Branch 0 passes its captures to
 * startLoading, 1 starts or stops the trip location foreground service, 2 asks once for
 * notification permission, 3 updates the shown screen and its history, and any other value
 * launches two collectors on the given scope. The four-argument constructor passes -1, so it
 * always takes that last branch. Captures are cast only inside invoke, so a wrong type surfaces as
 * a ClassCastException when it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.ActivityCompat
import app.gestures.ActionObserver
import app.gestures.handle
import app.input.ActionSink
import app.text.ActionListener
import app.text.handle
import com.pritador.app.data.RequestFeedDto
import com.pritador.app.TripLocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Coroutine side effects of the app screens; [switchArg0] selects which one runs.
 */
class AppSideEffects internal constructor(
    private val switchArg0: Int,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The text-field drag detectors (library code): scope, drag observer and selection manager. */
    constructor(scope: Any?, observer: Any?, manager: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(-1, null, scope, observer, manager)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        when (switchArg0) {
            0 -> startLoading(
                capture1 as CoroutineScope,
                capture2 as MutableState<Boolean>,
                capture3 as MutableState<Boolean>,
                capture4 as MutableState<List<RequestFeedDto>>,
            )
            1 -> {
                // The booking id is read as a nullable Int, so a non-null value of any other type
                // throws here.
                val bookingId = (capture2 as MutableState<*>).value as Int?
                val context = capture1 as Context
                val granted = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                // The service runs only if all three hold: a booking id, a non-null value in the
                // second state, and granted fine-location permission. If any one fails, the
                // service is stopped instead, so clearing the booking or revoking the permission
                // ends tracking on the next run.
                if (bookingId != null && (capture3 as MutableState<*>).value != null && granted) {
                    val language = (capture4 as StartViewModel).language.value
                    val intent = Intent(context, TripLocationService::class.java)
                        .putExtra("booking_id", bookingId)
                        .putExtra("lang", language.name)
                    context.startForegroundService(intent)
                } else {
                    // stopService does nothing when the service isn't running, so repeated runs
                    // with no booking have no effect.
                    context.stopService(Intent(context, TripLocationService::class.java))
                }
            }
            2 -> {
                val asked = capture2 as MutableState<Boolean>
                val screen = capture3 as State<AppScreen>
                // POST_NOTIFICATIONS needs a runtime request only on TIRAMISU and later. The
                // request is also limited to the Home and DriverCabinet screens and to a first
                // attempt.
                if (!asked.value &&
                    (screen.value == AppScreen.Home || screen.value == AppScreen.DriverCabinet) &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ActivityCompat.checkSelfPermission(capture1 as Context, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The flag is set before launching and never reset here, so a rerun while the
                    // dialog is open, or after a denial, doesn't ask again.
                    asked.value = true
                    (capture4 as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            3 -> {
                // Despite its name, this holds the screen to move to; it is copied into screen at
                // the end of this branch, while screen still holds the one being left.
                val previous = capture4 as State<AppScreen>
                val isInitial = capture3 as MutableState<Boolean>
                val screen = capture2 as MutableState<AppScreen>
                val hidden = screen.value == AppScreen.Splash ||
                    screen.value == AppScreen.Login ||
                    screen.value == AppScreen.Onboarding
                // The screen being left goes onto the history unless it is an entry screen.
                if (!isInitial.value && previous.value != screen.value && !hidden) {
                    (capture1 as SnapshotStateList<AppScreen>).add(screen.value)
                }
                // Example: runs with targets Splash, Home, then DriverCabinet push only Home. The
                // first run is initial, and the second leaves Splash, which is hidden.
                isInitial.value = false
                screen.value = previous.value
            }
            else -> {
                val sink = capture2 as ActionSink
                val observer = capture3 as ActionObserver
                // UNDISPATCHED runs each collector on the current thread until its first
                // suspension. Both collectors share the sink and live as long as p1, and invoke
                // returns without waiting for either.
                p1.launch(start = CoroutineStart.UNDISPATCHED) {
                    observer.handle(sink)
                }
                val listener = capture4 as ActionListener
                p1.launch(start = CoroutineStart.UNDISPATCHED) {
                    listener.handle(sink)
                }
            }
        }
    }

}
