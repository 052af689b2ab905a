package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.CoroutineScope

/** The map follows the app's theme: night mode while the dark theme is on (MapNightModeCoroutine). */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapNightMode(mapView: MapView) {
    val dark = AppTheme.isDark()
    LaunchedEffect(mapView, dark, block = MapNightModeCoroutine(mapView, dark, null) as suspend CoroutineScope.() -> Unit)
}
