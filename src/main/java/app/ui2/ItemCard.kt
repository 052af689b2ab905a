/*
 * Draws one list item per call, with two layouts chosen by kind. Kind 0 reads an AdPackageDto from
 * items and renders a bordered card whose colours and border width depend on whether its code
 * matches the String in state; a click runs SelectionAction with that dto and state. Any other
 * kind reads a ListEntry and shows it through BoostScreenKt.EntryRow inside a layout node whose
 * modifier comes from staggeredAppearance fed the Boolean in state. Both kinds share items and
 * state, but expect different types in them.
 */
package app.ui2

import com.pritador.app.data.AdPackageDto
import w0.*

class ItemCard(
    @JvmField val items: List<*>,
    @JvmField val state: w0.u0_2<*>,
    @JvmField val kind: Int,
) : s8.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p1 as x.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as w0.e0_2
                val changed = (p4 as Number).toInt()
                // Compose change flags for the item scope and the index
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index bits 0x30 are filled only when the caller left them at 0: 32 if
                // composer.d reports a new index, else 16.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // The body runs unless bits 0x93 read exactly 146. Example: with changed = 0 and
                // both checks false, dirty = 2 or 16 = 18, and 18 and 0x93 = 18, so the card is
                // built.
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must be below items.size, and the element must be an AdPackageDto, or
                    // the access or cast throws.
                    val dto = items[index] as AdPackageDto
                    composer.X(2088828835)
                    // A card counts as selected only when its code equals the String in state.
                    // With a null state, only a null code would match.
                    val selected = (state.value as String?) == dto.code
                    val containerColor: Long
                    if (selected) {
                        composer.X(898667444)
                        containerColor = ThemeColors.highlight(composer)
                    } else {
                        composer.X(898667927)
                        containerColor = ThemeColors.surface(composer)
                    }
                    composer.p(false)
                    val shape = c0.e_2.a(14f)
                    // Selection changes three things together: highlight versus surface colour, a
                    // 2f versus 1f border, and the border colour.
                    val borderWidth = if (selected) 2f else 1f
                    val borderColor: Long
                    if (selected) {
                        borderColor = a8.a_2.h(composer, 898672886, composer, false)
                    } else {
                        composer.X(898673430)
                        borderColor = ThemeColors.outline(composer)
                        composer.p(false)
                    }
                    val border = p.n_2.a(borderWidth, borderColor)
                    val modifier = v.p1_2.c(m1.n_2.a, 1.0f)
                    // The click handler is kept in the composer slot and rebuilt only when dto
                    // differs or the slot holds w0.j_2.a, so it follows the dto now at this index.
                    val dtoChanged = composer.f(dto)
                    var onClick = composer.M()
                    if (dtoChanged || onClick === w0.j_2.a) {
                        onClick = SelectionAction(1, dto, state)
                        composer.i0(onClick)
                    }
                    t0.z3_2.a(
                        p.n_2.k(modifier, false, null, onClick as s8.a_2, 15),
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        g1.l_2.d(-241921434, AdPackageItem(selected, dto), composer),
                        composer,
                        12582912,
                        56,
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
            }

            else -> {
                val itemScope = p1 as x.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as w0.e0_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                    // Other kinds treat items as ListEntry values and state as a Boolean. A
                    // mismatch throws ClassCastException.
                    val item = items[index] as ListEntry
                    composer.X(1428062532)
                    // Positions are offset: staggeredAppearance receives index + 2 and EntryRow
                    // receives index + 1. So index 0 passes 2 to the modifier and 1 to EntryRow.
                    val modifier = BoostScreenKt.staggeredAppearance(index + 2, composer, state.value as Boolean)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val constructor = m2.g_2.b
                    // Inline Box layout node
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    // EntryRow is followed by composer.p(true) and then composer.p(false), the
                    // same count as the b0 and X calls above.
                    BoostScreenKt.EntryRow(item, index + 1, composer, 0)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.S()
                }
            }
        }
        return e8.p_2.a
    }
}
