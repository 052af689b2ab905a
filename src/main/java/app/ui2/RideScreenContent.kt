/*
 * Maps an integer variant to one fixed piece of composable content. c first checks the changed
 * flags, calls composer.S and returns early when that check fails, and otherwise runs the single
 * branch picked by variant. Most branches build their strings with Localization.text and pass
 * them, with colors from AppColors and sizes from u8.a_2.x, to shared callees such as t0.i4_2.b,
 * Widgets.InfoBanner and EmptyStates.Message. The only state is the immutable variant, so every
 * call on one instance takes the same branch. Variants 0 to 28 have their own branches, and any
 * other value, negatives included, reaches the else branch.
 */
package app.ui2

import w0.*

import t0.s

// Composable content lambdas for the ride screens (list items and button bodies),
// selected by [variant]. Every user-facing string goes through Localization.text
// with the Russian text first and the Bashkir text second.
class RideScreenContent(@JvmField val variant: Int) : s8.f_2 {

    override fun c(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // composerArg and changedArg are cast with a plain as, so a null or wrongly typed argument
        // throws before any content is produced.
        val composer = composerArg as w0.e0_2
        val changed = changedArg as Int
        // Skip the body when the inputs have not changed since the last composition.
        if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
            // After composer.S the method returns at once, so none of the branches below run for
            // this call.
            composer.S()
            return e8.p_2.a
        }
        // variant is set once in the constructor, so this when picks the same branch on every call
        // to the same instance; values outside 0..28 go to else.
        when (variant) {
            0 -> {
                // Variants 0 and 7 are identical and emit no text; each passes m1.n_2.a through
                // v.p1_2.d with 2 and hands the result to v.b_2.f.
                v.b_2.f(v.p1_2.d(m1.n_2.a, 2), composer)
            }
            1 -> {
                // Both arguments to Localization.text are the same string here, so the label reads
                // the same whichever one is returned; variant 14 does the same.
                val label = Localization.text("\u041f\u0440\u043e\u0444\u0438\u043b\u044c",
                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", composer)
                val color = AppColors.title(composer)
                // Size 29 with line height 31 is shared with variant 14, while variant 9 uses 28
                // and 30. All three pass AppColors.title and b3.w_2.k in the same positions.
                val fontSize = u8.a_2.x(29)
                val lineHeight = u8.a_2.x(31)
                // Variants 1, 9 and 14 pass the same trailing triple 1597440, 48, 260010 along
                // with the same pattern of non-default arguments.
                t0.i4_2.b(label, null, color, fontSize, null, b3.w_2.k, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 260010)
            }
            2 -> {
                val label = Localization.text("\u041f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c",
                    "\u0421\u0430\u04a1\u044b\u0440\u044b\u0443", composer)
                // Variant 2 passes 0L in the color position, while variant 3 passes
                // AppColors.accent there. Apart from the text, that and the last integer, 262062
                // against 262058, are the only differences between the two calls.
                val weight = b3.w_2.j
                t0.i4_2.b(label, null, 0L, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062)
            }
            3 -> {
                val label = Localization.text("\u0412\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u0434",
                    "\u041a\u043e\u0434 \u0438\u043d\u0434\u0435\u0440\u0435\u04af", composer)
                val color = AppColors.accent(composer)
                val weight = b3.w_2.j
                t0.i4_2.b(label, null, color, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058)
            }
            4 -> {
                // Variants 4, 5 and 6 differ only in their strings. Each reads
                // composer.j(t0.e0_2.a), casts it to t0.d0_2 and passes its s field in the third
                // position, where other branches pass a color, with b3.w_2.j and the triple
                // 1572864, 0, 262074. The cast throws ClassCastException if the value read is not
                // a t0.d0_2.
                t0.i4_2.b(Localization.text("\u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                    "\u0428\u04d9\u0445\u0441\u0438 \u043a\u0430\u0431\u0438\u043d\u0435\u0442", composer), null,
                    (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262074)
            }
            5 -> {
                // Same call shape as variant 4; only the two strings change.
                t0.i4_2.b(Localization.text("\u0414\u043b\u044f \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439 \u0438 \u0431\u043b\u0438\u0437\u043a\u0438\u0445",
                    "\u0410\u0442\u0430-\u04d9\u0441\u04d9 \u04bb\u04d9\u043c \u044f\u04a1\u044b\u043d\u0434\u0430\u0440 \u04e9\u0441\u04e9\u043d",
                    composer), null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262074)
            }
            6 -> {
                // Third call of the same shape as variants 4 and 5.
                t0.i4_2.b(Localization.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0438 \u043f\u043e\u043c\u043e\u0449\u044c",
                    "\u041a\u04e9\u0439\u043b\u04d9\u04af\u0499\u04d9\u0440 \u04bb\u04d9\u043c \u044f\u0440\u0499\u0430\u043c",
                    composer), null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262074)
            }
            7 -> {
                v.b_2.f(v.p1_2.d(m1.n_2.a, 2), composer)
            }
            8 -> {
                // Box holding the "no requests yet" banner.
                val modifier = Widgets.surfaceModifier(0, composer)
                // The measure policy comes from v.l_2.d with m1.b_2.d and false. Variant 15 uses
                // the same arguments, while variant 17 gets its policy from v.p_2.a instead.
                val measurePolicy = v.l_2.d(m1.b_2.d, false)
                // compositeKeyHash and localMap are read from the composer before composer.b0 is
                // called, and are handed back through w0.p_2.B only after the composer.S branch
                // below.
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m1.a_2.c(modifier, composer)
                val factory = m2.g_2.b
                // composer.b0 is paired with composer.p(true) at the end of this branch, the same
                // pairing used in variants 15 and 17.
                composer.b0()
                // Exactly one of the two calls runs. When composer.S is true, the factory m2.g_2.b
                // goes to composer.k; otherwise composer.l0 is called and the factory is not used.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                // These five w0.p_2 calls run after the composer.S branch and before the banner.
                // Four of them hand measurePolicy, localMap, compositeKeyHash and materialized to
                // the composer, each paired with a different m2.g_2 member, and w0.p_2.x takes
                // m2.g_2.h alone. Variants 15 and 17 repeat them in the same order.
                w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                w0.p_2.B(localMap, m2.g_2.e, composer)
                w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                w0.p_2.x(composer, m2.g_2.h)
                w0.p_2.B(materialized, m2.g_2.d, composer)
                // The banner call sits between composer.b0 and composer.p(true), after the w0.p_2
                // calls. Its last argument is z2.b_2.b(), where variant 15 passes q0.d_2.q().
                Widgets.InfoBanner(0,
                    Localization.text("\u0417\u0430\u044f\u0432\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u04d8\u043b\u0435\u0433\u04d9 \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440 \u044e\u04a1",
                        composer),
                    Localization.text("\u0421\u043e\u0437\u0434\u0430\u0439\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443 \u2014 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0438 \u0443\u0432\u0438\u0434\u044f\u0442 \u0435\u0451 \u0438 \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u0442\u0441\u044f.",
                        "\u0417\u0430\u044f\u0432\u043a\u0430 \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0493\u044b\u0499 \u2014 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u04d9\u0440 \u0443\u043d\u044b \u043a\u04af\u0440\u0435\u043f \u044f\u0443\u0430\u043f \u0431\u0438\u0440\u0435\u0440.",
                        composer), composer, z2.b_2.b())
                // This runs after the banner, so the banner call lies between composer.b0 and this
                // closing call.
                composer.p(true)
            }
            9 -> {
                val label = Localization.text("\u041c\u043e\u0438 \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                    "\u041c\u0438\u043d\u0435\u04a3 \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440", composer)
                val color = AppColors.title(composer)
                // 28 and 30 here, against 29 and 31 in variants 1 and 14. In all three headings
                // the line height stays 2 above the size.
                val fontSize = u8.a_2.x(28)
                val lineHeight = u8.a_2.x(30)
                t0.i4_2.b(label, null, color, fontSize, null, b3.w_2.k, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 260010)
            }
            10 -> {
                // Variant 10 makes three calls in order. First t0.a1_2.b with the same z2.b_2.b()
                // value that variant 8 gives its banner, then v.b_2.f with m1.n_2.a passed through
                // v.p1_2.l and 8, then the label.
                t0.a1_2.b(z2.b_2.b(), null, null, 0L, composer, 48, 12)
                v.b_2.f(v.p1_2.l(m1.n_2.a, 8), composer)
                val label = Localization.text("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e",
                    "\u042f\u04a3\u044b\u04bb\u044b\u043d \u0431\u0443\u043b\u0434\u044b\u0440\u044b\u0443",
                    composer)
                val weight = b3.w_2.k
                // Size 17 is the largest size passed to t0.i4_2.b outside the headings; the other
                // short labels use 13 and the longer texts use 14.
                t0.i4_2.b(label, null, 0L, u8.a_2.x(17), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062)
            }
            11 -> {
                // Variant 11 calls AppColors.danger twice, once for iconTint and once for the
                // label color, so icon and label take their color from the same source.
                val icon = q0.a_2.i()
                val iconTint = AppColors.danger(composer)
                val modifier = m1.n_2.a
                // The shared base m1.n_2.a goes to v.p1_2.h with 18 for the icon here, and to
                // v.p1_2.l with 6 on the next line.
                t0.a1_2.b(icon, null, v.p1_2.h(modifier, 18), iconTint, composer, 432, 0)
                v.b_2.f(v.p1_2.l(modifier, 6), composer)
                val label = Localization.text("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443",
                    "\u0417\u0430\u044f\u0432\u043a\u0430\u043d\u044b \u043a\u0438\u0440\u0435 \u0430\u043b\u044b\u0443",
                    composer)
                val color = AppColors.danger(composer)
                val weight = b3.w_2.j
                t0.i4_2.b(label, null, color, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058)
            }
            12 -> {
                val label = Localization.text("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435",
                    "\u0415\u043d\u0442\u0435\u043a\u043b\u0435", composer)
                val color = AppColors.link(composer)
                val weight = b3.w_2.j
                // Variant 12 is the only branch that passes 1 as the thirteenth argument, where
                // all others pass 0, and the only one with the triple 1597440, 24576, 245674.
                // Otherwise it matches the other size-13 labels, with AppColors.link as its color
                // source.
                t0.i4_2.b(label, null, color, u8.a_2.x(13), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674)
            }
            13 -> {
                // Variants 0, 7, 13 and 18 consist only of v.b_2.f with v.p1_2.d applied to
                // m1.n_2.a. Only the number differs: 2, 2, 10 and 92.
                v.b_2.f(v.p1_2.d(m1.n_2.a, 10), composer)
            }
            14 -> {
                // Both strings are identical, as in variant 1.
                val label = Localization.text("\u0427\u0430\u0442", "\u0427\u0430\u0442", composer)
                val color = AppColors.title(composer)
                val fontSize = u8.a_2.x(29)
                val lineHeight = u8.a_2.x(31)
                t0.i4_2.b(label, null, color, fontSize, null, b3.w_2.k, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, 1597440, 48, 260010)
                // The second call uses AppColors.secondaryText, size 14, line height 19 and the
                // triple 24576, 48, 260074, the same as the single calls in variants 20 and 25. It
                // follows the heading within one branch, so both appear in this order.
                t0.i4_2.b(Localization.text("\u041e\u0431\u0449\u0430\u0439\u0442\u0435\u0441\u044c \u043f\u043e \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u043c \u043f\u043e\u0435\u0437\u0434\u043a\u0430\u043c \u0438 \u0437\u0430\u044f\u0432\u043a\u0430\u043c",
                    "\u0410\u043a\u0442\u0438\u0432 \u0441\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440 \u04bb\u04d9\u043c \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440 \u0431\u0443\u0439\u044b\u043d\u0441\u0430 \u0430\u0440\u0430\u043b\u0430\u0448\u044b\u0493\u044b\u0499",
                    composer), null, AppColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null,
                    u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
            }
            15 -> {
                // Box holding the "no requests yet" banner.
                val modifier = Widgets.surfaceModifier(0, composer)
                // Same container steps as variant 8, with the same arguments and order. Only the
                // banner's second text and its last argument differ.
                val measurePolicy = v.l_2.d(m1.b_2.d, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m1.a_2.c(modifier, composer)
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
                w0.p_2.B(materialized, m2.g_2.d, composer)
                Widgets.InfoBanner(0,
                    Localization.text("\u0417\u0430\u044f\u0432\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        "\u04d8\u043b\u0435\u0433\u04d9 \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440 \u044e\u04a1",
                        composer),
                    Localization.text("\u0421\u043e\u0437\u0434\u0430\u0439 \u0437\u0430\u044f\u0432\u043a\u0443 \u043d\u0430 \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u0417\u0430\u044f\u0432\u043a\u0430\u00bb \u2014 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0438 \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u0442\u0441\u044f",
                        "\u00ab\u0417\u0430\u044f\u0432\u043a\u0430\u00bb \u0431\u04af\u043b\u0435\u0433\u0435\u043d\u0434\u04d9 \u0437\u0430\u044f\u0432\u043a\u0430 \u044f\u04bb\u0430 \u2014 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u04d9\u0440 \u044f\u0443\u0430\u043f \u0431\u0438\u0440\u0435\u0440",
                        composer), composer, q0.d_2.q())
                // Closes the pair opened by composer.b0 above, exactly as in variant 8.
                composer.p(true)
            }
            16 -> {
                // Unlike variants 8 and 15, variants 16 and 21 call Widgets.InfoBanner directly,
                // with no container steps around it, and both pass q0.d_2.w() as the last
                // argument.
                Widgets.InfoBanner(0,
                    Localization.text("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                        "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441\u04d9\u0444\u04d9\u0440 \u0440\u0430\u04ab\u043b\u0430\u043d\u0493\u0430\u043d\u0434\u0430\u043d \u04bb\u0443\u04a3 \u0493\u044b\u043d\u0430 \u0430\u0441\u044b\u043b\u0430",
                        composer),
                    Localization.text("\u041c\u044b \u0437\u0430\u0431\u043e\u0442\u0438\u043c\u0441\u044f \u043e \u0432\u0430\u0448\u0435\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                        "\u04ba\u0435\u0499\u0499\u0435\u04a3 \u0445\u04d9\u04af\u0435\u0444\u04bb\u0435\u0499\u043b\u0435\u043a \u0442\u0443\u0440\u0430\u04bb\u044b\u043d\u0434\u0430 \u04a1\u0430\u0439\u0493\u044b\u0440\u0442\u0430\u0431\u044b\u0499",
                        composer), composer, q0.d_2.w())
            }
            17 -> {
                // Column of three loading placeholders spaced 12 apart.
                val measurePolicy = v.p_2.a(v.h_2.g(12), m1.b_2.p, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m1.a_2.c(m1.n_2.a, composer)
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
                w0.p_2.B(materialized, m2.g_2.d, composer)
                // The loop runs between composer.X with this fixed integer and composer.p(false),
                // inside the outer b0/p(true) pair. The full order is b0, X, the three cards,
                // p(false), p(true).
                composer.X(-1653387463)
                repeat(3) {
                    // Each SkeletonCard call gets the same arguments, 3, 6 and null, so the three
                    // calls are identical.
                    Widgets.SkeletonCard(3, 6, null, composer)
                }
                // p(false) comes before p(true), the reverse of the order in which composer.b0 and
                // composer.X were called above.
                composer.p(false)
                composer.p(true)
            }
            18 -> {
                v.b_2.f(v.p1_2.d(m1.n_2.a, 92), composer)
            }
            19 -> {
                // Variants 19, 22 and 26 pass only the text and AppColors.secondaryText. Every
                // other position holds its zero, false or null value, with the triple 0, 0,
                // 262138.
                t0.i4_2.b(Localization.text("\u041e\u0442\u043c\u0435\u043d\u0430",
                    "\u0411\u0430\u0448 \u0442\u0430\u0440\u0442\u044b\u0443", composer), null,
                    AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138)
            }
            20 -> {
                // Same argument pattern as the second call in variant 14 and as variant 25; only
                // the strings differ.
                t0.i4_2.b(Localization.text("\u041f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u044b \u0438\u0449\u0443\u0442 \u043f\u043e\u0435\u0437\u0434\u043a\u0443. \u041e\u0442\u043a\u043b\u0438\u043a\u043d\u0438\u0441\u044c \u2014 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438 \u0446\u0435\u043d\u0443 \u0438 \u0432\u0440\u0435\u043c\u044f.",
                    "\u041f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0499\u0430\u0440 \u0441\u04d9\u0444\u04d9\u0440 \u044d\u0499\u043b\u04d9\u0439. \u042f\u0443\u0430\u043f \u0431\u0438\u0440 \u2014 \u0445\u0430\u04a1 \u04bb\u04d9\u043c \u0432\u0430\u04a1\u044b\u0442 \u0442\u04d9\u04a1\u0434\u0438\u043c \u0438\u0442.",
                    composer), null, AppColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null,
                    u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
            }
            21 -> {
                Widgets.InfoBanner(0,
                    Localization.text("\u041f\u043e\u0435\u0437\u0434\u043a\u0438 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439 \u041f\u043e\u043f\u0443\u0442\u0447\u0438\u043a",
                        "\u0421\u04d9\u0444\u04d9\u0440\u0499\u04d9\u0440 \u041f\u043e\u043f\u0443\u0442\u0447\u0438\u043a \u0441\u0438\u0441\u0442\u0435\u043c\u0430\u04bb\u044b \u043c\u0435\u043d\u04d9\u043d \u04bb\u0430\u04a1\u043b\u0430\u043d\u0430",
                        composer),
                    Localization.text("\u041c\u044b \u0437\u0430\u0431\u043e\u0442\u0438\u043c\u0441\u044f \u043e \u0432\u0430\u0448\u0435\u0439 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438",
                        "\u0411\u0435\u0499 \u04bb\u0435\u0499\u0499\u0435\u04a3 \u0445\u04d9\u04af\u0435\u0444\u04bb\u0435\u0499\u043b\u0435\u043a \u0442\u0443\u0440\u0430\u04bb\u044b\u043d\u0434\u0430 \u04a1\u0430\u0439\u0493\u044b\u0440\u0442\u0430\u0431\u044b\u0499",
                        composer), composer, q0.d_2.w())
            }
            22 -> {
                t0.i4_2.b(Localization.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026",
                    "\u0419\u04e9\u043a\u043b\u04d9\u043d\u04d9\u2026", composer), null,
                    AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138)
            }
            23 -> {
                // Variants 23 and 27 pass a title and a body, both from Localization.text, to
                // EmptyStates.Message with 0 as the last argument. Variant 23's title strings are
                // the same pair used as the banner title in variants 8 and 15.
                EmptyStates.Message(Localization.text("\u0417\u0430\u044f\u0432\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                    "\u04d8\u043b\u0435\u0433\u04d9 \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440 \u044e\u04a1",
                    composer),
                    Localization.text("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0430\u044f\u0432\u043a\u0438 \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u0432.",
                        "\u0411\u044b\u043d\u0434\u0430 \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440 \u0437\u0430\u044f\u0432\u043a\u0430\u043b\u0430\u0440\u044b \u043a\u04af\u0440\u0435\u043d\u0435\u0440",
                        composer), composer, 0)
            }
            24 -> {
                // Variants 24, 28 and the else branch pass 0L for both color and size and share
                // the triple 1572864, 0, 262078. Variant 24 and else use b3.w_2.j, while 28 uses
                // b3.w_2.k.
                t0.i4_2.b(Localization.text("\u041f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0443",
                    "\u0421\u04d9\u0444\u04d9\u0440 \u0442\u04d9\u04a1\u0434\u0438\u043c \u0438\u0442\u0435\u04af",
                    composer), null, 0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078)
            }
            25 -> {
                // Same shape as variant 20, with different strings.
                t0.i4_2.b(Localization.text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f \u2014 \u043f\u043e\u0435\u0437\u0434\u043a\u0430 \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f, \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0447\u0430\u0442.",
                    "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u04bb\u0430\u0439\u043b\u0430 \u2014 \u0441\u04d9\u0444\u04d9\u0440 \u0431\u0430\u0448\u043b\u0430\u043d\u0430, \u0447\u0430\u0442 \u0430\u0441\u044b\u043b\u0430.",
                    composer), null, AppColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null,
                    u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
            }
            26 -> {
                // Identical to variant 22, including both strings.
                t0.i4_2.b(Localization.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026",
                    "\u0419\u04e9\u043a\u043b\u04d9\u043d\u04d9\u2026", composer), null,
                    AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138)
            }
            27 -> {
                // Same shape as variant 23, with its own title and body strings.
                EmptyStates.Message(Localization.text("\u041e\u0442\u043a\u043b\u0438\u043a\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                    "\u04d8\u043b\u0435\u0433\u04d9 \u044f\u0443\u0430\u043f \u044e\u04a1", composer),
                    Localization.text("\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u0438 \u0435\u0449\u0451 \u043d\u0435 \u043e\u0442\u043a\u043b\u0438\u043a\u043d\u0443\u043b\u0438\u0441\u044c. \u0417\u0430\u0433\u043b\u044f\u043d\u0438 \u043f\u043e\u0437\u0436\u0435.",
                        "\u0412\u043e\u0434\u0438\u0442\u0435\u043b\u0434\u04d9\u0440 \u044f\u0443\u0430\u043f \u0431\u0438\u0440\u043c\u04d9\u0433\u04d9\u043d. \u04ba\u0443\u04a3\u044b\u0440\u0430\u04a1 \u043a\u0435\u0440.",
                        composer), composer, 0)
            }
            28 -> {
                t0.i4_2.b(Localization.text("\u041f\u043e\u0435\u0445\u0430\u0442\u044c \u0441 \u044d\u0442\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c",
                    "\u0411\u044b\u043b \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u043c\u0435\u043d\u04d9\u043d \u0431\u0430\u0440\u044b\u0440\u0493\u0430",
                    composer), null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078)
            }
            else -> {
                // Any variant without its own branch, such as 29 or -1, lands here, so an
                // out-of-range value shows this label instead of throwing.
                t0.i4_2.b(Localization.text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                    "\u04a0\u0430\u0431\u0430\u0442\u043b\u0430\u0440\u0493\u0430", composer), null, 0L, 0L,
                    null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            }
        }
        // The early exit and this normal end both return e8.p_2.a, so the caller gets the same
        // value whichever path ran.
        return e8.p_2.a
    }
}
