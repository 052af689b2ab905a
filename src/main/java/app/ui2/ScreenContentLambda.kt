/*
 * Supplies many small UI bodies and list-key functions behind one Function2, chosen by the index
 * fixed at construction. invoke casts its two arguments according to that index. Most cases treat
 * p1 as the composer w0.e0_2 and p2 as an Int, emit text, icons or a padded container through it,
 * and return Unit. Cases 21 and 24 to 27 take an Int position and a data item and return a key
 * built from them, and case 22 only casts its arguments. Cases share no state except case 18,
 * which stores its built icon in q0.d_2.e.
 */
package app.ui2

import com.pritador.app.R
import com.pritador.app.data.BookingMineDto
import com.pritador.app.data.ConversationDto
import com.pritador.app.data.RequestDto
import com.pritador.app.data.RideDto
import w0.*

@Suppress("UNUSED_PARAMETER")
class ScreenContentLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    // Accepts an extra leading Int that is discarded; only the second argument becomes index.
    constructor(ignored: Int, index: Int) : this(index)

    // The result type depends on index: Unit for the drawing cases, a String for 21 and 24, and
    // the type of the id field for 25 to 27. Arguments of any other type than the case expects
    // make its casts throw ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                // pc and 0b1 keeps the lowest bit, and the Boolean is false only when the two low
                // bits are exactly 0b10. For example, pc = 2 gives (0, false), pc = 3 gives (1,
                // true) and pc = 0 gives (0, true). When composer.P returns false, nothing is
                // emitted and composer.S() is called instead; every case with this branch repeats
                // the same test.
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Only the two label variants and the composer are passed; the styling
                    // arguments stay null, zero or false, unlike cases 1 and 3, which pass colors
                    // and a weight.
                    t0.i4_2.b(StringResources.localized("№ заявки", "Заявка №", composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            1 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // The container modifier starts from m1.n_2.a, goes through v.p1_2.c with 1.0f
                    // and then v.b_2.v with 22. The icon below uses the unmodified m1.n_2.a with
                    // only v.p1_2.h and 34, so the 22 does not reach it.
                    val padded = v.b_2.v(v.p1_2.c(modifier, 1.0f), 22)
                    val alignment = m1.b_2.q
                    val measurePolicy = v.p_2.a(v.h_2.g(6), alignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val factory = m2.g_2.b
                    // Create or reuse the layout node, then apply its policy, locals, key hash and modifier
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // The five writes go through m2.g_2.f, e, g, h and d in this order; cases 3, 4
                    // and 10 repeat the same order, so a change here should be mirrored there.
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val icon = q0.c_2.k()
                    val tint = ThemeColors.textSecondary(composer)
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 34), tint, composer, 432, 0)
                    t0.i4_2.b(StringResources.localized("Чёрный список пуст", "Ҡара исемлек буш", composer), null,
                            ThemeColors.textPrimary(composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262074)
                    // Pairs with composer.b0() above; the icon and label are emitted between the
                    // two calls.
                    composer.p(true)
                } else composer.S()
                Unit
            }
            2 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Same first variant as case 11, but the second variant differs, so the two
                    // cases are not interchangeable.
                    t0.i4_2.b(StringResources.localized("Что случилось?", "Ни булды?", composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            3 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Same container setup as case 1, with a different icon and an extra secondary
                    // line of text below the title.
                    val padded = v.b_2.v(v.p1_2.c(modifier, 1.0f), 22)
                    val alignment = m1.b_2.q
                    val measurePolicy = v.p_2.a(v.h_2.g(6), alignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val icon = q0.b_2.y()
                    val tint = ThemeColors.textSecondary(composer)
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 34), tint, composer, 432, 0)
                    t0.i4_2.b(StringResources.localized("Пока не на кого жаловаться", "Әлегә ялыу итергә кеше юҡ", composer),
                            null, ThemeColors.textPrimary(composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262074)
                    // The smaller secondary line passes u8.a_2.x(13) as the fourth argument where
                    // the title passes 0L, and uses the secondary text color.
                    t0.i4_2.b(StringResources.localized("Здесь появятся попутчики после поездок.",
                            "Бында сәфәрҙән һуң юлдаштар күренер.", composer), null, ThemeColors.textSecondary(composer),
                            u8.a_2.x(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                    composer.p(true)
                } else composer.S()
                Unit
            }
            4 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Unlike cases 1 and 3, the modifier is padded with 14 directly, without
                    // v.p1_2.c with 1.0f, and the spacing comes from v.h_2.c instead of
                    // v.h_2.g(6).
                    val padded = v.b_2.v(modifier, 14)
                    val alignment = m1.b_2.q
                    val measurePolicy = v.p_2.a(v.h_2.c, alignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer)
                    w0.p_2.B(localMap, m2.g_2.e, composer)
                    w0.p_2.B(keyHash, m2.g_2.g, composer)
                    w0.p_2.x(composer, m2.g_2.h)
                    w0.p_2.B(materialized, m2.g_2.d, composer)
                    val icon = q0.d_2.w()
                    // This case gives the icon a localized description where cases 1 and 3 pass
                    // null, and passes 384 instead of 432.
                    val description = StringResources.localized("Экстренный вызов", "Ашығыс саҡырыу", composer)
                    val tint = ThemeColors.accent(composer)
                    t0.a1_2.b(icon, description, v.p1_2.h(modifier, 34), tint, composer, 384, 0)
                    // The label is a literal that does not go through StringResources.localized,
                    // so it reads the same for both variants.
                    t0.i4_2.b("SOS", null, ThemeColors.accent(composer), 0L, null, b3.w_2.k, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572870, 0, 262074)
                    composer.p(true)
                } else composer.S()
                Unit
            }
            5 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Поиск по вопросам", "Һорауҙар буйынса эҙләү", composer), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            6 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // The modifier argument is null here and the last argument is 4, unlike cases
                    // 1, 3, 4, 7 and 18, which pass a modifier and 0.
                    t0.a1_2.b(q0.a_2.r(), null, null, ThemeColors.iconTint(composer), composer, 48, 4)
                } else composer.S()
                Unit
            }
            7 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    val icon = q0.b_2.z()
                    val tint = ThemeColors.accent(composer)
                    // The icon's only modifier is v.b_2.v with 14 applied to m1.n_2.a; no size
                    // call is added.
                    t0.a1_2.b(icon, null, v.b_2.v(modifier, 14), tint, composer, 432, 0)
                } else composer.S()
                Unit
            }
            8 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Госномер", "Дәүләт номеры", composer), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            9 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Количество мест", "Урындар һаны", composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            10 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                val applier = composer.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    val padded = v.b_2.v(v.p1_2.c(modifier, 1.0f), 16)
                    // The outer container uses v.k1_2.a with m1.b_2.n instead of v.p_2.a with
                    // m1.b_2.q. It holds the icon, a gap and a nested column of two texts.
                    val rowAlignment = m1.b_2.n
                    val rowPolicy = v.k1_2.a(v.h_2.a, rowAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(padded, composer)
                    val factory = m2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    // The m2.g_2 setters are kept in locals so the nested column below applies
                    // exactly the same ones as the row.
                    val setMeasurePolicy = m2.g_2.f
                    w0.p_2.B(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = m2.g_2.e
                    w0.p_2.B(localMap, setLocalMap, composer)
                    val setKeyHash = m2.g_2.g
                    w0.p_2.B(keyHash, setKeyHash, composer)
                    val applyKeyHash = m2.g_2.h
                    w0.p_2.x(composer, applyKeyHash)
                    val setModifier = m2.g_2.d
                    w0.p_2.B(materialized, setModifier, composer)
                    val icon = q0.b_2.q()
                    val tint = ThemeColors.accent(composer)
                    t0.a1_2.b(icon, null, v.p1_2.h(modifier, 22), tint, composer, 432, 0)
                    // Placed between the icon and the column, built from the base modifier with
                    // 10.
                    v.b_2.f(v.p1_2.l(modifier, 10), composer)
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = v.x0_2(1.0f, true)
                    // The column is a second container nested inside the row. It repeats the b0,
                    // create-or-reuse and setter sequence with its own policy, local map and key
                    // hash, and uses the weighted modifier from v.x0_2(1.0f, true).
                    val columnPolicy = v.p_2.a(v.h_2.g(3), m1.b_2.p, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnMaterialized = m1.a_2.c(weighted, composer)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer)
                    w0.p_2.B(columnLocalMap, setLocalMap, composer)
                    // Takes the column's key hash together with setKeyHash and applyKeyHash, the
                    // same values the row passes to w0.p_2.B and w0.p_2.x separately.
                    a8.a_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    w0.p_2.B(columnMaterialized, setModifier, composer)
                    val title = StringResources.localized("Не отправилось", "Ебәрелмәне", composer)
                    val titleColor = ThemeColors.textPrimary(composer)
                    val titleWeight = b3.w_2.k
                    t0.i4_2.b(title, null, titleColor, u8.a_2.x(16), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058)
                    // Besides size 13 in the fourth argument, this call passes u8.a_2.x(18) as the
                    // tenth argument and 48 as the second flag argument.
                    t0.i4_2.b(StringResources.localized("Проверь интернет и нажми «Отправить на проверку» ещё раз.",
                            "Интернетты тикшереп, «Тикшереүгә ебәреү»гә тағы баҫ.", composer), null,
                            ThemeColors.textSecondary(composer), u8.a_2.x(13), null, null, null, 0L, null, u8.a_2.x(18), 0,
                            false, 0, 0, null, composer, 24576, 48, 260074)
                    // The two closing calls match the two composer.b0() calls: the first ends the
                    // column and the second ends the row.
                    composer.p(true)
                    composer.p(true)
                } else composer.S()
                Unit
            }
            11 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Что случилось?", "Нимә булды?", composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            12 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Both variants are the same text, as in cases 13 and 15.
                    t0.i4_2.b(StringResources.localized("Марка", "Марка", composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            13 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Модель", "Модель", composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            14 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Цвет", "Төҫ", composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            15 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Сумма, ₽", "Сумма, ₽", composer), null, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            16 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    t0.i4_2.b(StringResources.localized("Например, 200", "Мәҫәлән, 200", composer), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else composer.S()
                Unit
            }
            17 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // A literal label that skips localization and passes 6 where the localized
                    // labels pass 0.
                    t0.i4_2.b("₽", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142)
                } else composer.S()
                Unit
            }
            18 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Built once, then cached in the shared icon field
                    var icon = q0.d_2.e
                    // When q0.d_2.e already holds a value, the whole build is skipped and that
                    // value is drawn.
                    if (icon == null) {
                        val builder = z1.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = z1.g0_2.a
                        val fill = t1.o0_2(t1.s_2.b)
                        // The path is made of four subpaths, each ended by path.e(). It is added
                        // to the builder in one call with the fill from t1.o0_2.
                        val path = l9.m_2(2)
                        path.l(11.0f, 15.0f)
                        path.i(2.0f)
                        path.q(2.0f)
                        path.i(-2.0f)
                        path.e()
                        path.l(11.0f, 7.0f)
                        path.i(2.0f)
                        path.q(6.0f)
                        path.i(-2.0f)
                        path.e()
                        path.l(11.99f, 2.0f)
                        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.n(4.47f, 10.0f, 9.99f, 10.0f)
                        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.m(17.52f, 2.0f, 11.99f, 2.0f)
                        path.e()
                        path.l(12.0f, 20.0f)
                        path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.n(3.58f, -8.0f, 8.0f, -8.0f)
                        path.n(8.0f, 3.58f, 8.0f, 8.0f)
                        path.n(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.e()
                        z1.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        // Stored only after builder.b() returns, so this code never puts a partly
                        // built icon in the field.
                        q0.d_2.e = icon
                    }
                    val tint = ThemeColors.accent(composer)
                    // The icon's modifier is m1.n_2.a padded with 15 through v.b_2.v and then
                    // passed through v.p1_2.h with 30.
                    t0.a1_2.b(icon, null, v.p1_2.h(v.b_2.v(modifier, 15), 30), tint, composer, 432, 0)
                } else composer.S()
                Unit
            }
            19 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                val modifier = m1.n_2.a
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // Draws the logo drawable resource loaded through a1.a_2.w, with m1.n_2.a
                    // passed through v.b_2.v with 5 and k2.h_2.b as the fifth argument.
                    p.n_2.c(a1.a_2.w(R.drawable.pritador_logo, composer), null, v.b_2.v(modifier, 5), null, k2.h_2.b, 0.0f,
                            composer, 25016, 104)
                } else composer.S()
                Unit
            }
            20 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                if (composer.P(pc and 0b1, pc and 0b0011 != 0b0010)) {
                    // The icon carries a localized description and no modifier, with 12 as the
                    // last argument.
                    t0.a1_2.b(q0.b_2.n(), StringResources.localized("Назад", "Кире", composer), null, 0L, composer, 0, 12)
                } else composer.S()
                Unit
            }
            21 -> {
                // The key is the ride id and the position joined by '#'. For example, ride id 42
                // at position 3 gives "42#3"; the suffix keeps keys apart when two rides share an
                // id.
                val index = p1 as Int; val ride = p2 as RideDto
                "${ride.id}#$index"
            }
            22 -> {
                // Only checks the argument types. A value that is not a List or a Double throws
                // ClassCastException; otherwise nothing happens and Unit is returned.
                p1 as List<*>; p2 as Double
                Unit
            }
            23 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                // Ignores pc and calls _Dummy with w0.p_2.D(1) and the composer, without the
                // composer.P test that the other drawing cases use.
                _Dummy(w0.p_2.D(1), composer)
                Unit
            }
            24 -> {
                val index = p1 as Int; val request = p2 as BookingRequest
                // An id of 0 counts as missing. For id 5 at position 2, the key is the result of
                // n2.h0_2.c("id-", 5) followed by "#2". With id 0, the first part comes from
                // a8.a_2.m over origin, destination and departure instead.
                val id = request.id
                // Prefer the server id; otherwise build the key from the request's own fields
                "${if (id != 0) n2.h0_2.c("id-", id) else a8.a_2.m(request.origin, request.destination, request.departure)}#$index"
            }
            25 -> {
                @Suppress("UNUSED_PARAMETER") val index = p1 as Int; val req = p2 as RequestDto
                // Returns the request's id as it is, with no position suffix, unlike cases 21 and
                // 24.
                req.id
            }
            26 -> {
                @Suppress("UNUSED_PARAMETER") val index = p1 as Int; val conversation = p2 as ConversationDto
                // The key is the conversation's bookingId alone; the position is not used.
                conversation.bookingId
            }
            27 -> {
                @Suppress("UNUSED_PARAMETER") val index = p1 as Int; val trip = p2 as BookingMineDto
                // The key is the trip's id alone; the position is not used.
                trip.id
            }
            28 -> {
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                // Like case 23, pc is ignored and _MenuSection receives w0.p_2.D(1) and the
                // composer.
                _MenuSection(w0.p_2.D(1), composer)
                Unit
            }
            else -> {
                // Any index not matched above, including negative values and values past 28, ends
                // up here and renders _RxRow.
                val composer = p1 as w0.e0_2; val pc = p2 as Int
                _RxRow(w0.p_2.D(1), composer)
                Unit
            }
        }
    }
}
