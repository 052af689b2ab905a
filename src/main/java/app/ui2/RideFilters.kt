package app.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

// The default ride filters (the Filters screen): the passenger's conditions, kept in the
// settings and applied to the nearby rides.

/** The settings file the filters and the other switches live in. */
const val SETTINGS_PREFS = "pritador_settings"

/** The filter keys, in the order the Filters screen lists them. */
val RIDE_FILTER_KEYS = listOf("women", "child", "pets", "baggage", "ac", "nosmoke")

/** The filters the passenger has switched on. */
fun loadRideFilters(context: Context): Set<String> {
    val prefs = context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE)
    return RIDE_FILTER_KEYS.filter { prefs.getBoolean(it, false) }.toSet()
}

/** Whether only rides of verified drivers are shown. */
fun loadVerifiedOnly(context: Context): Boolean =
    context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getBoolean("verified_only", false)

/** Switches the filter [key] in the set [state] holds and keeps the choice in the settings. */
@Suppress("UNCHECKED_CAST")
fun defaultViewModel(context: Context, state: MutableState<Any?>, key: String) {
    val current = state.value as Set<String>
    val on = key !in current
    state.value = if (on) current + key else current - key
    context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, on).apply()
}

/** The Filters screen's handlers (the list and the six switches) are HomeScreenHandlers. */
@Suppress("UNCHECKED_CAST")
fun FilterCallbacks(context: Context, filters: MutableState<Set<String>>, kind: Int): HomeScreenHandlers =
    HomeScreenHandlers(context, filters as MutableState<Any?>, kind)

/** The card with the six condition switches. */
@Composable
@Suppress("UNCHECKED_CAST")
fun HomeFiltersPanel(context: Context, state: MutableState<Any?>) {
    FilterContent(context, state as MutableState<Set<String>>, 0).invoke(null, currentComposer, 0)
}

/** Whether [ride] meets every switched-on condition (and the verified-only switch). */
fun matchesFilters(ride: Ride, filters: Set<String>, verifiedOnly: Boolean): Boolean =
    (!verifiedOnly || ride.driverVerified) &&
        ("women" !in filters || ride.womenOnly) &&
        ("child" !in filters || ride.childSeat) &&
        ("pets" !in filters || ride.pets) &&
        ("baggage" !in filters || ride.luggage) &&
        ("ac" !in filters || ride.airConditioner) &&
        ("nosmoke" !in filters || !ride.smoking)

/** A group card around [content] (the switches); drawn with the caller's composer. */
fun showIconRow(content: Any, composer: Composer, changed: Int) = DrawerJobs.showIconRow(content, composer, changed)

/** A switch row with an icon, a title and a hint; drawn with the caller's composer. */
fun showToggleRow(
    icon: ImageVector, title: String, subtitle: String, checked: Boolean, onChange: Function1<*, *>, composer: Composer, changed: Int,
) = composeWith(composer) {
    val callback = uncheckedAs<(Any?) -> Any?>(onChange)
    SwitchRow(icon, title, subtitle, checked) { callback(it) }
}
