package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The ride search's placeholders (Contents.kt's loading card and retry panel) and the group list's
// fixed items.

/** The ride search's placeholders: the loading card ([showEmptyMessage]) and the retry panel ([showRetryPanel]). */
object RequestPlaceholders {
    @JvmStatic
    fun showEmptyMessage(changed: Int, composer: Composer) = composeIn(composer) { app.ui2.showEmptyMessage() }

    @JvmStatic
    fun showRetryPanel(isLoading: Boolean, onRetry: Any, isOffline: Boolean, composer: Composer, changed: Int) =
        composeIn(composer) { app.ui2.showRetryPanel(isLoading, unchecked(onRetry), isOffline) }
}

/** The fixed first and last items of the group list: a small gap, and room for the bottom bar. */
object ListComposables {
    @JvmField val topItem: @Composable LazyItemScope.() -> Unit = cachedContent("ListComposables.top", TripContentSlots(3))
    @JvmField val bottomItem: @Composable LazyItemScope.() -> Unit = cachedContent("ListComposables.bottom", TripScreenLambda(13))
}
