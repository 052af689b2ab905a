package app.ui2

import androidx.compose.runtime.MutableState

internal class FilterPagerContent(private val items: List<PagerItem>, private val tabState: z.b_2, private val filters: MutableState<*>) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
        val page = o1 as Int
        val composer = o2 as w0.e0_2
        val changed = o3 as Int
        // page must be a valid index into items, or an IndexOutOfBoundsException is thrown.
        val item = items[page]
        var rememberedState = composer.M()
        val empty = w0.j_2.a
        // pageState is created once with false and is never rebuilt when page, items or tabState
        // change.
        if (rememberedState === empty) {
            rememberedState = w0.p_2.u(false)
            composer.i0(rememberedState)
        }
        val pageState = rememberedState as MutableState<*>
        val currentPage = tabState.currentPage
        val tabChanged = composer.f(tabState)
        // Worked example: changed = 0x20 gives (0x20 and 0x70) xor 0x30 = 0x10 = 16. That is not
        // above 32, but (changed and 0x30) == 32 still marks the page as changed.
        val pageFlags = (changed and 0x70) xor 0x30
        val effectChanged = tabChanged or (pageFlags > 32 && composer.d(page) || (changed and 0x30) == 32)
        var effect = composer.M()
        if (effectChanged || effect === empty) {
            effect = a0.j_2(tabState, page, pageState, null)
            composer.i0(effect)
        }
        // Re-runs whenever the pager's current page changes
        w0.p_2.g(currentPage, effect as Function2<*, *, *>, composer)
        val modifier = v.b_2.x(16f, 0.0f, 2, v.p1_2.b)
        val spacing = 14f
        val arrangement = v.h_2.g(spacing)
        val contentPadding = v.b_2.e(0.0f, spacing, 7)
        val itemChanged = composer.h(item) or composer.f(tabState)
        // This uses the same page test as the effect above.
        val inputsChanged = (pageFlags > 32 && composer.d(page) || (changed and 0x30) == 32) or itemChanged or composer.h(items)
        val contentChanged = inputsChanged or composer.f(filters)
        var listContent = composer.M()
        // pageContent is rebuilt when page, items, item, tabState or filters differ, or the slot
        // is empty.
        if (contentChanged || listContent === empty) {
            val pageContent = PageListContent(page, items, item, tabState, pageState, filters)
            composer.i0(pageContent)
            listContent = pageContent
        }
        q0.d_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, listContent as Function1<*, *>, composer, 24966, 490)
        return Unit
    }
}
