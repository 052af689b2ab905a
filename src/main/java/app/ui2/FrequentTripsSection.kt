package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** RideScreens.FrequentTripsSection as PaddedContent calls it, inside a composable. */
@Composable
internal fun FrequentTripsSection(
    enabled: Boolean, online: Boolean, busy: Boolean, recent: List<*>, trips: List<*>, query: String,
    onRequestCallback: () -> Any?, onVoice: () -> Any?, onPickTrip: (Any?) -> Any?, modifier: Modifier,
) = RideScreens.FrequentTripsSection(enabled, online, busy, recent, trips, query, onRequestCallback, onVoice, onPickTrip, modifier, currentComposer, 0)
