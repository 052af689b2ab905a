package app.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Entrance animation of the [index]-th entry of a list: it fades in and slides up a little, each
 * entry a moment after the one before. While [visible] is false the entry stays hidden.
 */
@Composable
internal fun staggeredAppearanceModifier(index: Int, visible: Boolean): Modifier {
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(visible) {
        if (visible) delay(index.coerceAtLeast(0) * 45L)
        shown.value = visible
    }
    val progress by animateFloatAsState(if (shown.value) 1f else 0f, tween(280), label = "appear")
    return Modifier.graphicsLayer {
        alpha = progress
        translationY = (1f - progress) * 16.dp.toPx()
    }
}
