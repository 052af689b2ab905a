/*
 * Runs one of five behaviours chosen by mode, casting first, second and third as that mode needs,
 * and index means something different in each mode. Mode 0 hands an IncomingMessageUpdate for the
 * chat message to c9.x_2.u with the scope. Modes 1 to 3 receive a Compose placement scope and
 * compute offsets for measured items. Any other mode records state reads for a derived-state
 * calculation. Modes 2 and 3 return early, and the others fall through to the shared Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import com.pritador.app.data.ChatSocket
import java.util.ArrayList
import k2.d
import k2.l0
import m1.a
import d0.a
import d0.b
import d0.c
import d0.d
import g1.a
import k.c
import k.d
import k.g
import k2.F
import k2.e
import m0.h
import v.a
import v.b
import v.c
import v.l
import w0.a

class StateLambda(
    val first: Any?,
    val second: Any?,
    val index: Int,
    val third: Any?,
    val mode: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = first as c9.u_2
                val state = second as w0.u0_2<Any?>
                val otherState = third as w0.u0_2<Any?>
                val incoming = arg as ChatSocket.Incoming
                c9.x_2.u(scope, null, null, IncomingMessageUpdate(incoming, state, index, otherState, null), 3)
            }
            1 -> {
                val source = first as d0.i0_2
                val target = second as k2.u0_2
                val node = third as k2.g1_2
                val item = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val cursorOffset = source.b
                val scrollerPosition = source.a
                val transformedText = source.c
                // The layout result may be absent, and then null is passed in place of its a
                // field.
                val layoutResult = source.d.a() as d0.i1_2?
                val cursorRect = d0.m_2.h(
                    item,
                    cursorOffset,
                    transformedText,
                    layoutResult?.a,
                    target.layoutDirection == j3.m_2.Rtl,
                    node.d,
                )
                val orientation = r.p1_2.Horizontal
                val width = node.d
                // The scroller position is updated from the cursor rectangle, index and the item
                // width before its offset is read below.
                scrollerPosition.a(orientation, cursorRect, index, width)
                // The horizontal offset is the rounded negation of scrollerPosition.a.h(). For
                // 12.6 that is Math.round(-12.6f) = -13, and the vertical offset is always 0.
                k2.f1_2.k(item, node, Math.round(-scrollerPosition.a.h()), 0)
            }
            2 -> {
                val rows = first as ArrayList<*>
                val measureScope = second as k2.u0_2
                val spacing = t0.i_2.c
                val rowOffsets = third as ArrayList<*>
                val placementScope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                val size = rows.size
                for (i in 0 until size) {
                    val row = rows[i] as List<*>
                    val rowSize = row.size
                    val widths = IntArray(rowSize)
                    for (j in 0 until rowSize) {
                        // Every item but the last also takes the spacing after it
                        widths[j] = (row[j] as k2.g1_2).d +
                            (if (j < t9.d_2.y(row)) measureScope.l0(spacing) else 0)
                    }
                    val arrangement = v.h_2.b
                    val positions = IntArray(rowSize)
                    val layoutDirection = measureScope.layoutDirection
                    // For a row with widths 40, 40 and 40, where the spacing converts to 8, widths
                    // becomes 48, 48, 40. The arrangement then fills positions from these widths,
                    // index and the layout direction.
                    arrangement.b(measureScope, index, widths, layoutDirection, positions)
                    val placedCount = (row as Collection<*>).size
                    for (j in 0 until placedCount) {
                        // rowOffsets is read by row number, so it needs at least one entry per
                        // row.
                        k2.f1_2.h(placementScope, row[j] as k2.g1_2, positions[j], (rowOffsets[i] as Number).toInt())
                    }
                }
                return Unit
            }
            3 -> {
                val placeables = first as Array<k2.g1_2?>
                val policy = second as v.l1_2
                val positions = third as IntArray
                val scope = arg as androidx.compose.ui.layout.Placeable.PlacementScope
                var i = 0
                for (entry in placeables) {
                    val next = i + 1
                    // Every slot must be filled, because a null entry throws from the not-null
                    // assertion.
                    val placeable = entry!!
                    val parentData = placeable.F()
                    val rowData = parentData as? v.j1_2
                    val alignment = rowData?.c
                    val crossAxisSize = index
                    val y: Int
                    // Alignment from the item's parent data takes priority, and only without it
                    // does policy.b choose the offset within index.
                    if (alignment != null) {
                        val height = placeable.e
                        // The direction passed here is always Ltr, whatever the layout's direction
                        // is.
                        y = alignment.l.a(height, crossAxisSize, j3.m_2.Ltr)
                    } else {
                        y = policy.b.a(placeable.e, crossAxisSize)
                    }
                    k2.f1_2.h(scope, placeable, positions[i], y)
                    i = next
                }
                return Unit
            }
            else -> {
                val derivedState = first as w0.v_2
                val nestedLevel = second as g1.g_2
                val readLevels = third as k.b0_2
                // This check runs before the level bookkeeping, so a self read is never recorded.
                if (arg === derivedState) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (arg is k1.d0_2) {
                    // With a at 3 and index 1, the level is 2. If 1 was already stored for this
                    // object, 1 remains.
                    val level = nestedLevel.a - index
                    // d gives a negative slot when the object has no entry yet, and then the new
                    // level is stored as is.
                    val slot = readLevels.d(arg)
                    // Keep the lowest nesting level seen for this state object
                    readLevels.g(if (slot >= 0) minOf(readLevels.c[slot], level) else level, arg)
                }
            }
        }
        return Unit
    }

    /**
     * Takes third before index and forwards them in the primary constructor's order.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int, mode: Int) : this(first, second, index, third, mode)

    /**
     * Fixes mode to 2, the row placement mode.
     */
    constructor(first: ArrayList<*>, second: k2.u0_2, index: Int, third: ArrayList<*>) : this(first, second, index, third, 2) {
        val defaultSpacing = t0.i_2.a
    }
}
