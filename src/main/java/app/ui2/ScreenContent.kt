/*
 * Fills a LazyListScope for a screen made of a fixed header, a RequestContent block and a
 * CreateRequestBody block, followed by up to two optional sections. The sections are driven by
 * selectedState and filterState. Each non-null String value adds a title item and then a detail
 * section, and both sections may appear together. Each item is wrapped by g1.f_2 with its own
 * integer constant before x.f_2.m receives it.
 */
package app.ui2

import android.content.Context

class ScreenContent(
    val context: Context,
    val theme: DriverInfo?,
    val repository: Settings2?,
    val titleState: c.j_2?,
    val sessionState: c.j_2?,
    val navigator: c9.u_2?,
    val token: String?,
    val userId: String?,
    val phone: String?,
    val address: String?,
    val comment: String?,
    val avatarUrl: String?,
    val price: String?,
    val currency: String?,
    val onAction: ((Any?) -> Any?)?,
    val listState: w0.u0_2<*>?,
    val filterState: w0.u0_2<*>,
    val sortState: w0.u0_2<*>?,
    val detailState: w0.u0_2<*>?,
    val selectedState: w0.u0_2<*>,
    val ratingState: w0.u0_2<*>?,
    val visibleState: w0.u0_2<*>?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(scope, ScreenSingletons.screenHeader, 3)
        val requestContent = RequestContent(
            context, repository, titleState, listState, filterState, sortState, detailState
        )
        x.f_2.m(scope, g1.f_2(requestContent, true, 1336347138), 3)
        val createRequestBody = CreateRequestBody(token, sessionState, context, userId)
        x.f_2.m(scope, g1.f_2(createRequestBody, true, -839569183), 3)
        // A null value skips the section, and a non-String value makes the cast throw.
        val value = selectedState.value as String?
        if (value != null) {
            val title = SectionTitle(value, 0)
            x.f_2.m(scope, g1.f_2(title, true, 434383929), 3)
            val section = SelectedSection(
                context, theme, navigator, value, phone, address, comment, avatarUrl, onAction, ratingState
            )
            x.f_2.m(scope, g1.f_2(section, true, 1536543984), 3)
        }
        val filterValue = filterState.value as String?
        if (filterValue != null) {
            val title = StatefulSectionTitle(0, filterValue, detailState)
            x.f_2.m(scope, g1.f_2(title, true, 1669055266), 3)
            // SecondarySection gets both visibleState and selectedState, while SelectedSection
            // above gets ratingState instead.
            val section = SecondarySection(
                context, theme, navigator, filterValue, price, currency, phone, address, comment, avatarUrl,
                onAction, visibleState, selectedState
            )
            x.f_2.m(scope, g1.f_2(section, true, -12053991), 3)
        }
        return Unit
    }
}
