/*
 * Renders one of a fixed set of screen fragments chosen by screenIndex, as a three-argument
 * function that receives a scope, a composer and a changed bit set. invoke first asks the composer
 * whether any work is needed, then dispatches on screenIndex. Most branches emit a single text
 * through i4_2.b, while a few draw cards through z3_2.a, emit spacers through b_2.f, or hand off
 * to the RideScreens, Chat2Tabs and HelpCards helpers. Every visible string goes through
 * StringResources.pick with a pair of texts and the composer, so the wording shown is whatever
 * pick returns. The scope argument is never read.
 */
package app.ui2

import app.ui.w_2
import g1.l_2
import m1.n_2
import q0.c_2
import t0.i4_2
import t0.z3_2
import u8.a_2
import v.b_2
import v.p1_2
import w0.e0_2
import w0.j_2
import w0.p_2
import w0.u0_2
import w0.*

class ScreenItemContent(@JvmField val screenIndex: Int) : Function3<Any, e0_2, Int, Unit> {
    // The composer is the only state the branches share. screenIndex is fixed at construction, so
    // one instance always takes the same branch, and each pass hands the composer to every helper
    // that branch calls.
    override fun invoke(scope: Any, composer: e0_2, changed: Int) {
        // Nothing to redraw: let the composer skip this group
        if (!composer.P(changed and 1, (changed and 0x11) != 16)) {
            // Reached when P returns false, and S is called before returning, so no branch emits
            // anything on this pass. P gets the low bit of changed and whether changed masked by
            // 0x11 differs from 16. For changed = 16 that second argument is false, and for 0 or
            // 17 it is true.
            composer.S()
            return
        }
        when (screenIndex) {
    // Index 0 shows an empty state with a title, a body text and the c_2.o() value as its last
    // argument.
    0 -> {
        RideScreens.emptyState(0,
            StringResources.pick("Уведомлений пока нет", "Хәбәрҙәр әлегә юҡ", composer),
            StringResources.pick(
                "Новые события по поездкам, чату и профилю появятся здесь.",
                "Сәфәр, чат һәм профиль буйынса яңы ваҡиғалар бында күренә.", composer),
            composer, c_2.o())
    }

    1 -> {
        // remembered boolean state, created once per composition
        var chat2Tab = composer.M()
        // M returns the slot value stored at this position. Only when it equals the j_2.a sentinel
        // is a new state built from false and written back with i0, so later passes read the
        // stored state instead of resetting the flag.
        if (chat2Tab === j_2.a) {
            val value = false
            val mutableState = p_2.u(value)
            composer.i0(mutableState)
            chat2Tab = mutableState
        }
        // The cast expects the slot to hold the u0_2 written above. That state goes to
        // StateContent together with 7 and is wrapped by l_2.d under a fixed key, so the card body
        // reads the same flag on every pass.
        val flagState = chat2Tab as u0_2<Any?>
        z3_2.a(null, AppColors.bodyStyle, AppColors.disabledColor(composer), 0L, 0f, 0f, p.n_2.a(1, AppColors.cardColor(composer)), l_2.d(-1364219942, StateContent(flagState, 7), composer), composer, 12582912, 57)
    }

    2 -> {
        // Cases 2, 12, 15 and 23 make an identical loading-text call, so a change to one loading
        // label has to be repeated in the others.
        i4_2.b(StringResources.pick("Загрузка…", "Йөкләнә…", composer), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
    }

    3 -> {
        Chat2Tabs.showEmptyMessage(StringResources.pick("Нет заявок на оплату", "Түләү заявкалары юҡ", composer), StringResources.pick("Здесь появятся оплаты буста и донаты на подтверждение.", "Бында буст түләүҙәре һәм донаттар раҫлауға күренер", composer), composer, 0)
    }

    4 -> {
        // Cases 4, 8, 11 and 13 differ only in their text and in passing w_2.j or w_2.k. The
        // integer arguments after composer match across them and must stay paired with the
        // parameters that are set.
        i4_2.b(StringResources.pick("Подтвердить", "Раҫлау", composer), null, 0L, 0L, null, w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
    }

    5 -> {
        i4_2.b(StringResources.pick("Отклонить", "Кире ҡағыу", composer), null, AppColors.outlineColor(composer), 0L, null, w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
    }

    6 -> {
        // Hint texts in cases 6, 9, 14 and 22 share the a_2.x(14) and a_2.x(19) arguments and the
        // same trailing integers, so changing one argument here means updating the integers too.
        i4_2.b(StringResources.pick("После звонка «перезвоните мне» заполни заявку за человека — водители увидят её как обычную.", "«Шылтыратығыҙ» һуңында кеше өсөн заявка тултыр — водителдәр уны ғәҙәти күрер.", composer), null, AppColors.secondaryText(composer), a_2.x(14), null, null, null, 0L, null, a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
    }

    7 -> {
        // Cases 7, 10 and 25 emit only a spacer built from n_2.a with 10, and no text.
        b_2.f(p1_2.d(n_2.a, 10), composer)
    }

    8 -> {
        i4_2.b(StringResources.pick("Создать заявку", "Заявка булдырыу", composer), null, 0L, 0L, null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
    }

    9 -> {
        i4_2.b(StringResources.pick("Из Telegram-уведомления возьми № заявки. Открой отклики и прими за пользователя после звонка.", "Telegram хәбәренән заявка № ал. Шылтыратҡас яуаптарҙы ас, ҡулланыусы өсөн ҡабул ит.", composer), null, AppColors.secondaryText(composer), a_2.x(14), null, null, null, 0L, null, a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
    }

    10 -> {
        b_2.f(p1_2.d(n_2.a, 10), composer)
    }

    11 -> {
        i4_2.b(StringResources.pick("Открыть", "Асыу", composer), null, 0L, 0L, null, w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
    }

    12 -> {
        i4_2.b(StringResources.pick("Загрузка…", "Йөкләнә…", composer), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
    }

    13 -> {
        i4_2.b(StringResources.pick("Принять за пользователя", "Ҡулланыусы өсөн ҡабул итеү", composer), null, 0L, 0L, null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
    }

    14 -> {
        i4_2.b(StringResources.pick("Заблокированные не видят ваши поездки и не могут писать.", "Блоктағылар сәфәрегеҙҙе күрмәй һәм яҙа алмай.", composer), null, AppColors.secondaryText(composer), a_2.x(14), null, null, null, 0L, null, a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
    }

    15 -> {
        i4_2.b(StringResources.pick("Загрузка…", "Йөкләнә…", composer), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
    }

    16 -> {
        i4_2.b(StringResources.pick("Ваши данные и поездки под защитой", "Һеҙҙең мәғлүмәт һәм сәфәрҙәр һаҡланған", composer), null, AppColors.secondaryText(composer), a_2.x(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
    }

    17 -> {
        // Cases 17 and 24 reuse the card call from case 1, but pass prebuilt content from
        // RideScreens instead of remembered state.
        z3_2.a(null, AppColors.bodyStyle, AppColors.disabledColor(composer), 0L, 0f, 0f, p.n_2.a(1, AppColors.cardColor(composer)), RideScreens.safetyCardContent, composer, 12582912, 57)
    }

    18 -> {
        i4_2.b(StringResources.pick("Ваши попутчики", "Юлдаштарығыҙ", composer), b_2.z(n_2.a, 0f, 8, 0f, 0f, 13), AppColors.surfaceColor(composer), a_2.x(18), null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056)
    }

    19 -> {
        i4_2.b(StringResources.pick("Отправить", "Ебәреү", composer), null, AppColors.outlineColor(composer), 0L, null, w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
    }

    20 -> {
        // Cases 20 and 26 emit two texts in order: a heading with a_2.x(34) and a_2.x(36), then a
        // subtitle. Swapping the calls changes which one is drawn first.
        i4_2.b(StringResources.pick("Настройки", "Көйләүҙәр", composer), null, AppColors.surfaceColor(composer), a_2.x(34), null, w_2.k, null, 0L, null, a_2.x(36), 0, false, 0, 0, null, composer, 1597440, 48, 260010)
        i4_2.b(StringResources.pick("Настройте приложение под себя", "Ҡушымтаны үҙегеҙгә көйләгеҙ", composer), null, AppColors.secondaryText(composer), a_2.x(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
    }

    21 -> {
        i4_2.b(StringResources.pick("Отмена", "Баш тартыу", composer), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
    }

    22 -> {
        i4_2.b(StringResources.pick("Выберите, на кого пожаловаться. Видят только модераторы Вектры.", "Кемгә ялыу икәнен һайлағыҙ. Тик Вектра модераторҙары күрә.", composer), null, AppColors.secondaryText(composer), a_2.x(14), null, null, null, 0L, null, a_2.x(19), 0, false, 0, 0, null, composer, 24576, 48, 260074)
    }

    23 -> {
        i4_2.b(StringResources.pick("Загрузка…", "Йөкләнә…", composer), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
    }

    24 -> {
        z3_2.a(null, AppColors.bodyStyle, AppColors.disabledColor(composer), 0L, 0f, 0f, p.n_2.a(1, AppColors.cardColor(composer)), RideScreens.reportCardContent, composer, 12582912, 57)
    }

    25 -> {
        b_2.f(p1_2.d(n_2.a, 10), composer)
    }

    26 -> {
        i4_2.b(StringResources.pick("Помощь", "Ярдам", composer), null, AppColors.surfaceColor(composer), a_2.x(34), null, w_2.k, null, 0L, null, a_2.x(36), 0, false, 0, 0, null, composer, 1597440, 48, 260010)
        i4_2.b(StringResources.pick("Ответы на частые вопросы и поддержка", "Йыш һорауҙарға яуаптар һәм ярҙам", composer), null, AppColors.secondaryText(composer), a_2.x(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
    }

    27 -> {
        // HelpCards.showProgress receives only 0 and the composer.
        HelpCards.showProgress(0, composer)
    }

    28 -> {
        i4_2.b(StringResources.pick("Популярные вопросы", "Популяр һорауҙар", composer), null, AppColors.subtitleColor(composer), a_2.x(17), null, w_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
    }

    else -> {
        // Any screenIndex outside 0 through 28, negatives included, lands here and shows a
        // not-found empty state with q0.a_2.r() as its last argument.
        RideScreens.emptyState(0,
            StringResources.pick("Ничего не найдено", "Бер ни ҙә табылманы", composer),
            StringResources.pick("Попробуйте другой запрос или напишите в поддержку ниже.", "Башҡа һорау яҙығыҙ йәки түбәндә ярҙамға мөрәжәғәт итегеҙ.", composer),
            composer, q0.a_2.r())
    }
}
    }
}
