/*
 * Lays out the ride details list in a fixed order: header, stats, primary action, then the
 * optional notice and secondary action as the two flags allow, then a details row and the footer
 * with its three callbacks. onPrimaryAction feeds both the primary row and the details row.
 */
package app.ui2

class RideDetailsContent(
    val showNotice: Boolean,
    val showSecondaryAction: Boolean,
    val ride: AdPackageState?,
    val detailsText: String?,
    val statsCount: Int,
    val statsTotal: Int,
    val statsLabel: String?,
    val onPrimaryAction: s8.a_2,
    val onSecondaryAction: s8.a_2,
    val onDetailsAction: s8.e_2,
    val onFooterStart: s8.a_2,
    val onFooterMiddle: s8.a_2,
    val onFooterEnd: s8.a_2,
) : s8.c_2 {

    override fun invoke(arg: Any?): Any? {
        val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(listScope, ScreenSingletons.detailsHeader, 3)
        val stats = StatsItemContent(statsCount, statsTotal, statsLabel)
        x.f_2.m(listScope, g1.f_2(stats, true, -727365461), 3)
        val primaryAction = onPrimaryAction
        val primaryItem = ClickableItemContent(15, primaryAction)
        x.f_2.m(listScope, g1.f_2(primaryItem, true, -1695326390), 3)
        // The notice and the secondary action are independent: either, both or neither may show.
        if (showNotice) {
            x.f_2.m(listScope, ScreenSingletons.detailsNotice, 3)
        }
        if (showSecondaryAction) {
            val secondaryItem = ClickableItemContent(16, onSecondaryAction)
            x.f_2.m(listScope, g1.f_2(secondaryItem, true, 1691574512), 3)
        }
        val currentRide = ride
        // The details row needs both a ride and detailsText; if either is null it is skipped, and
        // the footer still follows.
        if (currentRide != null) {
            val text = detailsText
            if (text != null) {
                val details = DetailsItemContent(text, currentRide, onDetailsAction, primaryAction, 4)
                x.f_2.m(listScope, g1.f_2(details, true, 723613583), 3)
            }
        }
        val footer = FooterActions(onFooterStart, onFooterMiddle, onFooterEnd, 1)
        x.f_2.m(listScope, g1.f_2(footer, true, 1631679977), 3)
        return e8.p_2.a
    }
}
