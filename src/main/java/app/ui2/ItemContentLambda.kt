/*
 * Supplies thirteen behaviours selected by kind, all sharing one s8.a_2 callback. Kinds 0 and 1
 * set up a layout node step by step and place a MenuCard inside it. Kinds 2 to 10 hand the
 * callback to an empty state, buttons, error items, a settings group or item, or t0.z3_2.a. Kind
 * 11 returns the value of p.n_2.i instead of Unit. Any other kind treats its three arguments as a
 * measure scope, a measurable and constraints, and returns a measured size. Kinds 6 and 7 nest
 * further lambdas built from the same callback: ItemContentLambda(8, callback) and
 * ComposableHintLabel(28, callback).
 */
package app.ui2

import w0.*

import j3.a
import j3.b
import j3.d
import k2.A
import k2.d
import k2.e
import k2.l
import k2.l0

class ItemContentLambda(@JvmField val kind: Int, @JvmField val callback: s8.a_2) : s8.f_2 {
    /**
     * Only the else branch reads p1. Kinds 0 to 10 cast p2 to w0.e0_2 and p3 to Int, kind 11 casts
     * only p2, and a wrong type throws ClassCastException.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = m1.n_2.a
        when (kind) {
            0 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                // (changed and 0x11) can only be 0, 1, 16 or 17. Only 16 gives false, so changed =
                // 0 gives true. Every composing kind from 0 to 10 repeats this test.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Inlined Box: emits a layout node with the default measure policy
                    val modifier = AppComposables.itemModifier(12, composer)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    // All three values are computed before composer.b0 is called. The w0.p_2 calls
                    // after it then receive them.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(modifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    // composer.S is read here as a Boolean property, while the else branch of the
                    // outer test calls composer.S(). When the property is true, the factory
                    // m2.g_2.b goes to composer.k; otherwise composer.l0 is called with no
                    // argument.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // Each value is paired with its own m2.g_2 member: f, e, g and d. The w0.p_2.x
                    // call with m2.g_2.h runs between the key hash and the modifier.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    // Both texts come from StringResources.pick over two variants with the
                    // composer. The icon from q0.a_2.h comes before the callback, and the trailing
                    // 0 is passed as is.
                    AppComposables.MenuCard(
                        StringResources.pick(
                            "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0440\u0435\u043a\u043b\u0430\u043c\u043e\u0439",
                            "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0438\u0434\u0430\u0440\u0430\u043b\u0430\u0443",
                            composer
                        ),
                        StringResources.pick(
                            "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u043e\u0432: \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f, \u043f\u0430\u0443\u0437\u0430, \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435",
                            "\u041f\u0430\u0440\u0442\u043d\u0451\u0440 \u0438\u0493\u043b\u0430\u043d\u0434\u0430\u0440\u044b: \u0431\u0430\u04ab\u0442\u044b\u0440\u044b\u0443, \u043f\u0430\u0443\u0437\u0430, \u0431\u04e9\u0442\u04e9\u0440\u04e9\u04af",
                            composer
                        ),
                        q0.a_2.h(), callback, composer, 0
                    )
                    // MenuCard runs between composer.b0 and this call, which puts the card inside
                    // the node set up above.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Inlined Box: emits a layout node with the default measure policy
                    val modifier = AppComposables.itemModifier(13, composer)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(modifier, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    AppComposables.MenuCard(
                        StringResources.pick(
                            "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0440\u0435\u043a\u043b\u0430\u043c\u044b",
                            "\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u044b",
                            composer
                        ),
                        StringResources.pick(
                            "\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f, erid, \u043f\u043e\u043a\u0430\u0437\u044b \u0438 \u043a\u043b\u0438\u043a\u0438",
                            "\u0418\u0493\u043b\u0430\u043d\u0434\u0430\u0440, erid, \u043a\u04af\u0440\u04bb\u04d9\u0442\u0435\u04af \u04bb\u04d9\u043c \u0431\u0430\u04ab\u044b\u0443",
                            composer
                        ),
                        a1.a_2.o(), callback, composer, 0
                    )
                    // As in kind 0, this call closes the sequence started by composer.b0 and comes
                    // after MenuCard.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Title and message are computed first, and the button label is picked inline
                    // in the EmptyState call.
                    val title = StringResources.pick(
                        "\u041f\u043e\u0435\u0437\u0434\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u04d8\u043b\u0435\u0433\u04d9 \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440 \u044e\u04a1",
                        composer
                    )
                    val message = StringResources.pick(
                        "\u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443 \u0438\u043b\u0438 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439\u0442\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f.",
                        "\u0417\u0430\u044f\u0432\u043a\u0430 \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0493\u044b\u0499 \u0439\u04d9\u043a\u0438 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b\u043d \u0431\u0430\u04ab\u0442\u044b\u0440\u044b\u0493\u044b\u0499.",
                        composer
                    )
                    // The icon is fetched after the strings but passed last, after the composer.
                    // MenuCard and SettingsItem take their icon earlier.
                    val icon = a1.a_2.q()
                    AppComposables.EmptyState(
                        0, title, message,
                        StringResources.pick(
                            "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                            "\u0417\u0430\u044f\u0432\u043a\u0430 \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0443",
                            composer
                        ),
                        callback, composer, icon
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = v.p1_2.d(v.p1_2.c(modifierCompanion, 1.0f), 56f)
                    val shape = c0.e_2.a(18f)
                    val colors = t0.v_2.a(ThemeColors.accent(composer), 0L, 0L, 0L, composer, 14)
                    val content = AppComposables.wideButtonContent
                    // This uses the same button call as ActionCardLambda kind 0, but with height
                    // 56 and corner 18 instead of 54 and 16, content from
                    // AppComposables.wideButtonContent, and a final int of 484 instead of 480.
                    t0.b3_2.b(callback, modifier, false, shape, colors, null, null, null, content, composer, 805306416, 484)
                } else {
                    composer.S()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Kinds 4 and 5 differ only in the string pair. Both pass the callback and 0
                    // to LoadErrors.ErrorItem.
                    LoadErrors.ErrorItem(
                        StringResources.pick(
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c \u0441\u0435\u0442\u044c.",
                            "\u0417\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440\u0499\u044b \u0439\u04e9\u043a\u043b\u04d9\u043f \u0431\u0443\u043b\u043c\u0430\u043d\u044b. \u0421\u0435\u0442\u0442\u0435 \u0442\u0438\u043a\u0448\u0435\u0440.",
                            composer
                        ),
                        callback, composer, 0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Apart from the second string pair, this matches kind 4. The callback goes to
                    // LoadErrors.ErrorItem unchanged.
                    LoadErrors.ErrorItem(
                        StringResources.pick(
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043e\u0442\u043a\u043b\u0438\u043a\u0438. \u041f\u0440\u043e\u0432\u0435\u0440\u044c \u0441\u0435\u0442\u044c.",
                            "\u042f\u0443\u0430\u043f\u0442\u0430\u0440\u0499\u044b \u0439\u04e9\u043a\u043b\u04d9\u043f \u0431\u0443\u043b\u043c\u0430\u043d\u044b. \u0421\u0435\u0442\u0442\u0435 \u0442\u0438\u043a\u0448\u0435\u0440.",
                            composer
                        ),
                        callback, composer, 0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The group's content is another ItemContentLambda of kind 8 with the same
                    // callback, wrapped by g1.l_2.d. Kind 8's settings item is therefore drawn
                    // inside this group.
                    SettingsComponents.SettingsGroup(g1.l_2.d(159241917, ItemContentLambda(8, callback), composer), composer, 6)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val color = ThemeColors.surface(composer)
                    // The first argument is null and the shape is ThemeColors.cardShape. The
                    // seventh argument is p.n_2.a(1f, ThemeColors.outline), and the body is a
                    // ComposableHintLabel of kind 28 carrying the callback.
                    t0.z3_2.a(
                        null, ThemeColors.cardShape, color, 0L, 0.0f, 0.0f, p.n_2.a(1f, ThemeColors.outline),
                        g1.l_2.d(-1132378789, ComposableHintLabel(28, callback), composer), composer, 12582912, 57
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // This uses the same icon source, q0.a_2.h, as kind 0, and passes two trailing
                    // zeros.
                    SettingsComponents.SettingsItem(
                        q0.a_2.h(),
                        StringResources.pick(
                            "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0430\u0434\u043c\u0438\u043d\u0430",
                            "\u0410\u0434\u043c\u0438\u043d \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u044b",
                            composer
                        ),
                        StringResources.pick(
                            "\u0417\u0430\u044f\u0432\u043a\u0438, \u043e\u0442\u043a\u043b\u0438\u043a\u0438, \u0440\u0435\u043a\u043b\u0430\u043c\u0430 \u2014 \u0435\u0434\u0438\u043d\u044b\u0439 \u0446\u0435\u043d\u0442\u0440",
                            "\u0417\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440, \u044f\u0443\u0430\u043f\u0442\u0430\u0440, \u0440\u0435\u043a\u043b\u0430\u043c\u0430 \u2014 \u0431\u0435\u0440\u0499\u04d9\u043c \u04af\u0499\u04d9\u043a",
                            composer
                        ),
                        callback, composer, 0, 0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = v.p1_2.c(modifierCompanion, 1.0f)
                    val content = AppComposables.fullWidthButtonContent
                    // Kinds 9 and 10 call t0.b3_2.i with the same arguments except content. Their
                    // modifier is v.p1_2.c(…, 1.0f) alone, without the v.p1_2.d(…, 56f) wrapper
                    // used in kind 3.
                    t0.b3_2.i(callback, modifier, false, null, null, null, content, composer, 805306416, 508)
                } else {
                    composer.S()
                }
                return Unit
            }
            10 -> {
                val composer = p2 as w0.e0_2
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = v.p1_2.c(modifierCompanion, 1.0f)
                    val content = AppComposables.fullWidthAltButtonContent
                    // Only the content differs from kind 9; it comes from
                    // AppComposables.fullWidthAltButtonContent.
                    t0.b3_2.i(callback, modifier, false, null, null, null, content, composer, 805306416, 508)
                } else {
                    composer.S()
                }
                return Unit
            }
            11 -> {
                val composer = p2 as w0.e0_2
                // In this kind, calls to composer.X and composer.p(false) come in pairs: one pair
                // around the whole kind and one inside whichever branch runs. Both branches
                // therefore make the same number of calls. p1 and p3 are not read.
                composer.X(-756081143)
                // The value read through composer.j(p.t0_2.a) is cast to a nullable p.w0_2. A
                // non-null value of another type makes the cast throw.
                val indication = composer.j(p.t0_2.a) as p.w0_2?
                val interactionSource: t.k_2?
                if (indication != null) {
                    composer.X(-1604682242)
                    composer.p(false)
                    interactionSource = null
                } else {
                    // No indication available: remember an own interaction source
                    composer.X(-1604549624)
                    var remembered = composer.M()
                    // A t.k_2 is created and stored through composer.i0 only while the slot still
                    // equals w0.j_2.a, so later passes reuse the same instance. No field is
                    // compared, because the constructor takes no arguments.
                    if (remembered === w0.j_2.a) {
                        remembered = t.k_2()
                        composer.i0(remembered)
                    }
                    interactionSource = remembered as t.k_2
                    composer.p(false)
                }
                // Exactly one of interactionSource and indication is non-null here. A found
                // indication leaves the source null, and a missing one leaves indication null with
                // the stored source. The true flag and the callback are passed on to p.n_2.i.
                val clickableModifier = p.n_2.i(m1.n_2.a, interactionSource, indication, true, null, callback)
                composer.p(false)
                return clickableModifier
            }
            else -> {
                // Measure block: the callback supplies a minimum height in Dp
                val scope = p1 as k2.u0_2
                // This branch covers every kind not listed above, including negative values.
                val measurable = p2 as k2.r0
                val constraints = p3 as j3.a_2
                // The callback must return a j3.f_2, or this cast throws; its field d becomes
                // minHeight.
                val minHeight = (callback.a() as j3.f_2).d
                val packedConstraints = constraints.a
                // When j3.f_2.b(minHeight, Float.NaN) is false, the value goes through scope.l0.
                // Otherwise 0 is used. Either way j3.b_2.f combines the result with
                // packedConstraints.
                val constrainedHeight = j3.b_2.f(
                    if (!j3.f_2.b(minHeight, Float.NaN)) scope.l0(minHeight) else 0,
                    packedConstraints
                )
                // The constraints for measurable.A are built by j3.a_2.a from constraints.a, with
                // constrainedHeight as the fourth argument and 11 as the last.
                val placeable = measurable.A(j3.a_2.a(constraints.a, 0, 0, constrainedHeight, 0, 11))
                val width = placeable.d
                val height = placeable.e
                val placement = d0.g0_2(placeable, 5)
                // The reported size is exactly the placeable's d and e. The placement is built
                // from the placeable and 5, and f8.u_2.d goes in as the third argument.
                return scope.l(width, height, f8.u_2.d, placement)
            }
        }
    }
}
