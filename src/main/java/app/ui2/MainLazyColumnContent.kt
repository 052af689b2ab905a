/*
 * Fills a LazyListScope with a fixed sequence of items. Static items from BoostScreenKt alternate
 * with lambda items wrapped by g1.f_2 and built from the callbacks, texts and flags held here.
 * Only showHeader and showFooter decide whether an item is added. showBanner, showDivider,
 * showFooterLink and enabled are only forwarded into the items.
 */
package app.ui2

class MainLazyColumnContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val items: List<*>,
    @JvmField val onPrimary: s8.a_2,
    @JvmField val onSecondary: s8.a_2,
    @JvmField val onRetry: s8.a_2,
    @JvmField val onDismiss: s8.a_2,
    @JvmField val onSelect: s8.c_2,
    @JvmField val onSearch: s8.c_2,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val showBanner: Boolean,
    @JvmField val showDivider: Boolean,
    @JvmField val showFooterLink: Boolean,
    @JvmField val enabled: Boolean,
) : s8.c_2 {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        x.f_2.m(lazyListScope, BoostScreenKt.leadingItem, 3)
        // The first lambda item and ListSectionContent share onSelect, so both report through the
        // same callback.
        val composableLambda1 = g1.f_2(ItemContentLambda(onSelect, 8), true, 1952591466)
        x.f_2.m(lazyListScope, composableLambda1, 3)
        x.f_2.m(lazyListScope, BoostScreenKt.selectorGap, 3)
        x.f_2.m(lazyListScope, BoostScreenKt.listLabel, 3)
        val composableLambda2 = g1.f_2(ListSectionContent(5, items, onSelect), true, 1020887239)
        x.f_2.m(lazyListScope, composableLambda2, 3)
        // title reaches both TextFieldContent, paired with onSearch, and TextActionsContent.
        val composableLambda3 = g1.f_2(TextFieldContent(title, onSearch, 10), true, -721336602)
        x.f_2.m(lazyListScope, composableLambda3, 3)
        val composableLambda4 = g1.f_2(TextActionsContent(title, subtitle, onPrimary, onSecondary, showBanner), true, 1831406853)
        x.f_2.m(lazyListScope, composableLambda4, 3)
        x.f_2.m(lazyListScope, BoostScreenKt.optionsGap, 3)
        val composableLambda5 = g1.f_2(FlagContent(showDivider, 9), true, -1653040829)
        x.f_2.m(lazyListScope, composableLambda5, 3)
        // showHeader adds BoostScreenKt.notice, not a header lambda. When it is false, the notice
        // is skipped and nothing takes its place.
        if (showHeader) {
            x.f_2.m(lazyListScope, BoostScreenKt.notice, 3)
        }
        // showFooter gates an item whose content is driven by showFooterLink, so showFooterLink
        // has no effect while showFooter is false.
        if (showFooter) {
            val composableLambda6 = g1.f_2(FlagContent(showFooterLink, 10), true, 609257775)
            x.f_2.m(lazyListScope, composableLambda6, 3)
        }
        // This item and the dismiss item after the trailing gap are added whatever the flags are.
        val composableLambda = g1.f_2(FlagActionContent(enabled, onRetry, 2), true, 899702626)
        x.f_2.m(lazyListScope, composableLambda, 3)
        x.f_2.m(lazyListScope, BoostScreenKt.trailingGap, 3)
        val composableLambda7 = g1.f_2(ActionContent(9, onDismiss), true, 1459123079)
        x.f_2.m(lazyListScope, composableLambda7, 3)
        return e8.p_2.a
    }
}
