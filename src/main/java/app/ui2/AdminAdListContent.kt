/*
 * Fills a LazyListScope for the admin ad screen in a fixed order: a static header from
 * BoostScreenKt, an ItemCardLambda header, an AdEditorItem block, an empty placeholder, one row
 * per entry in contacts, and a static footer. Only the editor and the placeholder depend on
 * conditions. All the state holders are passed through to the item lambdas and are never written
 * here.
 */
package app.ui2

import com.pritador.app.data.AdminAdDto
import x.n

class AdminAdListContent(
    @JvmField val scope: c9.u_2,
    @JvmField val query: String,
    @JvmField val contacts: k1.t_2<*>,
    @JvmField val sortState: w0.u0_2<*>,
    @JvmField val filterState: w0.u0_2<*>,
    @JvmField val adState: w0.u0_2<*>,
    @JvmField val loadingState: w0.u0_2<*>,
    @JvmField val countState: w0.u0_2<*>,
    @JvmField val linkState: w0.u0_2<*>,
    @JvmField val imageState: w0.u0_2<*>,
    @JvmField val rowActionState: w0.u0_2<*>,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(lazyListScope, BoostScreenKt.adminAdsHeader, 3)
        val header = g1.f_2(ItemCardLambda(sortState, filterState, adState, loadingState, 0), true, 719129740)
        x.f_2.m(lazyListScope, header, 3)
        val q2 = loadingState.value as Boolean
        // The editor shows while loading is true or once an ad is set. loadingState must hold a
        // Boolean and adState an AdminAdDto or null, or the casts throw.
        if (q2 || (adState.value as AdminAdDto?) != null) {
            val composableLambda = g1.f_2(
                AdEditorItem(scope, query, contacts, sortState, filterState, adState, loadingState, countState, linkState, imageState),
                true,
                -1860013392,
            )
            x.f_2.m(lazyListScope, composableLambda, 3)
        }
        // When contacts is empty, the placeholder is added and the row call below gets a count of
        // 0, so the header and footer still surround it.
        if (contacts.isEmpty()) {
            x.f_2.m(lazyListScope, BoostScreenKt.adminAdsEmpty, 3)
        }
        val keySource = b3.b0_2(7)
        // The row count is read once per invoke. The key function, the content-type function and
        // the row lambda all receive contacts itself, and AdminAdListContent2 takes it twice.
        val i = contacts.size
        val itemKey = ItemIndexFunction(5, keySource, contacts)
        val contentType = ItemContentTypeFunction(contacts, 5)
        val metricIds = g1.f_2(
            AdminAdListContent2(
                contacts,
                scope,
                query,
                imageState,
                rowActionState,
                countState,
                linkState,
                contacts,
                sortState,
                filterState,
                adState,
                loadingState,
            ),
            true,
            802480018,
        )
        lazyListScope.n(i, itemKey, contentType, metricIds)
        x.f_2.m(lazyListScope, BoostScreenKt.adminAdsFooter, 3)
        return e8.p_2.a
    }
}
