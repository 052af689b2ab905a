/*
 * Fills a Compose LazyListScope with a fixed run of sections: a header, a section built from
 * onBack, bookingState and context, a route card, an optional notice, an optional extra block, an
 * order details section and a footer. Most constructor fields exist only to be handed on unchanged
 * to OrderDetailsContent. Only noticeShown and extraShown are read here, when invoke runs, and
 * their values decide which optional sections appear.
 */
package app.ui2

import android.content.Context
import com.yandex.mapkit.geometry.Point
import w0.*

class LazyListContent(
    val context: Context,
    val partnerAd: PartnerAd?,
    val bookingState: BookingListState,
    val scope: c9.u_2,
    val startPoint: Point?,
    val endPoint: Point?,
    val primaryValue: Double?,
    val secondaryValue: Double?,
    val number: Int?,
    val label: String,
    val note: String?,
    val subtitle: String?,
    val extras: Map<*, *>?,
    val onBack: Function0<Unit>,
    val onConfirm: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val onChange: Function1<Any?, Unit>,
    val onEdit: Function1<Any?, Unit>,
    val onSelect: Function1<Any?, Unit>,
    val noticeShown: w0.u0_2<*>,
    val extraShown: w0.u0_2<*>,
    val expanded: w0.u0_2<String?>,
    val dialogShown: w0.u0_2<Int>,
    val sheetShown: w0.u0_2<String>,
    val extraItems: w0.b1_2,
    val enabled: Boolean,
    val checked: Boolean,
    val busy: Boolean
) : Function1<Any?, Unit> {

    // Expects p1 to be a LazyListScope, and any other argument fails the cast. Each section goes
    // to x.f_2.m with the scope and the value 3, in the order written here.
    override fun invoke(p1: Any?) {
        val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(listScope, RideScreens.headerItem, 3)
        val itemsSection = ItemsSection(this.onBack, this.bookingState, this.context, 1)
        // Lambda sections are wrapped by g1.f_2 with true and an integer, and each wrapped section
        // in this method uses a different integer.
        x.f_2.m(listScope, g1.f_2(itemsSection, true, 18534604), 3)
        val routeCard = RouteCardLambda(this.bookingState, 1)
        x.f_2.m(listScope, g1.f_2(routeCard, true, 1695557931), 3)
        // The holder's value is cast to Boolean, so null or another type throws here instead of
        // hiding the notice.
        if (this.noticeShown.value as Boolean) {
            x.f_2.m(listScope, RideScreens.noticeItem, 3)
        }

        if (this.extraShown.value as Boolean) {
            val composeBlockLambda = ComposeBlockLambda(this.extraItems, 3)
            x.f_2.m(listScope, g1.f_2(composeBlockLambda, true, -1907673007), 3)
        }

        // Gets nearly every constructor value, including scope and the expanded, dialogShown and
        // sheetShown holders, plus a trailing 0.
        val orderDetailsContent = OrderDetailsContent(
            this.enabled,
            this.label,
            this.number,
            this.primaryValue,
            this.secondaryValue,
            this.context,
            this.startPoint,
            this.endPoint,
            this.bookingState,
            this.partnerAd,
            this.note,
            this.checked,
            this.extras,
            this.onChange,
            this.onEdit,
            this.onConfirm,
            this.onCancel,
            this.busy,
            this.expanded,
            this.dialogShown,
            this.scope,
            this.sheetShown,
            this.onSelect,
            this.onBack,
            this.subtitle,
            0
        )
        x.f_2.m(listScope, g1.f_2(orderDetailsContent, true, -922386038), 3)
        // The footer comes last whether or not the optional sections were added.
        x.f_2.m(listScope, RideScreens.footerItem, 3)
    }
}
