/*
 * Serves as a lazy-list builder or as a tap handler, depending on the constructor used. Both roles
 * store their arguments in the same seven fields and cast them back to their real types inside
 * invoke. Each role relies on its own constructor's argument order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import c3.a
import r1.a
import s1.a
import a1.d
import d0.a
import d0.b
import d0.c
import d0.d
import d0.k
import m0.v
import o0.g
import x2.e

// Mode 0 builds the list content; mode 1 handles a tap on a text field and reuses the shared fields.
internal class MessageListLambda private constructor(
    private val mode: Int,
    private val enabled: Boolean,
    private val showEmptyAction: Boolean,
    private val items: Any?,
    private val query: Any?,
    private val onTap: Any?,
    private val onLoadMore: Any?,
) : (Any?) -> Unit {

    /**
     * Sets up the list role. Each callback is stored untyped and cast back when invoke runs.
     */
    constructor(
        enabled: Boolean,
        items: List<*>,
        showEmptyAction: Boolean,
        query: String,
        onTap: () -> Unit,
        onLoadMore: () -> Unit,
    ) : this(0, enabled, showEmptyAction, items, query, onTap, onLoadMore)

    /**
     * In this role, readOnly is stored in enabled, editable in showEmptyAction, and the other four
     * objects in items, query, onTap and onLoadMore.
     */
    constructor(
        fieldState: d0.n0_2,
        focusRequester: r1.u_2,
        readOnly: Boolean,
        editable: Boolean,
        selectionManager: o0.u0_2,
        offsetMapping: c3.p_2,
    ) : this(1, readOnly, editable, fieldState, focusRequester, selectionManager, offsetMapping)

    override fun invoke(scope: Any?) {
        if (mode == 0) {
            val lazyScope = scope as LazyListScope
            val list = items as List<*>
            // The title item is always added first and the footer item always last.
            lazyScope.item { ScreenTitle() }
            when {
                // The order of the checks matters. An empty list with enabled set shows
                // BoostRidesSection even if showEmptyAction is also set. Example: enabled false,
                // showEmptyAction true and an empty list show TripListItemContent with the query.
                enabled && list.isEmpty() -> lazyScope.item { BoostRidesSection() }
                showEmptyAction && list.isEmpty() -> {
                    lazyScope.item { TripListItemContent(query as String, onTap as () -> Unit, 0) }
                }
                list.isEmpty() -> lazyScope.item { BoostResultCard() }
                else ->
                    lazyScope.items(
                        count = list.size,
                        key = ItemIndexFunction(4, OnItem(1, 0.toByte()), list),
                        contentType = ItemContentTypeFunction(list, 4),
                    ) { index -> RideCardBuilder(list, 1)(index) }
            }
            lazyScope.item { FooterRow(4, onLoadMore as () -> Unit) }
            return
        }
        val fieldState = items as d0.n0_2
        val focusRequester = query as r1.u_2
        val selectionManager = onTap as o0.u0_2
        val offsetMapping = onLoadMore as c3.p_2
        val tapPosition = scope as s1.b_2
        // Here enabled holds readOnly, so when fieldState.b() is true, fieldState.c?.b() runs only
        // for a field that is not read-only.
        if (!fieldState.b()) r1.u_2.a(focusRequester) else if (!enabled) fieldState.c?.b()
        // Processing continues only if fieldState.b() is true and editable, which is held in
        // showEmptyAction, is set.
        if (!fieldState.b() || !showEmptyAction) return
        if (fieldState.a() != d0.d0_2.Selection) {
            // Ends without a change when fieldState.d() returns null.
            val layoutResult = fieldState.d() ?: return
            // The tap position goes through the layout result and then through offsetMapping. The
            // range built from it starts and ends at that same offset.
            val offset = offsetMapping.a(layoutResult.b(tapPosition.a, true))
            fieldState.v.invoke(c3.w_2.a(fieldState.d.d as c3.w_2, null, x2.f0_2.b(offset, offset), 5))
            if (fieldState.a.a.e.length > 0) fieldState.k.value = d0.d0_2.Cursor
        } else {
            // In the Selection state the tap position is passed to selectionManager unchanged.
            selectionManager.g(tapPosition)
        }
    }
}
