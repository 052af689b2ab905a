/*
 * Draws one of two composable bodies chosen by kind, both working through the composer passed as
 * p2 and the change mask passed as p3. Kind 0 emits a full-width button 54 high, with a
 * SubmitActionLambda as its click value, enabled only while flagA holds false. Any other kind
 * emits a list through q0.d_2.c, with a FormListContentLambda as content and padding taken from
 * p1. In both branches the lambda is rebuilt only when one of six fields reports a change or the
 * stored slot still equals w0.j_2.a; the seven flag fields are passed along but never compared.
 */
package app.ui2

import android.content.Context
import w0.*

class ActionCardLambda(
    @JvmField val context: Context,
    @JvmField val source: String,
    @JvmField val sourceUser: c9.u_2,
    @JvmField val title: String,
    @JvmField val onAction: s8.a_2,
    @JvmField val actionLabel: String,
    @JvmField val flagA: w0.u0_2<*>,
    @JvmField val flagB: w0.u0_2<*>,
    @JvmField val flagC: w0.u0_2<*>,
    @JvmField val flagD: w0.u0_2<*>,
    @JvmField val flagE: w0.u0_2<*>,
    @JvmField val flagF: w0.u0_2<*>,
    @JvmField val flagG: w0.u0_2<*>,
    @JvmField val kind: Int
) : s8.f_2 {
    // Kind 0 ignores p1, and the other branch reads it as padding. p2 must be a w0.e0_2 and p3 an
    // Int, or the casts throw ClassCastException.
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptySlot = w0.j_2.a
        val modifierCompanion = m1.n_2.a
        when (kind) {
            0 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                // Only bit 0 and the 0x11 mask are tested here. With changed = 16 the second
                // argument is false, and with changed = 17 it is true. When composer.P returns
                // false, the branch calls composer.S instead of drawing.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // If flagA holds a non-Boolean value, this cast throws. A value of true
                    // disables the button.
                    val enabled = !(flagA.value as Boolean)
                    val modifier = v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0f), 54f)
                    val shape = c0.e_2.a(16f)
                    val colors = t0.v_2.a(ThemeColors.accent(composer), 0L, 0L, 0L, composer, 14)
                    // The six checks are joined with the non-short-circuit or, so each composer.h
                    // or composer.f call runs on every pass in this fixed order. context and
                    // sourceUser go through h; the other four go through f.
                    val contextChanged = composer.h(context)
                    val sourceChanged = contextChanged or composer.f(source)
                    val scopeChanged = sourceChanged or composer.h(sourceUser)
                    val titleChanged = scopeChanged or composer.f(title)
                    val actionChanged = titleChanged or composer.f(onAction)
                    val anyChanged = actionChanged or composer.f(actionLabel)
                    var remembered = composer.M()
                    // Otherwise the earlier object is reused. A change in only a flag field
                    // therefore keeps the object built with the earlier flag references.
                    if (anyChanged || remembered === emptySlot) {
                        val submit = SubmitActionLambda(
                            context, sourceUser, source, title, actionLabel, onAction,
                            flagA, flagB, flagC, flagD, flagE, flagF, flagG
                        )
                        composer.i0(submit)
                        remembered = submit
                    }
                    // The cast requires the slot to hold an s8.a_2. The computed enabled value and
                    // the 16-corner shape from c0.e_2.a go in as the third and fourth arguments.
                    t0.b3_2.b(
                        remembered as s8.a_2, modifier, enabled, shape, colors, null, null, null,
                        AppComposables.submitButtonContent, composer, 805306416, 480
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                val padding = p1 as v.e1_2
                val composer = p2 as w0.e0_2
                var changed = p3 as Int
                // The padding is checked only when the bits under mask 6 are clear. If
                // composer.f(padding) is true, 4 is added; otherwise 2 is added. So changed = 0
                // becomes 4 or 2 before the test below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                // With changed = 18 the second argument is false. With changed = 4, the expression
                // 4 and 0x13 gives 0, which is not 18, so it is true.
                if (composer.P(changed and 1, (changed and 0x13) != 18)) {
                    val paddedModifier = v.b_2.u(modifierCompanion, padding)
                    val horizontal = 16f
                    // The same 16f value goes to v.b_2.x here and to v.b_2.c for contentPadding,
                    // so editing horizontal changes both.
                    val modifier = v.b_2.x(horizontal, 0.0f, 2, paddedModifier)
                    val arrangement = v.h_2.g(12f)
                    val contentPadding = v.b_2.c(0.0f, horizontal, 1)
                    val contextChanged = composer.h(context)
                    val sourceChanged = contextChanged or composer.f(source)
                    val scopeChanged = sourceChanged or composer.h(sourceUser)
                    val titleChanged = scopeChanged or composer.f(title)
                    val actionChanged = titleChanged or composer.f(onAction)
                    val anyChanged = actionChanged or composer.f(actionLabel)
                    var remembered = composer.M()
                    // This follows the same caching rule as the button branch. The cast to s8.c_2
                    // at the q0.d_2.c call relies on the slot holding a FormListContentLambda.
                    if (anyChanged || remembered === emptySlot) {
                        val listContent = FormListContentLambda(
                            context, sourceUser, source, title, actionLabel, onAction,
                            flagA, flagB, flagC, flagD, flagE, flagF, flagG
                        )
                        composer.i0(listContent)
                        remembered = listContent
                    }
                    q0.d_2.c(
                        modifier, null, contentPadding, arrangement, null, null, false, null,
                        remembered as s8.c_2, composer, 24960, 490
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
