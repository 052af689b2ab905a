/*
 * Bundles several screen callbacks into one no-argument function object. Each public constructor
 * packs its arguments into five untyped slots plus a kind code, and invoke() casts the slots back
 * according to that kind before running one action. What a slot holds depends on the kind, so the
 * constructor chosen must fill the slots with the types the matching branch casts to, or invoke()
 * throws a ClassCastException.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import app.ui2.RideScreens.Companion.resetToHome

// One class for several screen actions; `kind` selects which one invoke() runs.
class MapActionTask private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : Function0<Any?> {

    /**
     * Fits kinds 1 and 2, whose branches read a Context from fourth and a String from fifth; the
     * arguments arrive in a different order from the slots and are rearranged here.
     */
    constructor(first: Any?, third: Any?, fourth: Context, fifth: String, second: Any?, kind: Int) : this(kind, first, second, third, fourth, fifth)
    /**
     * Fits kinds 0 and 5, which read MutableState from third and fourth; fifth is cast to a String
     * for kind 0 and to a MutableState for kind 5.
     */
    constructor(first: Any?, third: MutableState<*>, fourth: MutableState<*>, second: Any?, fifth: Any?, kind: Int) : this(kind, first, second, third, fourth, fifth)
    /**
     * Fixes kind to 3; the three states are passed on unchanged to fetchLastLocation.
     */
    constructor(first: Context, second: ActivityResultLauncher<String>, third: MutableState<*>, fourth: MutableState<*>, fifth: MutableState<*>) : this(3, first, second, third, fourth, fifth)
    /**
     * Fixes kind to 4; second carries the optional coordinates text.
     */
    constructor(first: ClipboardManager, fourth: Context, fifth: String, second: String?, third: MutableState<*>) : this(4, first, second, third, fourth, fifth)
    /**
     * Fixes kind to 6, which has no branch of its own and is handled by else; note that the state
     * stored in third comes first here.
     */
    constructor(third: MutableState<*>, second: Any?, fourth: MutableState<*>, first: MutableState<*>, fifth: MutableState<*>) : this(6, first, second, third, fourth, fifth)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val g = third as MutableState<Any?>
                val h = fourth as MutableState<Any?>
                val i = second
                val e = fifth as String
                // launch returns at once, so invoke() finishes before performScreenAction runs.
                scope.launch { performScreenAction(g, h, i, e) }
            }
            1 -> {
                val action = first as ((AdClickEvent) -> Unit)?
                val event = third as AdClickEvent
                val context = fourth as Context
                val message = fifth as String
                val onDone = second as (AdClickEvent) -> Unit
                // A supplied action replaces the built-in map opening entirely.
                if (action != null) {
                    action(event)
                } else {
                    // Removing spaces turns "55.75, 37.61" into "55.75,37.61" so the route
                    // parameter holds no blanks.
                    val route = event.mapPoint.replace(" ", "")
                    // A non-blank point gives a route request to that point, and a blank one falls
                    // back to a text search for the URL-encoded address.
                    val uri = if (route.isNotBlank()) {
                        Uri.parse("https://yandex.ru/maps/?rtext=~$route&rtt=auto")
                    } else {
                        Uri.parse("https://yandex.ru/maps/?text=${Uri.encode(event.address)}")
                    }
                    runCatching {
                        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity,
                        // and runCatching turns a failed start, such as no app handling the URI,
                        // into the toast.
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }.onFailure { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                }
                // Runs after either branch, so the caller is told once the event is handled,
                // whether by its own action or by the map launch.
                onDone(event)
            }
            2 -> {
                val scope = first as CoroutineScope
                val loading = third as MutableState<Boolean>
                val context = fourth as Context
                val label = fifth as String
                val value = second as String
                // The flag is set before launching, so taps while the work is pending start no
                // second coroutine; clearing it is left to the code that receives the state.
                if (!loading.value) {
                    loading.value = true
                    scope.launch { runWhileLoading(context, label, value, loading) }
                }
            }
            3 -> {
                val context = first as Context
                val callback = second as ActivityResultLauncher<String>
                // With the permission, the location is read now; without it, only the permission
                // request is made, and what happens after the answer is decided by the launcher's
                // registered callback.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    fetchLastLocation(context, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
                } else {
                    callback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            4 -> {
                val clipboard = first as ClipboardManager
                val coordinates = second as String?
                val input = third as MutableState<String>
                val context = fourth as Context
                val message = fifth as String
                // Input "  hi " with coordinates "1,2" gives "hi", a newline, then the label and
                // "1,2"; blank input gives only the label line, so no leading newline.
                val text = buildString {
                    val rawText = input.value
                    if (rawText.isNotBlank()) append(rawText.trim())
                    if (coordinates != null) {
                        if (isNotEmpty()) append("\n")
                        append("\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b: " + coordinates)
                    }
                }
                // Copies even an empty string when the input is blank and the coordinates are
                // null.
                clipboard.setText(AnnotatedString(text))
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            5 -> {
                val prefs = first as SharedPreferences
                val g = third as MutableState<Any?>
                val h = fourth as MutableState<Any?>
                val i = second
                val e = fifth as MutableState<Any?>
                // A missing preference reads as "" and takes the home path; the comparison is
                // case-sensitive.
                if (prefs.getString("preferred_role", "") == "Driver") {
                    g.value = Destination.Profile
                    h.value = AdScreen.DriverCabinet
                } else {
                    // The states are passed in the order second, fifth, third, fourth, unlike the
                    // order used in the else branch.
                    resetToHome(i, e, g, h, Destination.Map)
                }
            }
            else -> {
                val g = third as MutableState<Any?>
                val i = second
                val h = fourth as MutableState<Any?>
                val f = first as MutableState<Any?>
                val e = fifth as MutableState<Any?>
                // third is cleared before the reset, so it is already null when resetToHome runs.
                g.value = null
                resetToHome(i, h, f, e, Destination.Map)
            }
        }
        // Every branch ends here, returning Unit as the Function0 result.
        return Unit
    }
}
