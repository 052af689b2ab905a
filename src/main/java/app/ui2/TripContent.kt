/*
 * Maps an integer variant to one of twenty-nine fixed content branches, 0 through 28, plus a
 * catch-all, all reached through the single when in invoke; some branches hand off to private
 * methods that take the same scope, composer and changed arguments. Except for the connection
 * banner, every branch first calls composer.P with bit 0 of changed and a flag that is false only
 * when bits 0 and 4 together equal 16, and calls composer.S() when P returns false. Container
 * branches keep one call order: build the modifier and policy, read composer.T.hashCode() and
 * composer.l(), call b0(), pick k(constructor) or l0() by composer.S, pass the values through
 * w0.p_2.B and w0.p_2.x, emit the children, then call p(true). Most strings go through
 * StringResources.localized as a Russian and Bashkir pair, colors come from ThemeColors, and only
 * variant 10 reads ApiClient.cachedName().
 */
package app.ui2

import com.pritador.app.data.ApiClient
import w0.*
import t0.s

/**
 * Composable slot contents used by the trip screens. [variant] selects which
 * content is emitted when the slot is invoked with its scope, composer and change flags.
 */
class TripContentSlots(val variant: Int) : Function3<Any?, w0.e0_2, Int, Unit> {

    /**
     * Content for variant 22. Unlike every other content here, nothing in it tests changed or
     * calls composer.S(), so each call runs the whole emission. The single b0() below is paired
     * with the single p(true) at the end.
     */
    private fun connectionRestoringBanner(scope: Any?, composer: w0.e0_2, changed: Int) {
        val modifier = m1.n_2.a
        val fullWidth = v.p1_2.c(modifier, 1.0f)
        // The same 2f feeds both the fifth argument of v.b_2.z and the third argument of t0.z2_2.a
        // below, so changing it changes both.
        val strokeWidth = 2f
        val bottomPadded = v.b_2.z(fullWidth, 0.0f, 0.0f, 0.0f, strokeWidth, 7)
        val background = ThemeColors.surface(composer)
        // Radius 12f is used twice: inside c0.e_2.a for the shape given with the background, and
        // again as the second argument of v.b_2.w next to 8f.
        val radius = 12f
        val chip = v.b_2.w(p.n_2.f(bottomPadded, background, c0.e_2.a(radius)), radius, 8f)
        val centerVertically = m1.b_2.n
        val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
        // Emit the row layout node
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = m1.a_2.c(chip, composer)
        val constructor = m2.g_2.b
        // materialized, locals and keyHash are all read before b0(), and every container in this
        // class keeps this same order of calls.
        composer.b0()
        // composer.S is read here as a property and chooses between k(constructor) and l0(); the
        // no-argument call S() in the else branches elsewhere is a separate member.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        w0.p_2.B(rowPolicy, m2.g_2.f, composer)
        w0.p_2.B(locals, m2.g_2.e, composer)
        w0.p_2.B(keyHash, m2.g_2.g, composer)
        w0.p_2.x(composer, m2.g_2.h)
        w0.p_2.B(materialized, m2.g_2.d, composer)
        t0.z2_2.a(v.p1_2.h(modifier, 14f), ThemeColors.accent(composer), strokeWidth, 0L, 0, 0.0f, composer, 390, 56)
        v.b_2.f(v.p1_2.l(modifier, 10f), composer)
        // Passes "Соединение восстанавливается…" (connection is being restored) and its Bashkir
        // pair to StringResources.localized, then hands the result to t0.i4_2.b with the accent
        // color and u8.a_2.x(13).
        t0.i4_2.b(StringResources.localized("Соединение восстанавливается…",
                "Бәйләнеш тергеҙелә…",
                composer), null, ThemeColors.accent(composer), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                0, 262122)
        // One container was started with b0() above, so one p(true) ends this method.
        composer.p(true)
    }

    /**
     * Content for variant 23. The first argument to composer.P is changed and 1; the second is
     * whether changed and 0x11 differs from 16. For changed = 16 the second value is false, and
     * for 0 or 17 it is true. When P returns false, only composer.S() runs.
     */
    private fun loadingIndicatorItem(scope: Any?, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            val modifier = m1.n_2.a
            val padded = v.b_2.x(0.0f, 24f, 1, v.p1_2.c(modifier, 1.0f))
            val boxPolicy = v.l_2.d(m1.b_2.h, false)
            // Emit the box layout node
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = m1.a_2.c(padded, composer)
            val constructor = m2.g_2.b
            composer.b0()
            // The same k/l0 choice on composer.S as in the banner, with the box policy built from
            // m1.b_2.h and false.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.l0()
            }
            w0.p_2.B(boxPolicy, m2.g_2.f, composer)
            w0.p_2.B(locals, m2.g_2.e, composer)
            w0.p_2.B(keyHash, m2.g_2.g, composer)
            w0.p_2.x(composer, m2.g_2.h)
            w0.p_2.B(materialized, m2.g_2.d, composer)
            // Same t0.z2_2.a call as the banner but with size 28f and third argument 3f instead of
            // 14f and 2f, and no text after it.
            t0.z2_2.a(v.p1_2.h(modifier, 28f), ThemeColors.accent(composer), 3f, 0L, 0, 0.0f, composer, 390, 56)
            composer.p(true)
        } else {
            composer.S()
        }
    }

    /**
     * Content for variant 24: two t0.i4_2.b calls with no container. The first is the heading
     * "Маршрут для своих" (a route for your own people) at u8.a_2.x(24) with weight b3.w_2.k. The
     * second is a hint about route, seats and price, saying contacts open after confirmation.
     */
    private fun routeIntroItem(scope: Any?, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(StringResources.localized("Маршрут для своих",
                    "Үҙ кешеләрең өсөн маршрут",
                    composer), null, 0L, u8.a_2.x(24), null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062)
            // The hint color is the s field of composer.j(t0.e0_2.a) cast with as to t0.d0_2; a
            // value of any other type makes that cast throw.
            t0.i4_2.b(StringResources.localized("Укажите путь, места и цену. Контакты откроются после подтверждения.",
                    "Юлды, урындарҙы һәм хаҡты күрһәтегеҙ. Контакттар раҫланғандан һуң асыла.",
                    composer), null, (composer.j(t0.e0_2.a) as t0.d0_2).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138)
        } else {
            composer.S()
        }
    }

    /**
     * Content for variant 26: calls TripViews.StatusSection with 0, the title "Платное поднятие"
     * (paid boost), a note that it can be added after publishing while ordinary trips stay free,
     * the composer, and a1.a_2.s() last.
     */
    private fun paidBoostItem(scope: Any?, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            TripViews.StatusSection(0,
                    StringResources.localized("Платное поднятие",
                    "Түләүле күтәреү", composer),
                    StringResources.localized("Можно добавить после публикации. Обычные поездки остаются бесплатными.",
                    "Баҫтырғандан һуң өҫтәп була. Ғәҙәти сәфәрҙәр бушлай ҡала.",
                    composer), composer, a1.a_2.s())
        } else {
            composer.S()
        }
    }

    /**
     * Content for variant 27: "Скопировать номер" (copy number) with weight b3.w_2.k and no
     * explicit color or size.
     */
    private fun copyNumberLabel(scope: Any?, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(StringResources.localized("Скопировать номер",
                    "Номерҙы күсереү", composer), null,
                    0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
        } else {
            composer.S()
        }
    }

    private fun transferDoneLabel(scope: Any?, composer: w0.e0_2, changed: Int) {
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
            t0.i4_2.b(StringResources.localized("Я перевёл",
                    "Күсерҙем", composer), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.S()
        }
    }

    /**
     * Dispatches on variant. Values 0 to 21 and 25 are handled inline, 22 to 24 and 26 to 28 go to
     * the private methods above, and every other value, negatives and anything above 28 included,
     * falls to else.
     */
    override fun invoke(scope: Any?, composer: w0.e0_2, changed: Int) {
        when (variant) {
            0 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Изменить" (edit) at size 13 with no explicit color.
                    t0.i4_2.b(StringResources.localized("Изменить",
                            "Үҙгәртергә", composer), null, 0L,
                            u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262126)
                } else {
                    composer.S()
                }
            }
            1 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Удалить" (delete): the same call as variant 0 but with ThemeColors.danger
                    // as the color, and 262122 instead of 262126 as the last int.
                    t0.i4_2.b(StringResources.localized("Удалить",
                            "Бөтөрөргә", composer), null, ThemeColors.danger(composer),
                            u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122)
                } else {
                    composer.S()
                }
            }
            // "Повторить" (repeat) with weight b3.w_2.j; variant 7 shows the same string with an
            // icon and the accent color.
            2 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    t0.i4_2.b(StringResources.localized("Повторить",
                            "Ҡабатларға", composer), null, 0L, 0L,
                            null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                } else {
                    composer.S()
                }
            }
            // Variants 3, 4 and 6 are identical except for the value given to v.p1_2.d: 6f, 20f
            // and 10f.
            3 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 6f), composer)
                } else {
                    composer.S()
                }
            }
            4 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 20f), composer)
                } else {
                    composer.S()
                }
            }
            5 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Готово" (done) at size 16 with weight b3.w_2.j.
                    val text = StringResources.localized("Готово", "Әҙер", composer)
                    val weight = b3.w_2.j
                    t0.i4_2.b(text, null, 0L, u8.a_2.x(16), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062)
                } else {
                    composer.S()
                }
            }
            6 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    v.b_2.f(v.p1_2.d(m1.n_2.a, 10f), composer)
                } else {
                    composer.S()
                }
            }
            // An icon from q0.d_2.u() at 18f, an 8f v.p1_2.l item, then "Повторить" in the accent
            // color. This branch has no b0()/p(true) pair of its own.
            7 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = q0.d_2.u()
                    val tint = ThemeColors.accent(composer)
                    val modifier = m1.n_2.a
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 18f), tint, composer, 432, 0)
                    v.b_2.f(v.p1_2.l(modifier, 8f), composer)
                    t0.i4_2.b(StringResources.localized("Повторить",
                            "Ҡабатларға", composer), null, ThemeColors.accent(composer),
                            0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                } else {
                    composer.S()
                }
            }
            // Empty chat state: a column with 6f spacing, m1.b_2.q alignment and 24f vertical
            // padding. It holds an icon at 30f and "Пока нет сообщений. Напиши первым" (no
            // messages yet, write first) in the secondary text color at size 14.
            8 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val padded = v.b_2.x(0.0f, 24f, 1, v.p1_2.c(modifier, 1.0f))
                    val centerHorizontally = m1.b_2.q
                    val columnPolicy = v.p_2.a(v.h_2.g(6f), centerHorizontally, composer, 54)
                    // Emit the column layout node
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val icon = q0.c_2.m()
                    val tint = ThemeColors.secondaryText(composer)
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 30f), tint, composer, 432, 0)
                    t0.i4_2.b(StringResources.localized("Пока нет сообщений. Напиши первым",
                            "Әлегә хәбәрҙәр юҡ. Беренсе булып яҙ",
                            composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, i3.k_2(3), 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 261098)
                    // Paired with the single b0() of the column.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            9 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // The icon from q0.d_2.w() gets the localized "Экстренный вызов" (emergency
                    // call) as its second argument. The following "SOS" string is passed directly
                    // and is not localized.
                    t0.a1_2.b(q0.d_2.w(),
                            StringResources.localized("Экстренный вызов",
                            "Ашығыс саҡырыу", composer),
                            null, 0L, composer, 0, 12)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8f), composer)
                    t0.i4_2.b("SOS", null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078)
                } else {
                    composer.S()
                }
            }
            10 -> {
                // needsCompose and forceBit are the same two values that the other branches
                // compute inline for composer.P; applier is read from composer.a before the test.
                val needsCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val applier = composer.a
                if (composer.P(forceBit, needsCompose)) {
                    // The gradient is built from ThemeColors.gradientStart and gradientEnd, each
                    // wrapped in t1.s_2, in that order.
                    val gradient = t1.c0_2(listOf(t1.s_2(ThemeColors.gradientStart), t1.s_2(ThemeColors.gradientEnd)),
                            null, 0L, 9187343241974906880L)
                    val shape = ThemeColors.cardShape
                    val modifier = m1.n_2.a
                    // Profile card. A gradient row holds an avatar box with the first letter of
                    // the cached name, a 14f v.p1_2.l item, and a weighted column with the name
                    // and two fixed lines. Three b0() blocks run, in the order row, box, column.
                    // One p(true) follows the box, and two come at the end.
                    val container = v.b_2.v(p.n_2.e(modifier, gradient, shape, 4), 16f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    // Emit the row layout node
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(container, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    // The five setter values and constructor are kept in locals so the avatar box
                    // and the column below reuse them in the same order.
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(locals, setLocals, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val avatarSize = v.p1_2.h(modifier, 62f)
                    val onGradient = t1.s_2.c
                    // The avatar background is t1.s_2.c applied with 0.18f to onGradient, and its
                    // shape is c0.e_2.a.
                    val avatar = p.n_2.f(avatarSize, t1.s_2.c(0.18f, onGradient), c0.e_2.a)
                    val boxPolicy = v.l_2.d(m1.b_2.h, false)
                    // Emit the avatar box layout node
                    val avatarKeyHash = composer.T.hashCode()
                    val avatarLocals = composer.l()
                    val avatarMaterialized = m1.a_2.c(avatar, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(boxPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(avatarLocals, setLocals, composer)
                    w0.p_2.B(avatarKeyHash, setKeyHash, composer)
                    w0.p_2.x(composer, applyKeyHash)
                    w0.p_2.B(avatarMaterialized, setModifier, composer)
                    val client = ApiClient
                    val cachedName = client.cachedName()
                    // fallbackName is used only for the name further down; the line computing
                    // initial repeats the literal "Я" itself, so changing one fallback means
                    // changing the other too.
                    val fallbackName = "Я"
                    // cachedName() may return null, and ?: then substitutes "Я". take(1) keeps at
                    // most the first character and uppercase() converts it, so "анна" gives "А"
                    // and null gives "Я".
                    val initial = (cachedName ?: "Я").take(1).uppercase()
                    val bold = b3.w_2.k
                    t0.i4_2.b(initial, null, onGradient, u8.a_2.x(24), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058)
                    // Paired with the avatar box b0(); the spacer and the column that follow are
                    // siblings inside the row.
                    composer.p(true)
                    v.b_2.f(v.p1_2.l(modifier, 14f), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = v.x0_2(1.0f, true)
                    val columnPolicy = v.p_2.a(v.h_2.g(3f), m1.b_2.p, composer, 6)
                    // Emit the column layout node
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(weight, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocals, setLocals, composer)
                    w0.p_2.B(columnKeyHash, setKeyHash, composer)
                    w0.p_2.x(composer, applyKeyHash)
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    // The name is read from ApiClient a second time instead of reusing cachedName.
                    // It falls back to fallbackName when null and is shown whole at size 20 in
                    // bold.
                    val storedName = client.cachedName()
                    val name = storedName ?: fallbackName
                    t0.i4_2.b(name, null, onGradient, u8.a_2.x(20), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058)
                    // The role line passes the same text for both languages; this line and the
                    // next use onGradient at 0.78f through t1.s_2.c and size 13.
                    t0.i4_2.b(StringResources.localized("Пассажир · Баймаҡ",
                            "Пассажир · Баймаҡ",
                            composer), null, t1.s_2.c(0.78f, onGradient), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 262122)
                    // "Телефон скрыт до подтверждения" (phone hidden until confirmation).
                    t0.i4_2.b(StringResources.localized("Телефон скрыт до подтверждения",
                            "Телефон раҫланғанға тиклем йәшерен",
                            composer), null, t1.s_2.c(0.78f, onGradient), u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 262122)
                    // The first p(true) pairs with the column b0(), the second with the outer row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            11 -> {
                // A full-width row with 12f spacing and 14f padding: t0.z2_2.a at 22f with 2f,
                // then "Обновляем подтверждение поездки" (updating the trip confirmation) in the
                // secondary color at size 14.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val padded = v.b_2.v(v.p1_2.c(modifier, 1.0f), 14f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.g(12f), centerVertically, composer, 54)
                    // Emit the row layout node
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    t0.z2_2.a(v.p1_2.h(modifier, 22f), ThemeColors.accent(composer), 2f, 0L, 0, 0.0f, composer, 390, 56)
                    t0.i4_2.b(StringResources.localized("Обновляем подтверждение поездки",
                            "Сәфәр раҫланыуын яңыртабыҙ",
                            composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            12 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Builds colors from ThemeColors.cardBackground and passes them,
                    // ThemeColors.cardShape and TripViews.supportCardContent to t0.b3_2.c; the
                    // card body comes from supportCardContent.
                    val colors = t0.b3_2.j(ThemeColors.cardBackground(composer), composer, 0)
                    t0.b3_2.c(null, ThemeColors.cardShape, colors, null, null, TripViews.supportCardContent, composer, 196608, 25)
                } else {
                    composer.S()
                }
            }
            13 -> {
                // "Открыть точку на карте" (open the point on the map) in the accent color, after
                // an 18f icon from q0.c_2.n() and an 8f item, with no container of its own.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val icon = q0.c_2.n()
                    val tint = ThemeColors.accent(composer)
                    val modifier = m1.n_2.a
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 18f), tint, composer, 432, 0)
                    v.b_2.f(v.p1_2.l(modifier, 8f), composer)
                    t0.i4_2.b(StringResources.localized("Открыть точку на карте",
                            "Нөктәне картала асырға",
                            composer), null, ThemeColors.accent(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262138)
                } else {
                    composer.S()
                }
            }
            14 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Написать" (write) with weight b3.w_2.j. The icon call passes null in the
                    // third position, where variants 7 and 13 pass v.p1_2.h(modifier, 18f).
                    t0.a1_2.b(q0.b_2.o(), null, null, ThemeColors.accent(composer), composer, 48, 4)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8f), composer)
                    t0.i4_2.b(StringResources.localized("Написать",
                            "Яҙырға", composer), null, ThemeColors.accent(composer), 0L, null, b3.w_2.j,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                } else {
                    composer.S()
                }
            }
            15 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Safety status: the title "Мы заботимся о вашей безопасности" (we care about
                    // your safety), a sentence saying trips are monitored by support, and the same
                    // q0.d_2.w() icon that variant 9 uses.
                    TripViews.StatusSection(0,
                            StringResources.localized("Мы заботимся о вашей безопасности",
                            "Беҙ һеҙҙең хәүефһеҙлек тураһында ҡайғыртабыҙ",
                            composer),
                            StringResources.localized("Все поездки защищены и отслеживаются службой поддержки Тропа.",
                            "Бөтә сәфәрҙәр Тропа ярҙам хеҙмәте тарафынан күҙәтелә.",
                            composer), composer, q0.d_2.w())
                } else {
                    composer.S()
                }
            }
            16 -> {
                // A row padded by 12f holding an icon in the primary text color and "Точная точка
                // встречи откроется после подтверждения" (the exact meeting point opens after
                // confirmation). The extra u8.a_2.x(18) comes with 48 in the second int slot, the
                // same pattern as the second text of variant 17.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m1.n_2.a
                    val padded = v.b_2.v(modifier, 12f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    // Emit the row layout node
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(rowPolicy, m2.g_2.f, composer)
                    w0.p_2.B(locals, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    t0.a1_2.b(q0.a_2.m(), null, null, ThemeColors.primaryText(composer), composer, 48, 4)
                    v.b_2.f(v.p1_2.l(modifier, 8f), composer)
                    t0.i4_2.b(StringResources.localized("Точная точка встречи откроется после подтверждения",
                            "Теүәл осрашыу урыны раҫланғандан һуң асыла",
                            composer), null, ThemeColors.primaryText(composer), u8.a_2.x(14), null, null, null, 0L, null, u8.a_2.x(18), 0,
                            false, 0, 0, null, composer, 24576, 48, 260074)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            17 -> {
                val needsCompose = (changed and 0x11) != 16
                val forceBit = changed and 1
                val applier = composer.a
                if (composer.P(forceBit, needsCompose)) {
                    // Starts from v.p1_2.b with 16f rather than from m1.n_2.a, unlike the other
                    // containers here.
                    val padded = v.b_2.v(v.p1_2.b, 16f)
                    val centerVertically = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, centerVertically, composer, 48)
                    // Emit the row layout node
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val constructor = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = m2.g_2.e
                    w0.p_2.B(locals, setLocals, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val surfaceColor = ThemeColors.surface(composer)
                    // t0.z3_2.a wraps TripViews.mapIconContent on the surface color with shape
                    // c0.e_2.a; the weighted column after it holds the loading title and a note
                    // that the real route appears once the server returns coordinates.
                    t0.z3_2.a(null, c0.e_2.a, surfaceColor, 0L, 0.0f, 0.0f, null, TripViews.mapIconContent, composer, 12582912, 121)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 12f), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = v.x0_2(1.0f, true)
                    val columnPolicy = v.p_2.a(v.h_2.g(4f), m1.b_2.p, composer, 6)
                    // Emit the column layout node
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(weight, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocals, setLocals, composer)
                    w0.p_2.B(columnKeyHash, setKeyHash, composer)
                    w0.p_2.x(composer, applyKeyHash)
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    val title = StringResources.localized("Карта маршрута загружается",
                            "Маршрут картаһы йөкләнә",
                            composer)
                    val titleColor = ThemeColors.primaryText(composer)
                    val bold = b3.w_2.k
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058)
                    t0.i4_2.b(StringResources.localized("Покажем реальный маршрут, когда сервер вернёт координаты.",
                            "Сервер координаталарҙы биргәс, ысын маршрутты күрһәтербеҙ.",
                            composer), null, ThemeColors.secondaryText(composer), u8.a_2.x(13), null, null, null, 0L, null, u8.a_2.x(17), 0,
                            false, 0, 0, null, composer, 24576, 48, 260074)
                    // Column first, then the outer row, each with its own p(true).
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            18 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Отменить поездку" (cancel trip): the icon and the text both use
                    // ThemeColors.danger, and the 8f item between them has no color.
                    t0.a1_2.b(q0.a_2.i(), null, null, ThemeColors.danger(composer), composer, 48, 4)
                    v.b_2.f(v.p1_2.l(m1.n_2.a, 8f), composer)
                    t0.i4_2.b(StringResources.localized("Отменить поездку",
                            "Сәфәрҙе кире алыу",
                            composer), null, ThemeColors.danger(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074)
                } else {
                    composer.S()
                }
            }
            19 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Confirmation "Да, отменить" (yes, cancel) in the danger color with weight
                    // b3.w_2.j.
                    t0.i4_2.b(StringResources.localized("Да, отменить",
                            "Эйе, кире алырға",
                            composer), null, ThemeColors.danger(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074)
                } else {
                    composer.S()
                }
            }
            20 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Назад" (back) with every style slot empty, like variants 25 and 28.
                    t0.i4_2.b(StringResources.localized("Назад", "Кире", composer), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            21 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Чат по поездке" (trip chat), with a modifier from
                    // TripViews.sectionHeaderModifier(4, composer) and 262076 as the last int
                    // instead of 262078.
                    val text = StringResources.localized("Чат по поездке",
                            "Сәфәр буйынса чат",
                            composer)
                    val weight = b3.w_2.j
                    t0.i4_2.b(text, TripViews.sectionHeaderModifier(4, composer), 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262076)
                } else {
                    composer.S()
                }
            }
            // Variants 22 to 24 pass the same three arguments on to the private methods; variant
            // 22 emits whatever changed holds.
            22 -> connectionRestoringBanner(scope, composer, changed)
            23 -> loadingIndicatorItem(scope, composer, changed)
            24 -> routeIntroItem(scope, composer, changed)
            25 -> {
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // "Отмена" (cancel), with no style arguments set.
                    t0.i4_2.b(StringResources.localized("Отмена",
                            "Кире алыу", composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            26 -> paidBoostItem(scope, composer, changed)
            27 -> copyNumberLabel(scope, composer, changed)
            28 -> transferDoneLabel(scope, composer, changed)
            else -> {
                // Catch-all for every variant outside 0 to 28: a pay-through-a-bank text with
                // weight b3.w_2.k.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    t0.i4_2.b(StringResources.localized("Оплатить в Сбербанке",
                            "Сбербанкта түләү",
                            composer), null, 0L, 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078)
                } else {
                    composer.S()
                }
            }
        }
    }
}
