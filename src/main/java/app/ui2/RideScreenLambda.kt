/*
 * Bundles 29 numbered content bodies and a fallback into one Function3, and caseIndex, fixed at
 * construction, picks which body runs on each invoke. Every numbered branch casts p1 to a scope
 * type, p2 to w0.e0_2 and p3 to an Int flag word, then passes two values derived from that word to
 * p2.P; when P returns false it calls p2.S and emits nothing else. The bodies emit localized text
 * through StringResources.localized with ThemeColors lookups, shimmer placeholders, t0.z3_2.a
 * surfaces wrapping RideScreens content, an EmptyState, or a lazy list. Two branches build a
 * column node by hand through a fixed sequence of composer calls, and every path returns Unit.
 */
package app.ui2

import w0.*

// Composable content lambdas of the ride screens; caseIndex selects which one runs.
class RideScreenLambda(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any> {
    // Dispatches on caseIndex, and each branch returns Unit itself, so nothing runs after the
    // when. Each cast is unchecked until it runs: a p1, p2 or p3 of the wrong type throws at the
    // cast before anything is emitted, and a null p3 fails its cast to Int in the same way. The
    // type expected for p1 differs by branch (x.b_2, v.s_2, v.m1_2, v.e1_2 or m.b0_2), so a caller
    // must pair each caseIndex with the matching scope object.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                // P gets bit 0 of the flags and whether the bits under 0x11 differ from 16. A
                // worked case: with `$changed` = 16 it gets 0 and false; with 17 it gets 1 and
                // true; with 0 it gets 0 and true. Every numbered branch except 15 repeats this
                // test on its own flag word.
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Emits one v.b_2.f element built from m1.n_2.a and the value 150f. Cases 7
                    // and 9 have the same shape with 2f and 10f, so these three differ only in
                    // that number.
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 150f), emptyCard)
                } else {
                    // This is reached only when P returns false, and in that case the branch emits
                    // nothing of its own.
                    emptyCard.S()
                }
                return Unit
            }
            1 -> {
                val emptyCard = p1 as v.s_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // The column modifier starts from m1.n_2.a, passes through v.p1_2.c with 1.0f,
                    // then through v.b_2.w with 24f and 30f. m1.a_2.c then turns it into
                    // materializedModifier before the node exists.
                    val columnModifier = v.b_2.w(v.p1_2.c(m1.n_2.a, 1.0f), 24f, 30f)
                    val horizontalAlignment = m1.b_2.q
                    // The same 14f feeds both the measure policy, through v.h_2.g, and the shape
                    // of the final action surface, through c0.e_2.a(spacing). Changing it moves
                    // both together.
                    val spacing = 14f
                    // The measure policy is computed before b0 is called, from v.h_2.g(spacing)
                    // and the alignment m1.b_2.q; the trailing 54 is passed as given.
                    val measurePolicy = v.p_2.a(v.h_2.g(spacing), horizontalAlignment, composer, 54)
                    // The hash, the local map and the materialized modifier are all read from the
                    // composer before b0 is called. They are then stored into the node by the B
                    // calls below, each under its own m2.g_2 key.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = m2.g_2.b
                    // Inlined column: create or reuse the layout node, then apply its policy, locals and modifier.
                    composer.b0()
                    // The composer's S field picks the path: when it is true, k receives
                    // nodeFactory (m2.g_2.b); otherwise l0 is called. In both cases the same B
                    // calls follow.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // The calls run in this order: policy under f, locals under e, hash under g,
                    // then x with h, and the modifier last under d. Case 3 repeats this order
                    // exactly, so any change here should be mirrored there.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    val iconColor = ThemeColors.card(composer)
                    // The first surface passes the property c0.e_2.a as its shape, while the
                    // closing surface calls c0.e_2.a(spacing). Both use ThemeColors.card for the
                    // color and take their content from RideScreens.
                    t0.z3_2.a(null, c0.e_2.a, iconColor, 0L, 0.0f, 0.0f, null, RideScreens.chatsEmptyIcon, composer, 12582912, 121)
                    // The title uses size u8.a_2.x(19), weight b3.w_2.k and i3.k_2(3). The body
                    // text below it uses x(14) with x(20), the secondary text color and different
                    // flag words.
                    t0.i4_2.b(StringResources.localized("\u0417\u0434\u0435\u0441\u044c \u0431\u0443\u0434\u0443\u0442 \u0432\u0430\u0448\u0438 \u0447\u0430\u0442\u044b", "\u0411\u044b\u043d\u0434\u0430 \u0447\u0430\u0442\u0442\u0430\u0440\u044b\u0493\u044b\u0499 \u0431\u0443\u043b\u044b\u0440", composer), null, ThemeColors.primaryText(composer), u8.a_2.x(19), null, b3.w_2.k, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034)
                    t0.i4_2.b(StringResources.localized("\u041d\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0443 \u0438 \u0437\u0430\u0431\u0440\u043e\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043c\u0435\u0441\u0442\u043e \u2014 \u043f\u043e\u0441\u043b\u0435 \u0431\u0440\u043e\u043d\u0438 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0447\u0430\u0442 \u0441 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c \u0438\u043b\u0438 \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u043c.", "\u0421\u04d9\u0444\u04d9\u0440 \u0442\u0430\u0431\u044b\u043f, \u0443\u0440\u044b\u043d \u0431\u0440\u043e\u043d\u043b\u0430 \u2014 \u0431\u0440\u043e\u043d\u044b\u043d\u0430\u043d \u04bb\u0443\u04a3 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0439\u04d9\u043a\u0438 \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440 \u043c\u0435\u043d\u04d9\u043d \u0447\u0430\u0442 \u0430\u0441\u044b\u043b\u0430.", composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, i3.k_2(3), u8.a_2.x(20), 0, false, 0, 0, null, composer, 24576, 48, 259050)
                    val actionColor = ThemeColors.card(composer)
                    t0.z3_2.a(null, c0.e_2.a(spacing), actionColor, 0L, 0.0f, 0.0f, null, RideScreens.chatsEmptyAction, composer, 12582912, 121)
                    // p(true) is called only on the path that called b0, so the two stay paired
                    // within this branch. Case 3 closes its column the same way.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            2 -> {
                val rowScope = p1 as v.m1_2
                val composable = p2 as w0.e0_2
                val paint = p3 as Int
                // Emits a single localized label in size x(13) with b3.w_2.k and passes 0L for the
                // color.
                if (composable.P(paint and 1, (paint and 0x11) != 16)) {
                    t0.i4_2.b(StringResources.localized("\u041f\u043e\u0435\u0445\u0430\u0442\u044c", "\u0411\u0430\u0440\u044b\u0440\u0493\u0430", composable), null, 0L, u8.a_2.x(13), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 1597440, 0, 262062)
                } else {
                    composable.S()
                }
                return Unit
            }
            3 -> {
                val cardScope = p1 as v.s_2
                val composable = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composable.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // fillWidth is v.p1_2.b. The 12f padding is used twice: as the second inset
                    // given to v.b_2.w, and as the shape radius of the last skeleton.
                    val fillWidth = v.p1_2.b
                    val padding = 12f
                    val columnModifier = v.b_2.w(fillWidth, 14f, padding)
                    // This measure policy uses 10f spacing, alignment m1.b_2.p and a trailing 6.
                    // Case 1, by contrast, uses 14f, m1.b_2.q and 54.
                    val measurePolicy = v.p_2.a(v.h_2.g(10f), m1.b_2.p, composable, 6)
                    val compositeKeyHash = composable.T.hashCode()
                    val localMap = composable.l()
                    val materializedModifier = m1.a_2.c(columnModifier, composable)
                    val nodeFactory = m2.g_2.b
                    // Inlined column: create or reuse the layout node, then apply its policy, locals and modifier.
                    composable.b0()
                    if (composable.S) {
                        composable.k(nodeFactory)
                    } else {
                        composable.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composable)
                    w0.p_2.B(localMap, m2.g_2.e, composable)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composable)
                    w0.p_2.x(composable, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composable)
                    // Three skeleton lines are emitted in a fixed order, with arguments 0.7f/16f,
                    // 0.4f/13f and 0.55f/13f. Each passes flags 432 and 9.
                    RideScreens.ShimmerSkeleton(null, 0.7f, 16f, null, composable, 432, 9)
                    val lineHeight = 13f
                    RideScreens.ShimmerSkeleton(null, 0.4f, lineHeight, null, composable, 432, 9)
                    RideScreens.ShimmerSkeleton(null, 0.55f, lineHeight, null, composable, 432, 9)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A v.b_2.f element built from v.x0_2(1.0f, true) sits between the three lines
                    // and the last skeleton.
                    v.b_2.f(v.x0_2(1.0f, true), composable)
                    // The last skeleton uses 0.5f/34f, receives a shape from c0.e_2.a(padding),
                    // and passes 1 where the earlier three pass 9.
                    RideScreens.ShimmerSkeleton(null, 0.5f, 34f, c0.e_2.a(padding), composable, 432, 1)
                    composable.p(true)
                } else {
                    composable.S()
                }
                return Unit
            }
            4 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This is the plainest label call in the file: it gives only the text, 0L for
                    // the colors, flag words 0 and 0, and 262142. The other label-only cases are
                    // built against this baseline.
                    t0.i4_2.b(StringResources.localized("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", "\u0415\u043d\u0442\u0435\u043a\u043b\u0435", primary), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 0, 0, 262142)
                } else {
                    primary.S()
                }
                return Unit
            }
            5 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This call differs from case 4 in three ways: it sets ThemeColors.danger as
                    // the color and b3.w_2.j as the weight, and its flags change to 1572864 and
                    // 262074. Cases 10 and 23 use this same form with a different color or text.
                    t0.i4_2.b(StringResources.localized("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443", "\u041a\u0438\u0440\u0435 \u0430\u043b\u044b\u0443", primary), null, ThemeColors.danger(primary), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 1572864, 0, 262074)
                } else {
                    primary.S()
                }
                return Unit
            }
            6 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This call differs from case 4 only by adding the secondaryText color and by
                    // passing 262138 in place of 262142. Case 17 uses the same form with different
                    // text.
                    t0.i4_2.b(StringResources.localized("\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c", "\u04a0\u0430\u043b\u0434\u044b\u0440\u044b\u0443", primary), null, ThemeColors.secondaryText(primary), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 0, 0, 262138)
                } else {
                    primary.S()
                }
                return Unit
            }
            7 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The value 2f goes to the same v.b_2.f form used in cases 0 and 9.
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 2f), emptyCard)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            8 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // This heading uses the ThemeColors.heading color, x(28) with x(30), b3.w_2.k
                    // and flags 1597440, 48 and 260010. Case 11 uses the same form at x(34) and
                    // x(36).
                    t0.i4_2.b(StringResources.localized("\u041c\u043e\u0438 \u0437\u0430\u044f\u0432\u043a\u0438", "\u041c\u0438\u043d\u0435\u04a3 \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440", emptyCard), null, ThemeColors.heading(emptyCard), u8.a_2.x(28), null, b3.w_2.k, null, 0L, null, u8.a_2.x(30), 0, false, 0, 0, null, emptyCard, 1597440, 48, 260010)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            9 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The value 10f goes to the same v.b_2.f form used in cases 0 and 7.
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 10f), emptyCard)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            10 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This button label uses the same form as case 5, with ThemeColors.accent as
                    // its color.
                    t0.i4_2.b(StringResources.localized("\u0413\u043e\u0442\u043e\u0432\u043e", "\u04d8\u0499\u0435\u0440", primary), null, ThemeColors.accent(primary), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 1572864, 0, 262074)
                } else {
                    primary.S()
                }
                return Unit
            }
            11 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // This heading uses the same form as case 8, with larger sizes: x(34) and
                    // x(36).
                    t0.i4_2.b(StringResources.localized("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", "\u0425\u04d9\u0431\u04d9\u0440\u0499\u04d9\u0440", emptyCard), null, ThemeColors.heading(emptyCard), u8.a_2.x(34), null, b3.w_2.k, null, 0L, null, u8.a_2.x(36), 0, false, 0, 0, null, emptyCard, 1597440, 48, 260010)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            12 -> {
                val items = p1 as x.b_2
                val composer2 = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (composer2.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val cardColor = ThemeColors.card(composer2)
                    // The surface uses ThemeColors.cardShape and the card color and wraps
                    // RideScreens.paymentCardContent, with flags 12582912 and 121.
                    t0.z3_2.a(null, ThemeColors.cardShape, cardColor, 0L, 0.0f, 0.0f, null, RideScreens.paymentCardContent, composer2, 12582912, 121)
                } else {
                    composer2.S()
                }
                return Unit
            }
            13 -> {
                val items = p1 as x.b_2
                val composer2 = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (composer2.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val surfaceColor = ThemeColors.surfaceVariant(composer2)
                    // Unlike case 12, this surface also passes a border argument, p.n_2.a(1f,
                    // outline color), and its last flag word is 57 instead of 121. The color comes
                    // from surfaceVariant, and the content from RideScreens.paymentMethodContent.
                    t0.z3_2.a(null, ThemeColors.cardShape, surfaceColor, 0L, 0.0f, 0.0f, p.n_2.a(1f, ThemeColors.outline(composer2)), RideScreens.paymentMethodContent, composer2, 12582912, 57)
                } else {
                    composer2.S()
                }
                return Unit
            }
            14 -> {
                val items = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // This is the only text call here that passes a modifier: v.b_2.x(4f, 0.0f, 2,
                    // m1.n_2.a). The flags change to 24624 and 262120 to match.
                    t0.i4_2.b(StringResources.localized("\u0421\u043a\u043e\u0440\u043e: \u043e\u043f\u043b\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u043e\u0439 \u043f\u0440\u044f\u043c\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438.", "\u0422\u0438\u0499\u0499\u04d9\u043d: \u04a1\u0443\u0448\u044b\u043c\u0442\u0430\u043b\u0430 \u043a\u0430\u0440\u0442\u0430 \u043c\u0435\u043d\u04d9\u043d \u0442\u04af\u043b\u04d9\u04af.", composer), v.b_2.x(4f, 0.0f, 2, m1.n_2.a), ThemeColors.secondaryText(composer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
                } else {
                    composer.S()
                }
                return Unit
            }
            15 -> {
                val padding = p1 as v.e1_2
                val composer = p2 as w0.e0_2
                var `$changed` = p3 as Int
                // Bits 6 of the flags are filled in only when they are zero, with 4 when
                // composer.f(padding) is true and 2 otherwise. Worked cases: flags 16 with f true
                // become 20, and with f false become 18; flags 18 arrive with those bits already
                // set and stay 18.
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or if (composer.f(padding)) 4 else 2
                }
                // This branch uses mask 0x13 against 18 instead of 0x11 against 16. From the cases
                // above, 20 gives 20 and 0x13 = 16, so P gets true; 18 gives 18, so P gets false.
                // Bit 0 of 18 is 0.
                if (composer.P(`$changed` and 1, (`$changed` and 0x13) != 18)) {
                    // The incoming padding is applied first through v.b_2.u. Then v.b_2.x adds 16f
                    // with 0.0f and 2 on top of that padding.
                    val paddedModifier = v.b_2.u(m1.n_2.a, padding)
                    val horizontalPadding = 16f
                    val listModifier = v.b_2.x(horizontalPadding, 0.0f, 2, paddedModifier)
                    val arrangement = v.h_2.g(14f)
                    // The same horizontalPadding value, 16f, goes into both v.b_2.x and v.b_2.c,
                    // so changing it changes both paddings at once.
                    val contentPadding = v.b_2.c(0.0f, horizontalPadding, 1)
                    // M's result is compared by identity with w0.j_2.a. Only on a match is a new
                    // b3.b0_2(10) built and handed to i0; otherwise the value M returned is used
                    // as content without building a new one.
                    var content = composer.M()
                    if (content === w0.j_2.a) {
                        content = b3.b0_2(10)
                        composer.i0(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    q0.d_2.c(listModifier, null, contentPadding, arrangement, null, null, false, null, content as Function1<Any?, Unit>, composer, 805331328, 490)
                } else {
                    composer.S()
                }
                return Unit
            }
            16 -> {
                val items = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // This explanatory paragraph uses the secondaryText color, x(14) with x(19),
                    // and flags 24576, 48 and 260074. Cases 18, 24, 27 and 28 repeat this exact
                    // form with different strings.
                    t0.i4_2.b(StringResources.localized("\u042d\u0442\u0438 \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u043a \u00ab\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u043c \u043f\u043e\u0435\u0437\u0434\u043a\u0430\u043c\u00bb \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u0440\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0438 \u043a\u0430\u0440\u0442\u044b.", "\u0411\u044b\u043b \u0448\u0430\u0440\u0442\u0442\u0430\u0440 \u043a\u0430\u0440\u0442\u0430 \u0430\u0441\u044b\u043b\u0493\u0430\u043d\u0434\u0430 \u00ab\u042f\u04a1\u044b\u043d \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440\u0433\u04d9\u00bb \u0430\u0432\u0442\u043e\u043c\u0430\u0442 \u04a1\u0443\u043b\u043b\u0430\u043d\u044b\u043b\u0430.", composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                } else {
                    composer.S()
                }
                return Unit
            }
            17 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This label is built like case 6: only the text and the secondaryText color
                    // are set.
                    t0.i4_2.b(StringResources.localized("\u041e\u0442\u043c\u0435\u043d\u0430", "\u0411\u0430\u0448 \u0442\u0430\u0440\u0442\u044b\u0443", primary), null, ThemeColors.secondaryText(primary), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 0, 0, 262138)
                } else {
                    primary.S()
                }
                return Unit
            }
            18 -> {
                val cardScope = p1 as x.b_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // Here the scope is cast to x.b_2 even though the variable is named cardScope.
                    // The text uses the same paragraph form as case 16.
                    t0.i4_2.b(StringResources.localized("\u041f\u0440\u043e\u0432\u0435\u0440\u044c \u043f\u0440\u0430\u0432\u0430 \u0438 \u0444\u043e\u0442\u043e \u0430\u0432\u0442\u043e. \u041e\u0434\u043e\u0431\u0440\u0438 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u043e\u043d\u0438.", "\u041f\u0440\u0430\u0432\u0430 \u04bb\u04d9\u043c \u0430\u0432\u0442\u043e \u0444\u043e\u0442\u043e\u04bb\u044b\u043d \u0442\u0438\u043a\u0448\u0435\u0440. \u0420\u0430\u04ab\u043b\u0430 \u0439\u04d9\u043a\u0438 \u043a\u0438\u0440\u0435 \u04a1\u0430\u04a1.", primary), null, ThemeColors.secondaryText(primary), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, primary, 24576, 48, 260074)
                } else {
                    primary.S()
                }
                return Unit
            }
            19 -> {
                val itemScope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // Cases 19, 20 and 25 make the same call with the same strings and arguments.
                    // Editing one of them leaves the other two unchanged.
                    t0.i4_2.b(StringResources.localized("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", "\u0419\u04e9\u043a\u043b\u04d9\u043d\u04d9\u2026", composer), null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.S()
                }
                return Unit
            }
            20 -> {
                val itemScope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    t0.i4_2.b(StringResources.localized("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", "\u0419\u04e9\u043a\u043b\u04d9\u043d\u04d9\u2026", composer), null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.S()
                }
                return Unit
            }
            21 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // EmptyState receives two localized strings, first as the title and second as
                    // the body, plus the composer and a flag word of 0. Case 26 uses the same
                    // form.
                    RideScreensKt2.EmptyState(StringResources.localized("\u041d\u0435\u0442 \u0437\u0430\u044f\u0432\u043e\u043a \u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443", "\u0422\u0438\u043a\u0448\u0435\u0440\u0435\u04af\u0433\u04d9 \u0437\u0430\u044f\u0432\u043a\u0430 \u044e\u04a1", emptyCard), StringResources.localized("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0438, \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0432\u0448\u0438\u0435 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b.", "\u0411\u044b\u043d\u0434\u0430 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0435\u0431\u04d9\u0440\u0433\u04d9\u043d \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u04d9\u0440 \u043a\u04af\u0440\u0435\u043d\u0435\u0440", emptyCard), emptyCard, 0)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            22 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // Unlike case 5, this label passes 0L for the color and keeps the default
                    // color. It sets the b3.w_2.j weight, and its last flag word is 262078.
                    t0.i4_2.b(StringResources.localized("\u041e\u0434\u043e\u0431\u0440\u0438\u0442\u044c", "\u0420\u0430\u04ab\u043b\u0430\u0443", primary), null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 1572864, 0, 262078)
                } else {
                    primary.S()
                }
                return Unit
            }
            23 -> {
                val cardScope = p1 as v.m1_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This label uses the same form as case 5: the danger color with the b3.w_2.j
                    // weight.
                    t0.i4_2.b(StringResources.localized("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", "\u041a\u0438\u0440\u0435 \u04a1\u0430\u0493\u044b\u0443", primary), null, ThemeColors.danger(primary), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 1572864, 0, 262074)
                } else {
                    primary.S()
                }
                return Unit
            }
            24 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // This paragraph uses the same form as case 16.
                    t0.i4_2.b(StringResources.localized("\u0416\u0430\u043b\u043e\u0431\u044b \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439. \u0420\u0430\u0437\u0431\u0435\u0440\u0438\u0441\u044c \u2014 \u043f\u043e\u0437\u0432\u043e\u043d\u0438, \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0434\u0438 \u0438\u043b\u0438 \u043e\u0442\u043a\u043b\u043e\u043d\u0438 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f \u0432 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438.", "\u04a0\u0443\u043b\u043b\u0430\u043d\u044b\u0443\u0441\u044b \u044f\u043b\u044b\u0443\u0499\u0430\u0440\u044b. \u0422\u0438\u043a\u0448\u0435\u0440 \u2014 \u0448\u044b\u043b\u0442\u044b\u0440\u0430\u0442, \u0438\u04ab\u043a\u04d9\u0440\u0442 \u0439\u04d9\u043a\u0438 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044f\u043b\u0430 \u043a\u0438\u0440\u0435 \u04a1\u0430\u04a1.", emptyCard), null, ThemeColors.secondaryText(emptyCard), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, emptyCard, 24576, 48, 260074)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            25 -> {
                val cardScope = p1 as x.b_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    t0.i4_2.b(StringResources.localized("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", "\u0419\u04e9\u043a\u043b\u04d9\u043d\u04d9\u2026", primary), null, ThemeColors.secondaryText(primary), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, primary, 0, 0, 262138)
                } else {
                    primary.S()
                }
                return Unit
            }
            26 -> {
                val cardScope = p1 as x.b_2
                val primary = p2 as w0.e0_2
                val actionScope = p3 as Int
                if (primary.P(actionScope and 1, (actionScope and 0x11) != 16)) {
                    // This call has the same EmptyState form as case 21, with different strings.
                    RideScreensKt2.EmptyState(StringResources.localized("\u0416\u0430\u043b\u043e\u0431 \u043d\u0435\u0442", "\u042f\u043b\u044b\u0443 \u044e\u04a1", primary), StringResources.localized("\u0425\u043e\u0440\u043e\u0448\u0438\u0439 \u0437\u043d\u0430\u043a \u2014 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 \u0434\u043e\u0432\u043e\u043b\u044c\u043d\u044b.", "\u042f\u04a1\u0448\u044b \u0431\u0438\u043b\u0434\u04d9 \u2014 \u04a1\u0443\u043b\u043b\u0430\u043d\u044b\u0443\u0441\u044b\u043b\u0430\u0440 \u0440\u0438\u0437\u0430.", primary), primary, 0)
                } else {
                    primary.S()
                }
                return Unit
            }
            27 -> {
                val items = p1 as x.b_2
                val emptyCard = p2 as w0.e0_2
                val `$changed` = p3 as Int
                if (emptyCard.P(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // This paragraph uses the same form as case 16.
                    t0.i4_2.b(StringResources.localized("\u0415\u0434\u0438\u043d\u044b\u0439 \u0446\u0435\u043d\u0442\u0440 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u042e\u043b\u0434\u0430\u0448\u0435\u043c. \u0412\u0438\u0434\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443.", "\u042e\u043b\u0434\u0430\u0448\u0442\u044b \u0438\u0434\u0430\u0440\u0430 \u0438\u0442\u0435\u04af \u04af\u0499\u04d9\u0433\u0435. \u0422\u0438\u043a \u0430\u0434\u043c\u0438\u043d\u0493\u0430 \u043a\u04af\u0440\u0435\u043d\u04d9.", emptyCard), null, ThemeColors.secondaryText(emptyCard), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, emptyCard, 24576, 48, 260074)
                } else {
                    emptyCard.S()
                }
                return Unit
            }
            28 -> {
                val itemScope = p1 as x.b_2
                val composer = p2 as w0.e0_2
                val `$dirty` = p3 as Int
                if (composer.P(`$dirty` and 1, (`$dirty` and 0x11) != 16)) {
                    // This paragraph uses the same form as case 16.
                    t0.i4_2.b(StringResources.localized("\u0421\u0432\u0435\u0440\u044c \u0441\u0432\u043e\u044e \u043a\u0430\u0440\u0442\u0443 \u043f\u043e \u0441\u0443\u043c\u043c\u0435 \u0438 \u0438\u043c\u0435\u043d\u0438, \u043f\u043e\u0442\u043e\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438 \u2014 \u0431\u0443\u0441\u0442 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0441\u044f. \u0414\u043e\u043d\u0430\u0442\u044b \u043f\u0440\u043e\u0441\u0442\u043e \u0437\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u044e\u0442\u0441\u044f.", "\u041a\u0430\u0440\u0442\u0430\u04a3\u0434\u044b \u0441\u0443\u043c\u043c\u0430 \u04bb\u04d9\u043c \u0438\u0441\u0435\u043c \u0431\u0443\u0439\u044b\u043d\u0441\u0430 \u0442\u0438\u043a\u0448\u0435\u0440, \u0430\u0499\u0430\u04a1 \u0440\u0430\u04ab\u043b\u0430 \u2014 \u0431\u0443\u0441\u0442 \u044d\u0448\u043b\u04d9\u0439. \u0414\u043e\u043d\u0430\u0442\u0442\u0430\u0440 \u0438\u04ab\u04d9\u043f\u043b\u04d9\u043d\u04d9.", composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 28 lands here, including negative values. This
                // branch has no P check and never calls S, so it always emits PhoneLink. p3 is
                // still cast to Int but is not used afterward.
                val visibilityScope = p1 as m.b0_2
                val composer = p2 as w0.e0_2
                p3 as Int
                // PhoneLink receives a fixed number string, a null second argument, the composer,
                // 6 and 2.
                RideScreens.PhoneLink("+70000000000", null, composer, 6, 2)
                return Unit
            }
        }
    }
}
