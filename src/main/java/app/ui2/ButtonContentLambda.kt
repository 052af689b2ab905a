/*
 * Invoked with three untyped arguments, it switches on kind and builds one fixed layout around
 * label. Every branch casts y to the composer w0.e0_2. All branches but kind 6 cast z to an Int of
 * changed bits, and only kind 5 reads x. Most branches pass bit 0x1 and a mask test to composer.P,
 * and call composer.S() instead of building when it returns false. A wrong runtime type for a kind
 * fails at its cast with ClassCastException.
 */
package app.ui2

import w0.*

import v.a

// Content of list items and buttons showing [label]; [kind] selects the variant.
class ButtonContentLambda(
    @JvmField val label: String,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(x: Any?, y: Any?, z: Any?) {
        when (kind) {
            0 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                // The second argument is false only when, of bits 0x11, just 0x10 is set: changed
                // = 16 gives false, while 0, 1 and 17 give true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    ButtonsGroup.ResultSection(
                        StringResources.localized("Распознано", "Танылды", composer),
                        listOf(CheckLine(label, true)),
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
            }

            1 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 1 and 4 pass identical arguments to t0.i4_2.b: size u8.a_2.x(12),
                    // weight b3.w_2.j and 2 in the eleventh slot. Kind 3 differs only in weight
                    // b3.w_2.k and size 13.
                    val fontSize = u8.a_2.x(12)
                    val weight = b3.w_2.j
                    t0.i4_2.b(label, null, 0L, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597440, 24960, 241582)
                } else {
                    composer.S()
                }
            }

            2 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike kinds 1, 3 and 4, this branch passes AppColors.accentColor instead of
                    // 0L as the color, 0 instead of 2 in the eleventh slot, and different trailing
                    // integer flags.
                    val color = AppColors.accentColor(composer)
                    val weight = b3.w_2.j
                    val fontSize = u8.a_2.x(13)
                    t0.i4_2.b(label, null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674)
                } else {
                    composer.S()
                }
            }

            3 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val weight = b3.w_2.k
                    val fontSize = u8.a_2.x(13)
                    t0.i4_2.b(label, null, 0L, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597440, 24960, 241582)
                } else {
                    composer.S()
                }
            }

            4 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val weight = b3.w_2.j
                    val fontSize = u8.a_2.x(12)
                    t0.i4_2.b(label, null, 0L, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597440, 24960, 241582)
                } else {
                    composer.S()
                }
            }

            5 -> {
                val rowScope = x as v.m1_2
                val composer = y as w0.e0_2
                var changed = z as Int
                // When neither bit 0x2 nor 0x4 is set, composer.f(rowScope) decides which one to
                // add: 4 when it returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                // The mask is 0x13 here because bit 0x2 now carries rowScope's result. For changed
                // = 16, f false gives 18 and P gets false, while f true gives 20, masked to 16,
                // and P gets true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    t0.a1_2.b(q0.b_2.o(), null, null, AppColors.accentColor(composer), composer, 48, 4)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8), composer)
                    val color = AppColors.accentColor(composer)
                    val weight = b3.w_2.j
                    val fontSize = u8.a_2.x(13)
                    t0.i4_2.b(label, null, color, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 1597440, 24960, 241578)
                    // Pushes the trailing icon to the end of the row
                    v.b_2.f(rowScope.a(1.0f), composer)
                    t0.a1_2.b(q0.a_2.l(), null, null, AppColors.accentColor(composer), composer, 48, 4)
                } else {
                    composer.S()
                }
            }

            // This branch has no mask test and never reads z, so it calls t0.i4_2.b on every
            // invocation. It passes a modifier from v.b_2.z, the hint color, size u8.a_2.x(14) and
            // a lineHeight of u8.a_2.x(20).
            6 -> {
                val composer = y as w0.e0_2
                val color = AppColors.hintColor(composer)
                val fontSize = u8.a_2.x(14)
                val lineHeight = u8.a_2.x(20)
                val textModifier = v.b_2.z(m1.n_2.a, 4, 12, 0.0f, 0.0f, 12)
                t0.i4_2.b(label, textModifier, color, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 24576, 48, 260072)
            }

            7 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val color = AppColors.textColor(composer)
                    val fontSize = u8.a_2.x(14)
                    // Kind 7 matches kind 8 except for this modifier from v.p1_2.c(m1.n_2.a, 1.0f)
                    // and its integer flags.
                    val textModifier = v.p1_2.c(m1.n_2.a, 1.0f)
                    t0.i4_2.b(label, textModifier, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120)
                } else {
                    composer.S()
                }
            }

            8 -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val color = AppColors.textColor(composer)
                    val fontSize = u8.a_2.x(14)
                    t0.i4_2.b(label, null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122)
                } else {
                    composer.S()
                }
            }

            else -> {
                val composer = y as w0.e0_2
                val changed = z as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Any kind above 8 or below 0 lands here; it passes t1.s_2.c as the color and
                    // 0L where other kinds pass a size.
                    val color = t1.s_2.c
                    t0.i4_2.b(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138)
                } else {
                    composer.S()
                }
            }
        }
    }
}
