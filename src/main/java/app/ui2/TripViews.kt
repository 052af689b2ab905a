package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Pieces of the trip screen: the notice sections, the support card's body, the map icon. */
object TripViews {
    /** A notice on the trip screen (paid boost, safety): the banner of [Widgets.InfoBanner]. */
    @JvmStatic
    @Composable
    fun StatusSection(title: String, text: String, icon: ImageVector) = Widgets.InfoBanner(title, text, icon)

    /** Compiled with its parameters in this order (changed flags first, the icon last). */
    @JvmStatic
    @JvmName("StatusSectionIn")
    fun StatusSection(changed: Int, title: String, text: String, composer: Composer, icon: ImageVector) =
        composeIn(composer) { StatusSection(title, text, icon) }

    /** The entrance animation of the [index]-th section header. */
    @JvmStatic
    fun sectionHeaderModifier(index: Int, composer: Composer): Modifier =
        composeValueIn(composer) { staggeredAppearanceModifier(index, true) }

    /** Body of the card under the trip: where the meeting point is shown. */
    @JvmField val supportCardContent: @Composable ColumnScope.() -> Unit = cachedContent("TripViews.supportCard", TripContentSlots(16))

    /** The map pin in the round surface beside "the route map is loading". */
    @JvmField val mapIconContent: @Composable () -> Unit = cachedContent("TripViews.mapIcon", ScreenContent3(2))
}
