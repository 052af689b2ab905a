/*
 * Renders one of twenty-six small UI pieces for ride, ad-editing and account screens, chosen by
 * the index fixed at construction and fed by the one shared state holder, which it reads every
 * time it runs. invoke switches on index; every branch except 6 first tests the changed flags with
 * composer.P and, when that returns false, calls composer.S() and emits nothing. Branches that
 * need a callback fetch one with composer.M() and only build a StateSetter2, ValueSetter or
 * DataSetter over the same state when the result is identical to w0.j_2.a, then pass it to
 * composer.i0. Visible text comes from StringResources.pick, given a Russian string and a second
 * variant.
 */
package app.ui2

import kotlin.jvm.functions.Function3
import w0.*

/**
 * Bodies of several composable lambdas in one class; [index] selects the one that runs.
 * The arguments are the lambda's receiver, the composer and the changed flags.
 */
class RideContentLambda2(val state: w0.u0_2<Any?>, val index: Int) : Function3<Any?, Any?, Any?, Any> {
    // Body for index 24, moved out of invoke's when. It is a full-width text field over a String
    // state, with StateSetter2(state, 18) as its change callback and
    // RideScreens.Companion.sixthFieldLabel as its label. It differs from the matching fields of
    // indices 19–23 by passing false where they pass true and by its own trailing flag ints.
    // receiver is never read.
    private fun renderValueField(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The casts throw ClassCastException if the caller passes anything but a w0.e0_2 and an
        // Int, so this must only be called the way invoke calls it.
        val composer = composerArg as w0.e0_2
        val flags = changedArg as Int
        // Worked values: flags 16 gives P(0, false), because 16 and 0x11 is 16; flags 17 gives
        // P(1, true), because 17 and 0x11 is 17. Flags 0 gives P(0, true). Every guarded branch in
        // this class uses this same test.
        if (composer.P(flags and 1, (flags and 0x11) != 16)) {
            // state.value must be a non-null String here; null or another type throws before
            // anything is emitted.
            val value = state.value as String
            // This is the only body that reads m1.n_2.a directly instead of the modifier local
            // that invoke reads, because this method does not receive it.
            val fieldModifier = v.p1_2.c(m1.n_2.a, 1.0f)
            val shape = c0.e_2.a(14f)
            // The callback comes from composer.M(); a new StateSetter2 is built and handed to
            // composer.i0 only when M() returns the w0.j_2.a sentinel itself. Any other returned
            // object is cast and reused as is, so the cast on the next call assumes that whatever
            // was stored earlier is a (String) -> Unit.
            var onChange = composer.M()
            if (onChange === w0.j_2.a) {
                onChange = StateSetter2(state, 18)
                composer.i0(onChange)
            }
            t0.t2_2.a(
                value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                RideScreens.Companion.sixthFieldLabel, null, null, null, null, null, false, null, null, null, false,
                0, 2, shape, null, composer, 1573296, 805306368, 5767096
            )
        } else {
            // Reached when P returns false, for example with flags 16; nothing is emitted in that
            // case.
            composer.S()
        }
        return Unit
    }

    // Every branch casts state.value to a fixed type: Boolean for 0, 13, 14 and 15; a nullable
    // String for 1 and 3; a non-null String for 2, 7–11, 17 and 19–24. Branches 4, 5, 6, 12, 16,
    // 18 and the else branch never read the value directly. An instance whose index does not match
    // the type held by state therefore throws on its first run. p1 is never used.
    operator override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These two values are read once, before the switch, and shared by all branches. empty is
        // the sentinel that each cached-callback check compares against by identity.
        val modifier = m1.n_2.a
        val empty = w0.j_2.a
        // Indices 0–24 have their own branches. Every other value, including the 25 that branch 18
        // passes, and negative numbers, falls into else.
        when (index) {
            0 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // state.value is read here and again at 60 without a local copy, so the icon
                    // choice and the text choice come from two separate reads.
                    if (state.value as Boolean) {
                        // Each composer.X(key) call in this class is followed by composer.p(false)
                        // on the same branch. The key differs per branch, so if you add or remove
                        // one call, change both.
                        composer.X(501516355)
                        // Used when the Boolean state is true: an 18f-sized z2_2 element in the
                        // surface-variant colour, in place of the icon from q0.a_2.i() that the
                        // false branch shows.
                        t0.z2_2.a(
                            v.p1_2.h(modifier, 18f), ThemeColors.surfaceVariantColor(composer), 2f, 0L, 0, 0.0f,
                            composer, 390, 56
                        )
                        composer.p(false)
                    } else {
                        composer.X(501747925)
                        val icon = q0.a_2.i()
                        val color = ThemeColors.surfaceVariantColor(composer)
                        t0.a1_2.b(icon, null, v.p1_2.h(modifier, 18f), color, composer, 432, 0)
                        composer.p(false)
                    }
                    // The v.p1_2.l(modifier, 8f) element sits between the indicator and the label
                    // in both states.
                    v.b_2.f(v.p1_2.l(modifier, 8f), composer)
                    val text: String
                    val sub: String
                    // true gives the pair "Отменяем"/"Кире алабыҙ", and false gives "Отменить
                    // бронь"/"Бронде кире алыу". The X call before the pick and the p(false) at 70
                    // wrap both picks.
                    if (state.value as Boolean) {
                        composer.X(154743049)
                        text = "Отменяем"
                        sub = "Кире алабыҙ"
                    } else {
                        composer.X(154744340)
                        text = "Отменить бронь"
                        sub = "Бронде кире алыу"
                    }
                    val label = StringResources.pick(text, sub, composer)
                    composer.p(false)
                    t0.i4_2.b(
                        label, null, ThemeColors.surfaceVariantColor(composer), 0L, null, b3.w_2.j, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The Boolean argument is true only when the value equals "arriving". A null
                    // value or any other string yields false, and the nullable cast lets null
                    // through without throwing.
                    NotificationCardKt.statusLabel(
                        (state.value as String?) == "arriving",
                        RideScreens.Companion.appearAnimationModifier(1, composer),
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Unlike branch 1, this branch casts to a non-null String, so a null state
                    // value throws here.
                    NotificationCardKt.statusCard(
                        state.value as String,
                        RideScreens.Companion.appearAnimationModifier(1, composer),
                        composer,
                        0
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val text: String
                    val sub: String
                    // "driver" gives the title "Сообщить пассажиру", and every other value, null
                    // included, gives "Статус поездки". X is called with a different key on each
                    // branch, and the same p(false) at 126 closes both.
                    if ((state.value as String?) == "driver") {
                        composer.X(218208821)
                        text = "Сообщить пассажиру"
                        sub = "Пассажирға хәбәр итеү"
                    } else {
                        composer.X(218210726)
                        text = "Статус поездки"
                        sub = "Сәфәр хәле"
                    }
                    val title = StringResources.pick(text, sub, composer)
                    composer.p(false)
                    val weight = b3.w_2.j
                    t0.i4_2.b(
                        title, RideScreens.Companion.appearAnimationModifier(2, composer), 0L, 0L, null, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            4 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Only the identity check against empty decides whether the callback is
                    // rebuilt. The state is not part of the check, unlike branch 5.
                    var onClick = composer.M()
                    if (onClick === empty) {
                        onClick = ValueSetter(state, 8)
                        composer.i0(onClick)
                    }
                    // The leading 6 and the appearAnimationModifier argument 3 are passed as they
                    // stand; branches 1 and 2 use 1, branch 3 uses 2, and branch 12 uses 14.
                    NotificationCardKt.actionItem(
                        6,
                        RideScreens.Companion.appearAnimationModifier(3, composer),
                        onClick as () -> Unit,
                        composer
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The column modifier fills the width with 1.0f and passes 20f and 1 to
                    // v.b_2.x. The v.h_2.g(10f) arrangement and the m1.b_2.q alignment go into the
                    // measure policy on the next lines.
                    val columnModifier = v.b_2.x(0.0f, 20f, 1, v.p1_2.c(modifier, 1.0f))
                    val alignment = m1.b_2.q
                    val measurePolicy = v.p_2.a(v.h_2.g(10f), alignment, composer, 54)
                    // Everything computed from here to 167 is handed to the node in the w0.p_2.B/x
                    // calls below. They are all computed before b0() is called, so they are read
                    // before the node is opened.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val factory = m2.g_2.b
                    // Emit the column's layout node by hand.
                    composer.b0()
                    // Which of k(factory) or l0() runs depends on composer.S. Both paths then go
                    // through the same five w0.p_2 calls in the same order, each pairing a value
                    // with a different m2.g_2 member.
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
                    // The message is drawn in the disabled colour at u8.a_2.x(14) and gets
                    // i3.k_2(3) in the ninth argument slot.
                    t0.i4_2.b(
                        StringResources.pick(
                            "Не удалось загрузить чат",
                            "Чатты йөкләп булманы",
                            composer
                        ),
                        null,
                        ThemeColors.disabledColor(composer),
                        u8.a_2.x(14),
                        null,
                        null,
                        null,
                        0L,
                        i3.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        261098
                    )
                    // This is the only callback in the class that is rebuilt when
                    // composer.f(state) returns true, as well as when the slot is empty. A
                    // ValueSetter(state, 9) is therefore rebuilt for a new state object here,
                    // while the other branches keep the first one they stored.
                    val stateChanged = composer.f(state)
                    var action = composer.M()
                    if (stateChanged || action === empty) {
                        action = ValueSetter(state, 9)
                        composer.i0(action)
                    }
                    // The button draws its content through
                    // RideScreens.Companion.chatErrorButtonContent. It uses c0.e_2.a(14f) and a
                    // p.n_2.a(1f, success colour) argument.
                    t0.b3_2.h(
                        action as () -> Unit, null, false, c0.e_2.a(14f), null,
                        p.n_2.a(1f, ThemeColors.successColor(composer)), null,
                        RideScreens.Companion.chatErrorButtonContent, composer, 805306368, 438
                    )
                    // p(true) pairs with the b0() at 169 and closes the column opened there. Every
                    // element emitted in between belongs to it.
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                // This is the only branch that never reads p3 and never calls P or S, so its
                // button is emitted on every invocation whatever the flags are.
                val composer = p2 as w0.e0_2
                var onClick = composer.M()
                if (onClick === empty) {
                    onClick = ValueSetter(state, 24)
                    composer.i0(onClick)
                }
                // corner goes into the first and fourth of the four float slots of c0.e_2.b, and
                // the other two get 0.0f. The trailing 6 is passed as given.
                val corner = 18f
                t0.z3_2.b(
                    onClick as () -> Unit, null, false, c0.e_2.b(corner, 0.0f, 0.0f, corner, 6),
                    ThemeColors.accentColor(composer), 0L, 4f, null, null,
                    RideScreens.Companion.floatingButtonContent, composer, 12582918, 870
                )
                return Unit
            }
            7 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Branches 7–11 share one shape: a picked label, the String state as the
                    // value, a StateSetter2 with a branch-specific index (5, 11, 6, 10, 7) and
                    // TextInputField with false.
                    val label = StringResources.pick("Заголовок", "Башлыҡ", composer)
                    val value = state.value as String
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 5)
                        composer.i0(onChange)
                    }
                    RideScreens.Companion.TextInputField(label, value, onChange as (String) -> Unit, false, composer, 384, 8)
                } else {
                    composer.S()
                }
                return Unit
            }
            8 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val label = StringResources.pick("Описание", "Аңлатма", composer)
                    val value = state.value as String
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 11)
                        composer.i0(onChange)
                    }
                    // Branch 8 passes 3456 and 0 as the trailing ints, where branches 7, 9, 10 and
                    // 11 pass 384 and 8.
                    RideScreens.Companion.TextInputField(label, value, onChange as (String) -> Unit, false, composer, 3456, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val label = StringResources.pick(
                        "Текст кнопки (напр. «Позвонить»)",
                        "Төймә тексты (мәҫ. «Шылтыратырға»)",
                        composer
                    )
                    val value = state.value as String
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 6)
                        composer.i0(onChange)
                    }
                    RideScreens.Companion.TextInputField(label, value, onChange as (String) -> Unit, false, composer, 384, 8)
                } else {
                    composer.S()
                }
                return Unit
            }
            10 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val label = StringResources.pick("Ссылка или телефон", "Һылтанма йәки телефон", composer)
                    val value = state.value as String
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 10)
                        composer.i0(onChange)
                    }
                    RideScreens.Companion.TextInputField(label, value, onChange as (String) -> Unit, false, composer, 384, 8)
                } else {
                    composer.S()
                }
                return Unit
            }
            11 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The label tells the user that an empty value means all cities. This code
                    // only stores the text through StateSetter2(state, 7) and never interprets it.
                    val label = StringResources.pick(
                        "Город(а) через запятую — пусто = все",
                        "Ҡала(лар) өтөр аша — буш = бөтәһе",
                        composer
                    )
                    val value = state.value as String
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 7)
                        composer.i0(onChange)
                    }
                    RideScreens.Companion.TextInputField(label, value, onChange as (String) -> Unit, false, composer, 384, 8)
                } else {
                    composer.S()
                }
                return Unit
            }
            12 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Same hand-emitted node sequence as branch 5, with a v.l_2.d(m1.b_2.d, false)
                    // measure policy in place of the column policy, and closed by p(true) at 364.
                    val boxModifier = RideScreens.Companion.appearAnimationModifier(14, composer)
                    val measurePolicy = v.l_2.d(m1.b_2.d, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(boxModifier, composer)
                    val factory = m2.g_2.b
                    // Emit the box's layout node by hand.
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
                    val title = StringResources.pick("Удалить аккаунт", "Иҫәпте бөтөрөү", composer)
                    val subtitle = StringResources.pick(
                        "Навсегда удалить профиль и все данные",
                        "Профилде һәм бөтә мәғлүмәтте мәңгегә бөтөрөү",
                        composer
                    )
                    // DataSetter(state, 10) is stored once and reused, like the other empty-only
                    // checks.
                    var onClick = composer.M()
                    if (onClick === empty) {
                        onClick = DataSetter(state, 10)
                        composer.i0(onClick)
                    }
                    RideScreens.Companion.LegalFooter(title, subtitle, onClick as () -> Unit, composer, 384)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            13 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // true shows the z2_2 element in t1.s_2.c, and false shows the "На модерацию"
                    // label in the same colour with weight b3.w_2.k. Each branch pairs its own X
                    // key with p(false) inside the branch.
                    if (state.value as Boolean) {
                        composer.X(-8084138)
                        val contentColor = t1.s_2.c
                        t0.z2_2.a(v.p1_2.h(modifier, 18f), contentColor, 2f, 0L, 0, 0.0f, composer, 438, 56)
                        composer.p(false)
                    } else {
                        composer.X(-7956263)
                        val label = StringResources.pick("На модерацию", "Модерацияға", composer)
                        val weight = b3.w_2.k
                        t0.i4_2.b(
                            label, null, t1.s_2.c, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1573248, 0, 262074
                        )
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            14 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Same structure as branch 0's indicator, but the false case shows a text
                    // label instead of an icon. The p(false) calls sit inside each branch rather
                    // than after the pick.
                    if (state.value as Boolean) {
                        composer.X(819056464)
                        t0.z2_2.a(
                            v.p1_2.h(modifier, 18f), ThemeColors.surfaceVariantColor(composer), 2f, 0L, 0, 0.0f,
                            composer, 390, 56
                        )
                        composer.p(false)
                    } else {
                        composer.X(819205388)
                        t0.i4_2.b(
                            StringResources.pick("Удалить навсегда", "Мәңгегә бөтөрөү", composer),
                            null,
                            ThemeColors.surfaceVariantColor(composer),
                            0L,
                            null,
                            b3.w_2.j,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262074
                        )
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            15 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val text: String
                    val sub: String
                    // true gives "Отправляем…", and false gives "Отправить". The label is drawn in
                    // the success colour; p(false) follows the pick, as in branch 0.
                    if (state.value as Boolean) {
                        composer.X(944145703)
                        text = "Отправляем…"
                        sub = "Ебәрәбеҙ…"
                    } else {
                        composer.X(944147010)
                        text = "Отправить"
                        sub = "Ебәреү"
                    }
                    val label = StringResources.pick(text, sub, composer)
                    composer.p(false)
                    t0.i4_2.b(
                        label, null, ThemeColors.successColor(composer), 0L, null, b3.w_2.j, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            16 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Title, subtitle, icon and button text are all resolved before the callback
                    // check, so they are resolved again on every run that passes the P test.
                    val title = StringResources.pick(
                        "Не удалось загрузить поездки",
                        "Сәфәрҙәрҙе йөкләп булманы",
                        composer
                    )
                    val subtitle = StringResources.pick(
                        "Проверь интернет и повтори",
                        "Интернетты тикшереп ҡабатла",
                        composer
                    )
                    val icon = q0.d_2.u()
                    val buttonText = StringResources.pick("Повторить", "Ҡабатлау", composer)
                    var onClick = composer.M()
                    if (onClick === empty) {
                        onClick = DataSetter(state, 15)
                        composer.i0(onClick)
                    }
                    // The arguments are passed in the order this call declares: the int 24576
                    // first and the icon last.
                    RideScreens.Companion.ActiveRideScreen(
                        24576,
                        title,
                        subtitle,
                        buttonText,
                        onClick as () -> Unit,
                        composer,
                        icon
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            17 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Unlike the other text fields, this one passes 999f to c0.e_2.a where they
                    // pass 14f. It fills slots eight and nine with
                    // RideScreens.Companion.adsSearchKey and adsListKey and leaves the label slot
                    // null.
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(999f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 24)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null, null,
                        RideScreens.Companion.adsSearchKey, RideScreens.Companion.adsListKey, null, null, null, false,
                        null, null, null, false, 0, 0, shape, null, composer, 113246640, 0, 6291064
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            18 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The content is a new RideContentLambda2 over the same state with index 25.
                    // Index 25 has no case of its own, so it renders the else branch (the sign-out
                    // row) inside this container. -969348577 is passed along with it to g1.l_2.d.
                    NotificationCardKt.cardContainer(
                        g1.l_2.d(-969348577, RideContentLambda2(state, 25), composer),
                        composer,
                        6
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            19 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Branches 19–23 are identical apart from the label (first to fifth field
                    // label) and the StateSetter2 index (21, 23, 22, 17, 20). To change one field,
                    // change only its label or its index.
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 21)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                        RideScreens.Companion.firstFieldLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            20 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 23)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                        RideScreens.Companion.secondFieldLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            21 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 22)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                        RideScreens.Companion.thirdFieldLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            22 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 17)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                        RideScreens.Companion.fourthFieldLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            23 -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val value = state.value as String
                    val fieldModifier = v.p1_2.c(modifier, 1.0f)
                    val shape = c0.e_2.a(14f)
                    var onChange = composer.M()
                    if (onChange === empty) {
                        onChange = StateSetter2(state, 20)
                        composer.i0(onChange)
                    }
                    t0.t2_2.a(
                        value, onChange as (String) -> Unit, fieldModifier, false, false, null,
                        RideScreens.Companion.fifthFieldLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            24 -> return renderValueField(p1, p2, p3)
            else -> {
                val composer = p2 as w0.e0_2
                val flags = p3 as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // Builds and caches the "Filled.ExitToApp" vector icon on first use.
                    var icon = q0.b_2.f
                    if (icon == null) {
                        // The builder is given the name "Filled.ExitToApp" and 24.0f for each of
                        // its four size arguments. It is only built when q0.b_2.f is still null.
                        val builder = z1.e_2("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = z1.g0_2.a
                        // The fill uses t1.s_2.b and is attached together with the finished path
                        // at 683.
                        val fill = t1.o0_2(t1.s_2.b)
                        val path = l9.m_2(2)
                        path.l(10.09f, 15.59f)
                        path.j(11.5f, 17.0f)
                        path.k(5.0f, -5.0f)
                        path.k(-5.0f, -5.0f)
                        path.k(-1.41f, 1.41f)
                        path.j(12.67f, 11.0f)
                        path.h(3.0f)
                        path.q(2.0f)
                        path.i(9.67f)
                        path.k(-2.58f, 2.59f)
                        path.e()
                        path.l(19.0f, 3.0f)
                        path.h(5.0f)
                        path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(4.0f)
                        path.i(2.0f)
                        path.p(5.0f)
                        path.i(14.0f)
                        path.q(14.0f)
                        path.h(5.0f)
                        path.q(-4.0f)
                        path.h(3.0f)
                        path.q(4.0f)
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.i(14.0f)
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.p(5.0f)
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.e()
                        z1.e_2.a(builder, path.a, fill)
                        // The result is stored in the shared static q0.b_2.f. After that every
                        // instance, whatever its index, reuses the same icon object and skips the
                        // path building above.
                        icon = builder.b()
                        q0.b_2.f = icon
                    }
                    val title = StringResources.pick("Выйти из аккаунта", "Иҫәптән сығыу", composer)
                    val subtitle = StringResources.pick(
                        "Завершить сеанс на этом устройстве",
                        "Был ҡоролмала сеансты тамамлау",
                        composer
                    )
                    // DataSetter(state, 22) is created on the first run and then reused. Branch 12
                    // uses DataSetter with 10 and branch 16 with 15 over the same state type.
                    var onClick = composer.M()
                    if (onClick === empty) {
                        onClick = DataSetter(state, 22)
                        composer.i0(onClick)
                    }
                    // The icon is whichever object q0.b_2.f held or was just set to, so it is
                    // never null at this point.
                    NotificationCardKt.settingsActionRow(icon, title, subtitle, onClick as () -> Unit, composer, 3072, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
