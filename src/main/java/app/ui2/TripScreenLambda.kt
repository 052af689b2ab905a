/*
 * Renders one of many small pieces of screen content, chosen by the index the instance was built
 * with. Each call to c casts its second argument to w0.e0_2 and its third to Int, then runs the
 * branch for caseIndex. Most branches emit one or two texts built from a Russian and a Bashkir
 * string, and some add icons and spacers. Cases 2, 8 and 15 first set up a layout node, then emit
 * their children before a closing composer.p(true). Cases 27 and 28 pass the same three arguments
 * to the two private helpers, and every branch gates its work on composer.P.
 */
package app.ui2

import w0.*

import t0.s

/**
 * Composable content lambdas for button, card and list-item slots, selected by [caseIndex].
 * The arguments are the slot receiver, the composer and the changed flags.
 */
class TripScreenLambda(@JvmField val caseIndex: Int) : s8.f_2 {

    // TextButton content
    private fun buildSaveButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast throws if composerArg is not a w0.e0_2. Every later call in this helper uses
        // this one instance.
        val composer = composerArg as w0.e0_2
        // changedArg must be a non-null Int. A null or any other type makes the cast throw before
        // anything is emitted.
        val changed = changedArg as Int
        // Both values given to composer.P come from changed. For changed = 16, changed and 1 is 0
        // and changed and 0x11 is 16, so the second value is false. For 17 the values are 1 and
        // true, and for 0 they are 0 and true.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // The result of Localization.pick is the text argument, with colour from
            // AppColors.overlayColor and b3.w_2.j as the sixth argument. Cases 4, 9, 19 and 25
            // make the same call with a different label.
            t0.i4_2.b(Localization.pick("Сохранить", "Һаҡлау", composer), null,
                AppColors.overlayColor(composer), 0L, null, b3.w_2.j, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074
            )
        } else {
            // Reached only when composer.P returns false, and no text is emitted on this path.
            composer.S()
        }
        // Returns the same e8.p_2.a that c returns after its when, so delegating from case 27
        // gives callers an identical result.
        return e8.p_2.a
    }

    // TextButton content
    private fun buildCancelButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w0.e0_2
        val changed = changedArg as Int
        // Same gate as every branch of c, built from the same bits of changed.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            // Label, colour, null sixth argument and trailing integers all match cases 6, 11 and
            // the else branch, so those four paths make the same call.
            t0.i4_2.b(Localization.pick("Отмена", "Баш тартыу", composer), null,
                AppColors.highlightColor(composer), 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
            )
        } else {
            composer.S()
        }
        // Gives case 28 the same return value as the non-delegating cases.
        return e8.p_2.a
    }

    /**
     * caseIndex is a val, so one instance always runs the same branch. scopeArg is read only when
     * it is passed on to the helpers in cases 27 and 28.
     */
    override fun c(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as w0.e0_2
        val changed = changedArg as Int
        // Values 0 to 28 have their own branches. Any other value, negative ones included, reaches
        // else, which emits the cancel label.
        when (this.caseIndex) {
            0 -> {
                // Button content: icon, spacer and label
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = q0.a_2.r()
                    val modifier = m1.n_2.a
                    // The icon gets v.p1_2.h(modifier, 22) and trailing integers 432 and 8. Case 1
                    // uses the same modifier but also passes a tint and 0.
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 22), 0L, composer, 432, 8)
                    // The spacer is built from the same base m1.n_2.a with v.p1_2.l and 6, and it
                    // sits between the icon and the label.
                    v.b_2.f(v.p1_2.l(modifier, 6), composer)
                    val label = Localization.pick("Найти поездку", "Сәфәр табыу", composer)
                    val fontWeight = b3.w_2.k
                    // u8.a_2.x(14) is the fourth argument and 1 the thirteenth. Case 1 differs
                    // from this call only in its label and size 13.
                    t0.i4_2.b(
                        label, null, 0L, u8.a_2.x(14), null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 1597440, 24576, 245678
                    )
                } else {
                    composer.S()
                }
            }

            1 -> {
                // Button content: tinted icon, spacer and label
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = a1.a_2.m()
                    // This tint goes only to the icon. The label below still passes 0L as its
                    // colour.
                    val tint = AppColors.BACKGROUND_SURFACE
                    val modifier = m1.n_2.a
                    // Same size modifier as case 0. The tint takes the fourth slot, and the last
                    // integer drops from 8 to 0.
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 22), tint, composer, 432, 0)
                    v.b_2.f(v.p1_2.l(modifier, 6), composer)
                    val label = Localization.pick("Я водитель", "Мин водитель", composer)
                    val fontWeight = b3.w_2.k
                    t0.i4_2.b(
                        label, null, 0L, u8.a_2.x(13), null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 1597440, 24576, 245678
                    )
                } else {
                    composer.S()
                }
            }

            2 -> {
                // Card content: padded layout with icon, spacer and hint
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    // v.b_2.v wraps the base modifier with 12. This wrapped value is the one
                    // materialized at the next steps, not the bare m1.n_2.a.
                    val padHelper = v.b_2.v(modifier, 12)
                    val alignment = m1.b_2.n
                    // v.k1_2.a combines v.h_2.a, the alignment m1.b_2.n, the composer and 48. The
                    // result is stored on the node by the first setter.
                    val measurePolicy = v.k1_2.a(v.h_2.a, alignment, composer, 48)
                    // composer.T is hashed here, and the third setter stores the hash under
                    // m2.g_2.g.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(padHelper, composer)
                    val nodeFactory = m2.g_2.b
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer.b0()
                    // composer.S is read as a property here, separate from the composer.S() method
                    // called in the outer else. When it is true the node is built from m2.g_2.b
                    // through k, and otherwise l0() runs instead.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    // The setters run in this fixed order after the node branch, each pairing one
                    // value with an m2.g_2 key. w0.p_2.x takes only the composer and m2.g_2.h.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    // The icon from q0.a_2.m() has no modifier and trailing integers 48 and 12,
                    // the same as in case 8.
                    t0.a1_2.b(q0.a_2.m(), null, null, 0L, composer, 48, 12)
                    v.b_2.f(v.p1_2.l(modifier, 8), composer)
                    // The hint passes u8.a_2.x(15) as its size with no colour or sixth argument,
                    // matched by 24576 in the first trailing integer.
                    t0.i4_2.b(
                        Localization.pick(
                            "Геолокация откроется после подтверждения поездки",
                            "Геолокация сәфәр раҫланғас асыла",
                            composer
                        ), null, 0L, u8.a_2.x(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126
                    )
                    // Ends the sequence begun by composer.b0(). The icon, spacer and hint run
                    // after the five setters and before this call.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }

            3 -> {
                // Button content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Passes no colour (0L) but does pass b3.w_2.j, with the same trailing
                    // integers as the label in case 7.
                    t0.i4_2.b(Localization.pick("Откликнуться", "Яуап бирергә", composer), null, 0L,
                        0L, null, b3.w_2.j, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                    )
                } else {
                    composer.S()
                }
            }

            4 -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Same colour, sixth argument and trailing integers as buildSaveButton. Only
                    // the label differs.
                    t0.i4_2.b(Localization.pick("Отправить", "Ебәреү", composer), null,
                        AppColors.overlayColor(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            5 -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Same call shape as the cancel label, with a different pair of strings.
                    t0.i4_2.b(Localization.pick("Закрыть", "Ябырға", composer), null,
                        AppColors.highlightColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138
                    )
                } else {
                    composer.S()
                }
            }

            6 -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Identical to case 11, buildCancelButton and the else branch.
                    t0.i4_2.b(Localization.pick("Отмена", "Баш тартыу", composer), null,
                        AppColors.highlightColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138
                    )
                } else {
                    composer.S()
                }
            }

            7 -> {
                // Button content: icon, spacer and label
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Uses the icon from q0.d_2.r() where cases 2 and 8 use q0.a_2.m(). The null
                    // modifier and the 48 and 12 stay the same.
                    t0.a1_2.b(q0.d_2.r(), null, null, 0L, composer, 48, 12)
                    // The spacer is built inline from m1.n_2.a and 8, with no shared modifier
                    // variable.
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8), composer)
                    t0.i4_2.b(
                        Localization.pick("Готово — точка здесь", "Әҙер — нөктә бында", composer), null,
                        0L, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262078
                    )
                } else {
                    composer.S()
                }
            }

            8 -> {
                // Card content: padded layout with icon, spacer and hint
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Matches case 2 line for line, so indices 2 and 8 produce the same call
                    // sequence.
                    val modifier = m1.n_2.a
                    val padHelper = v.b_2.v(modifier, 12)
                    val alignment = m1.b_2.n
                    val measurePolicy = v.k1_2.a(v.h_2.a, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = m1.a_2.c(padHelper, composer)
                    val nodeFactory = m2.g_2.b
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    t0.a1_2.b(q0.a_2.m(), null, null, 0L, composer, 48, 12)
                    v.b_2.f(v.p1_2.l(modifier, 8), composer)
                    t0.i4_2.b(
                        Localization.pick(
                            "Геолокация откроется после подтверждения поездки",
                            "Геолокация сәфәр раҫланғас асыла",
                            composer
                        ), null, 0L, u8.a_2.x(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126
                    )
                    // Closes the sequence opened by composer.b0() above, after the children, just
                    // as in case 2.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }

            9 -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Same call as case 4 and buildSaveButton apart from the label.
                    t0.i4_2.b(Localization.pick("Применить", "Ҡулланыу", composer), null,
                        AppColors.overlayColor(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            10 -> {
                // List item: section header
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The colour is read through composer.j(t0.e0_2.a), cast to t0.d0_2, and taken
                    // from its field s. The cast throws if j returns any other type, and case 12
                    // reads its colour the same way.
                    t0.i4_2.b(Localization.pick("Партнёры Путник", "Путник партнёрҙары", composer),
                        null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, b3.w_2.j, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            11 -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Another copy of the cancel call used by cases 6 and 28 and by else.
                    t0.i4_2.b(Localization.pick("Отмена", "Баш тартыу", composer), null,
                        AppColors.highlightColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138
                    )
                } else {
                    composer.S()
                }
            }

            12 -> {
                // List item: section header
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Same lookup, weight and trailing integers as case 10. Only the label
                    // differs.
                    t0.i4_2.b(
                        Localization.pick("Аккаунт", "Иҫәп", composer), null,
                        (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, b3.w_2.j, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            13 -> {
                // List item: spacer
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only a spacer made with v.p1_2.d and 92, and no text.
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 92), composer)
                } else {
                    composer.S()
                }
            }

            14 -> {
                // List item: title and description
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val title = Localization.pick(
                        "Ваши поездки и заявки",
                        "Һеҙҙең сәфәрҙәр һәм заявкалар",
                        composer
                    )
                    // The title colour comes from AppColors.outlineColor, while the description
                    // below uses AppColors.highlightColor.
                    val titleColor = AppColors.outlineColor(composer)
                    val titleSize = u8.a_2.x(25)
                    val titleLineHeight = u8.a_2.x(28)
                    // Title size 25 goes in the fourth slot and line height 28 in the tenth, with
                    // weight b3.w_2.k. Case 16 uses the same values.
                    t0.i4_2.b(
                        title, null, titleColor, titleSize, null, b3.w_2.k, null, 0L, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010
                    )
                    // The description passes size 14 and line height 19. The same trailing 48
                    // appears in the title call.
                    t0.i4_2.b(
                        Localization.pick(
                            "Быстрый доступ к бронированиям, заявкам и защите поездки.",
                            "Брондәргә, заявкаларға һәм хәүефһеҙлеккә тиҙ инеү.",
                            composer
                        ), null, AppColors.highlightColor(composer), u8.a_2.x(14),
                        null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074
                    )
                } else {
                    composer.S()
                }
            }

            15 -> {
                // List item: layout holding two repeated entries
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The measure policy is built by v.p_2.a from v.h_2.g(10), m1.b_2.p, the
                    // composer and 6. Cases 2 and 8 use v.k1_2.a instead.
                    val measurePolicy = v.p_2.a(v.h_2.g(10), m1.b_2.p, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    // The modifier is materialized from the bare m1.n_2.a, with no padding wrapper
                    // as in cases 2 and 8.
                    val materializedModifier = m1.a_2.c(m1.n_2.a, composer)
                    val nodeFactory = m2.g_2.b
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(compositeKeyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer)
                    // composer.X gets a fixed integer before the loop, and composer.p(false)
                    // follows the loop. The repeated calls therefore sit inside that pair, which
                    // itself sits inside b0() and p(true).
                    composer.X(636139254)
                    // idx is not read. Both passes call emptyStateScreen with the same 3, 6, null
                    // and composer, so the two entries get identical arguments.
                    for (idx in 0 until 2) {
                        RideScreens.emptyStateScreen(3, 6, null, composer)
                    }
                    // Runs in reverse order of the openers: p(false) after the loop comes first,
                    // then p(true) for the node.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }

            16 -> {
                // List item: title and description
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val title = Localization.pick(
                        "Маршруты и проверка",
                        "Маршруттар һәм тикшереү",
                        composer
                    )
                    // Same title colour, size 25 and line height 28 as case 14.
                    val titleColor = AppColors.outlineColor(composer)
                    val titleSize = u8.a_2.x(25)
                    val titleLineHeight = u8.a_2.x(28)
                    t0.i4_2.b(
                        title, null, titleColor, titleSize, null, b3.w_2.k, null, 0L, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010
                    )
                    // Same description styling as case 14 (highlight colour, size 14, line height
                    // 19), with different text.
                    t0.i4_2.b(
                        Localization.pick(
                            "Публикуйте поездки, проходите проверку и поднимайте маршрут выше.",
                            "Сәфәр баҫтырығыҙ, тикшереү үтегеҙ һәм маршрутты өҫкә күтәрегеҙ.",
                            composer
                        ), null, AppColors.highlightColor(composer),
                        u8.a_2.x(14), null, null, null, 0L, null,
                        u8.a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074
                    )
                } else {
                    composer.S()
                }
            }

            17 -> {
                // List item: section header
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val label = Localization.pick(
                        "Пассажиры — оцените после поездки",
                        "Пассажирҙар — сәфәрҙән һуң баһалағыҙ",
                        composer
                    )
                    val fontWeight = b3.w_2.k
                    // Size 16 and weight b3.w_2.k with no colour, so the first trailing integer is
                    // 1597440.
                    t0.i4_2.b(
                        label, null, 0L, u8.a_2.x(16), null, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 262062
                    )
                } else {
                    composer.S()
                }
            }

            18 -> {
                // Button content: tinted icon, spacer and label in the same colour
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The icon comes from z2.b_2.b().
                    val icon = z2.b_2.b()
                    // This single t1.s_2.c value is passed both as the icon tint and as the label
                    // colour.
                    val tint = t1.s_2.c
                    // This icon has no modifier and trailing integers 3120 and 4, unlike the 48
                    // and 12 used by the untinted icons.
                    t0.a1_2.b(icon, null, null, tint, composer, 3120, 4)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8), composer)
                    // The label passes the tint as its colour and b3.w_2.k as its weight. Its
                    // first trailing integer is 1573248.
                    t0.i4_2.b(
                        Localization.pick("Новое объявление", "Яңы иғлан", composer), null, tint,
                        0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1573248, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            19 -> {
                // OutlinedButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Same shape as buildSaveButton and cases 4, 9 and 25, with its own label.
                    t0.i4_2.b(Localization.pick("Изменить", "Үҙгәртергә", composer), null,
                        AppColors.overlayColor(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            20 -> {
                // List item: title, spacer and description
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val title = Localization.pick("Реклама в Путнике", "Путникта реклама", composer)
                    val titleColor = AppColors.outlineColor(composer)
                    // The title size is 24 here, against 25 in cases 14 and 16, while the line
                    // height stays 28.
                    val titleSize = u8.a_2.x(24)
                    val titleLineHeight = u8.a_2.x(28)
                    t0.i4_2.b(
                        title, null, titleColor, titleSize, null, b3.w_2.k, null, 0L, null,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010
                    )
                    // This spacer, made with v.p1_2.d and 6, separates title and description.
                    // Cases 14 and 16 emit none between them.
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 6), composer)
                    // The description line height is 20, one more than in cases 14 and 16.
                    t0.i4_2.b(
                        Localization.pick(
                            "Покажи своё дело землякам по маршрутам и городам. Создай объявление, пройди модерацию и оплати размещение.",
                            "Эшеңде яҡташтарға маршруттар һәм ҡалалар буйынса күрһәт. Иғлан төҙө, модерация үт һәм урынлаштырыуҙы түлә.",
                            composer
                        ), null, AppColors.highlightColor(composer), u8.a_2.x(14),
                        null, null, null, 0L, null,
                        u8.a_2.x(20), 0, false, 0, 0, null, composer, 24576, 48, 260074
                    )
                } else {
                    composer.S()
                }
            }

            21 -> {
                // List item: section header
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val label = Localization.pick("Тарифы", "Тарифтар", composer)
                    // AppColors.placeholderColor supplies the colour. Case 24 uses the same
                    // colour, size 15 and weight.
                    val labelColor = AppColors.placeholderColor(composer)
                    val fontWeight = b3.w_2.k
                    t0.i4_2.b(
                        label, null, labelColor, u8.a_2.x(15), null, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                    )
                } else {
                    composer.S()
                }
            }

            22 -> {
                // List item: note
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Size 11 with the highlight colour and no line height, so the middle trailing
                    // integer is 0.
                    t0.i4_2.b(
                        Localization.pick(
                            "Цены — стартовая гипотеза, обсуждаемо.",
                            "Хаҡтар — башланғыс фараз, һөйләшеп була.",
                            composer
                        ), null, AppColors.highlightColor(composer), u8.a_2.x(11),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122
                    )
                } else {
                    composer.S()
                }
            }

            23 -> {
                // Button content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val label = Localization.pick("Разместить рекламу", "Реклама урынлаштырырға", composer)
                    val fontWeight = b3.w_2.k
                    // The colour t1.s_2.c is also used by case 18. Size 16 and weight b3.w_2.k go
                    // with first trailing integer 1597824.
                    t0.i4_2.b(
                        label, null, t1.s_2.c, u8.a_2.x(16), null, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058
                    )
                } else {
                    composer.S()
                }
            }

            24 -> {
                // List item: section header
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val label = Localization.pick("Тариф", "Тариф", composer)
                    val labelColor = AppColors.placeholderColor(composer)
                    val fontWeight = b3.w_2.k
                    // Identical to case 21 apart from the label pair.
                    t0.i4_2.b(
                        label, null, labelColor, u8.a_2.x(15), null, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
                    )
                } else {
                    composer.S()
                }
            }

            25 -> {
                // OutlinedButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The Russian label matches buildSaveButton, but the Bashkir one is a
                    // different string. The rest of the call is the same.
                    t0.i4_2.b(Localization.pick("Сохранить", "Һаҡларға", composer), null,
                        AppColors.overlayColor(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
            }

            26 -> {
                // List item: note
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Size 12 with line height 17 and the highlight colour.
                    t0.i4_2.b(
                        Localization.pick(
                            "После отправки объявление проверит модератор. Затем оплатишь размещение — и оно пойдёт в показы.",
                            "Ебәргәс, иғланды модератор тикшерә. Аҙаҡ урынлаштырыуҙы түләйһең — һәм ул күрһәтелә башлай.",
                            composer
                        ), null, AppColors.highlightColor(composer), u8.a_2.x(12),
                        null, null, null, 0L, null, u8.a_2.x(17), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074
                    )
                } else {
                    composer.S()
                }
            }

            27 -> {
                // Returns the helper's result at once, skipping the shared return after the when.
                // The helper returns the same value.
                return this.buildSaveButton(scopeArg, composerArg, changedArg)
            }

            28 -> {
                // Returns the cancel helper's result directly, by the same route as case 27.
                return this.buildCancelButton(scopeArg, composerArg, changedArg)
            }

            else -> {
                // TextButton content
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Catches every index outside 0 to 28 and makes the same call as cases 6, 11
                    // and 28.
                    t0.i4_2.b(Localization.pick("Отмена", "Баш тартыу", composer), null,
                        AppColors.highlightColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138
                    )
                } else {
                    composer.S()
                }
            }
        }
        // Reached by every case except 27 and 28, including the else branch.
        return e8.p_2.a
    }
}
