/*
 * Composes one lazy-list item from a composer and a slot bit mask. If leadingContent is set, it is
 * called and nothing else is emitted. Otherwise t0.t2_2.a is called with label, onClick, a
 * modifier and c0.e_2.a(16). The variant only picks which label and icon arguments are passed: 0
 * uses the primary pair, and any other value uses the secondary pair.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import w0.*

class ActionItemContent(
    val leadingContent: ((w0.e0_2, Int) -> Unit)?,
    val label: String,
    val onClick: ((Any?) -> Any?)?,
    val variant: Int,
) : Function3<LazyItemScope, w0.e0_2, Int, Unit> {
    /** The empty list's item: [kind] 2 is the bookings list's, which asks for a ride through [onAction]. */
    constructor(kind: Int, onAction: s8.a_2) : this(emptyListAction(kind, onAction), "", null, kind)

    override fun invoke(scope: LazyItemScope, composer: w0.e0_2, slot: Int) {
        when (variant) {
            0 -> {
                // The body runs only when composer.P returns true. Its second argument is false
                // exactly when bit 4 of slot is set and bit 0 is clear, so slot 16 gives false and
                // slot 17 gives true.
                if (composer.P(slot and 1, (slot and 0x11) != 16)) {
                    val leadingContent = leadingContent
                    if (leadingContent != null) {
                        // Each branch opens with its own X key and closes with p(false), and edits
                        // must keep that pairing in both branches.
                        composer.X(382154516)
                        leadingContent.invoke(composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-1038084424)
                        val modifier = v.p1_2.c(m1.n_2.a, 1.0f)
                        val shape = c0.e_2.a(16)
                        t0.t2_2.a(
                            label, onClick, modifier, false, false, null, primaryFieldLabel, null, primaryFieldIcon,
                            null, null, null, false, null, null, null, true, 0, 0, shape, null, composer,
                            102236544, 12582912, 6160056
                        )
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
            }

            else -> {
                if (composer.P(slot and 1, (slot and 0x11) != 16)) {
                    val leadingContent = leadingContent
                    if (leadingContent != null) {
                        composer.X(1718791985)
                        leadingContent.invoke(composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(1742969188)
                        val modifier = v.p1_2.c(m1.n_2.a, 1.0f)
                        val shape = c0.e_2.a(16)
                        t0.t2_2.a(
                            label, onClick, modifier, false, false, null, secondaryFieldLabel, null, secondaryFieldIcon,
                            null, null, null, false, null, null, null, true, 0, 0, shape, null, composer,
                            102236544, 12582912, 6160056
                        )
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
            }
        }
    }
}
