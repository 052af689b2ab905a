package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The submit button of the request forms, and the fixed items of the settings list. */
object ComposableSingletons6 {
    /** The app's button ([RideComponents.AppButton]) with the arguments the forms pass by name. */
    @JvmStatic
    @Composable
    fun showActionButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true) =
        RideComponents.AppButton(text, onClick, modifier, ButtonStyle.Primary, null, loading, enabled)

    // Settings: the title, the privacy note and card above the groups; "about" and the copyright below.
    @JvmField val requestListHeaderTop: @Composable LazyItemScope.() -> Unit = cachedContent("ComposableSingletons6.top", ScreenItemContent(20))
    @JvmField val requestListHeaderMiddle: @Composable LazyItemScope.() -> Unit = cachedContent("ComposableSingletons6.middle", ScreenItemContent(16))
    @JvmField val requestListHeaderBottom: @Composable LazyItemScope.() -> Unit = cachedContent("ComposableSingletons6.bottom", ScreenItemContent(17))
    @JvmField val requestListFooterTop: @Composable LazyItemScope.() -> Unit = cachedContent("ComposableSingletons6.footerTop", EmergencyItemRenderer(5))
    @JvmField val requestListFooterBottom: @Composable LazyItemScope.() -> Unit = cachedContent("ComposableSingletons6.footerBottom", EmergencyItemRenderer(7))
}
