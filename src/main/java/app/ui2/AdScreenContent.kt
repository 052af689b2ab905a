/*
 * Fills a LazyListScope for an ad screen when invoked. It adds five field items built from the
 * title, price, currency, category and city states, then a fixed header, one row per element of
 * itemsState's list, an AdFormActions block and a fixed footer. Every piece goes through x.f_2.m
 * except the item rows, which go through a single scope.n call.
 */
package app.ui2

import android.content.Context
import com.pritador.app.data.MyAdDto
import x.n

class AdScreenContent(
    val context: Context,
    val navigator: c9.u_2?,
    val ad: MyAdDto?,
    val token: String?,
    val cityName: String?,
    val regionName: String?,
    val onClick: s8.a_2?,
    val titleState: w0.u0_2<*>?,
    val priceState: w0.u0_2<*>?,
    val currency: w0.u0_2<*>?,
    val categoryState: w0.u0_2<*>?,
    val cityState: w0.u0_2<*>?,
    val itemsState: w0.u0_2<*>,
    val dateState: w0.u0_2<*>?,
    val favoriteState: w0.u0_2<*>?
) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        val titleField = AdFieldItem(titleState, 7)
        x.f_2.m(scope, g1.f_2(titleField, true, 90950937), 3)
        val priceField = AdFieldItem(priceState, 8)
        x.f_2.m(scope, g1.f_2(priceField, true, 371008770), 3)
        val currencyField = AdFieldItem(currency, 9)
        x.f_2.m(scope, g1.f_2(currencyField, true, 2081659617), 3)
        val categoryField = AdFieldItem(categoryState, 10)
        x.f_2.m(scope, g1.f_2(categoryField, true, -502656832), 3)
        val cityField = AdFieldItem(cityState, 11)
        x.f_2.m(scope, g1.f_2(cityField, true, 1207994015), 3)
        x.f_2.m(scope, ScreenSingletons.adItemsHeader, 3)
        // The list is read once here, and a null or non-List value makes the cast throw. count,
        // the key and content-type functions and AdItemRow all share this one snapshot, so they
        // agree on its size.
        val values = itemsState.value as List<*>
        val keySource = b3.b0_2(25)
        val count = values.size
        val itemKeys = ItemKeyFunction(11, keySource, values)
        val itemContentTypes = ItemContentTypeFunction(values, 10)
        val itemRow = AdItemRow(values, dateState, 0)
        scope.n(count, itemKeys, itemContentTypes, g1.f_2(itemRow, true, 802480018))
        val actions = AdFormActions(
            context, token, cityName, navigator, ad, onClick, regionName, favoriteState,
            titleState, dateState, priceState, currency, categoryState, cityState
        )
        x.f_2.m(scope, g1.f_2(actions, true, 334328413), 3)
        x.f_2.m(scope, ScreenSingletons.adFormFooter, 3)
        return Unit
    }
}
