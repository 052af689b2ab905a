package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState

/** LocationRouteCollector's name for the location read once access is granted (see [fetchLastLocation]). */
fun requestCurrentLocation(context: Context, location: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) =
    fetchLastLocation(context, location, loading, error)
