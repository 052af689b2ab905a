/*
 * One callable with two behaviours, picked by kind. Kind 0 fills a LazyListScope for a selectable
 * list, and any other kind sets values on a t1.j0_2 layer from animation states. selected is the
 * loading flag in the list case; in the layer case it decides whether targetState overrides the
 * animated scale and alpha.
 */
package app.ui2

import t1.a
import t1.c
import t1.g
import t1.h
import t1.p
import n.c

class ListBuilder(
    val selected: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val error = first as String?
                val items = second as List<*>?
                val onRetry = third as s8.a_2?
                val onItemClick = fourth as ((Any?) -> Any?)?
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                x.f_2.m(scope, ScreenSingletons.selectableListHeader, 3)
                // Cases are checked in order: loading wins over an error, an error wins over the
                // list, and an empty list gets its own placeholder.
                if (selected) {
                    x.f_2.m(scope, ScreenSingletons.selectableListLoading, 3)
                } else {
                    if (error != null) {
                        val errorItem = ErrorMessageItem(error, onRetry, 4)
                        x.f_2.m(scope, g1.f_2(errorItem, true, -1333858840), 3)
                    } else {
                        // When error is null, items must be non-null or the !! throws.
                        if (items!!.isEmpty()) {
                            x.f_2.m(scope, ScreenSingletons.selectableListEmpty, 3)
                        } else {
                            val size = items.size
                            val listItems = SelectableListItems(items, onItemClick, 0)
                            x.f_2.o(scope, size, g1.f_2(listItems, true, -2085779361))
                        }
                    }
                }
                return Unit
            }
            else -> {
                val targetState = (first as n.j0_2).c
                val transformOrigin = second as w0.u0_2<Any?>
                val scale = third as w0.i2<Any?>
                val alpha = fourth as w0.i2<Any?>
                val layer = p1 as t1.j0_2
                val e = selected
                var scaleY = 0.8f
                var layerAlpha = 1.0f
                // With selected false, the animated scale and alpha are used as they are. With
                // selected true, they are fixed: targetState true gives scale 1.0 and alpha 1.0,
                // and false gives scale 0.8 and alpha 0.0. The same scale value goes to both
                // layer.g and layer.h.
                layer.g(
                    if (!e) (scale.value as Number).toFloat()
                    else if (targetState.value as Boolean) 1.0f else 0.8f
                )
                if (!e) {
                    scaleY = (scale.value as Number).toFloat()
                } else if (targetState.value as Boolean) {
                    scaleY = 1.0f
                }
                layer.h(scaleY)
                if (!e) {
                    layerAlpha = (alpha.value as Number).toFloat()
                } else if (!(targetState.value as Boolean)) {
                    layerAlpha = 0.0f
                }
                layer.c(layerAlpha)
                layer.p((transformOrigin.value as t1.p0).a)
                return Unit
            }
        }
    }
}
