package app.ui2;

/**
 * Renders one of 29 numbered menu screens. screenIndex chooses the content, and onAction is handed
 * to whatever is drawn.
 */
public final class MenuItemContent implements s8.e_2 {
    public final int screenIndex;
    public final s8.a_2 onAction;



    /**
     * Stores the same two fields as the two-argument constructor at the end of the class.
     */
    public MenuItemContent(int flags, int screenIndex, s8.a_2 onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // z is never reassigned, so the "? true : z" forms in cases 27 and 28 equal the plain
        // comparison used in the other cases.
        boolean z = false;
        s8.a_2 onAction = this.onAction;
        e8.p_2 unit = e8.p_2.a;
        // Each index renders the content of one screen, passing the same action callback.
        switch (this.screenIndex) {
            case 0:
                // Both arguments are cast without a check. A composerArg that is not a w0.e0_2
                // throws ClassCastException. A changedArg that is not an Integer also throws
                // ClassCastException, and a null one throws NullPointerException on unboxing.
                w0.e0_2 composer = (w0.e0_2) composerArg;
                int i = (Integer) changedArg;
                // Only the low two bits of changedArg feed this check. Bit 0 is passed as is, and
                // the second argument is false only when those bits equal 2. For example, 2 gives
                // (0, false), 3 gives (1, true) and 0 gives (0, true). The same test guards every
                // header case below.
                if (composer.P(1 & i, (i & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Доверенные контакты", "Ышаныслы контакттар", composer), onAction, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                w0.e0_2 composer2 = (w0.e0_2) composerArg;
                int i2 = (Integer) changedArg;
                if (composer2.P(1 & i2, (i2 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Создать заявку", "Заявка булдырыу", composer2), onAction, composer2, 0);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                w0.e0_2 composer3 = (w0.e0_2) composerArg;
                int i3 = (Integer) changedArg;
                if (composer3.P(1 & i3, (i3 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Помощь звонком", "Шылтыратыу ярҙамы", composer3), onAction, composer3, 0);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                w0.e0_2 composer4 = (w0.e0_2) composerArg;
                int i4 = (Integer) changedArg;
                if (composer4.P(1 & i4, (i4 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Повторить поездку", "Сәфәрҙе ҡабатлау", composer4), onAction, composer4, 0);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 4:
                w0.e0_2 composer5 = (w0.e0_2) composerArg;
                int i5 = (Integer) changedArg;
                if (composer5.P(1 & i5, (i5 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Заказать за близкого", "Яҡын өсөн заказ", composer5), onAction, composer5, 0);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 5:
                w0.e0_2 composer6 = (w0.e0_2) composerArg;
                int i6 = (Integer) changedArg;
                if (composer6.P(1 & i6, (i6 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Голосовая заявка", "Тауыш заявкаһы", composer6), onAction, composer6, 0);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 6:
                w0.e0_2 composer7 = (w0.e0_2) composerArg;
                int i7 = (Integer) changedArg;
                if (composer7.P(1 & i7, (i7 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Простой режим", "Ябай режим", composer7), onAction, composer7, 0);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            case 7:
                w0.e0_2 composer8 = (w0.e0_2) composerArg;
                int i8 = (Integer) changedArg;
                if (composer8.P(1 & i8, (i8 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Управление рекламой", "Реклама идаралау", composer8), onAction, composer8, 0);
                    break;
                } else {
                    composer8.S();
                    break;
                }
            // Here and in the other direct calls (cases 10, 11, 13, 17 to 20 and 26), changedArg
            // is only cast to check that it is an Integer. Its bits are never read, and the callee
            // always gets w0.p_2.D(1).
            case 8:
                w0.e0_2 composer9 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                AdListLoader.Content(onAction, composer9, w0.p_2.D(1));
                break;
            case 9:
                w0.e0_2 composer10 = (w0.e0_2) composerArg;
                int i9 = (Integer) changedArg;
                if (composer10.P(1 & i9, (i9 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Модерация отзывов", "Фекерҙәрҙе модерациялау", composer10), onAction, composer10, 0);
                    break;
                } else {
                    composer10.S();
                    break;
                }
            case 10:
                w0.e0_2 composer11 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionRow(onAction, composer11, w0.p_2.D(1));
                break;
            case 11:
                w0.e0_2 composer12 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionButton(onAction, composer12, w0.p_2.D(1));
                break;
            case 12:
                w0.e0_2 composer13 = (w0.e0_2) composerArg;
                int i10 = (Integer) changedArg;
                if (composer13.P(1 & i10, (i10 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Оставить отзыв", "Фекер ҡалдырыу", composer13), onAction, composer13, 0);
                    break;
                } else {
                    composer13.S();
                    break;
                }
            case 13:
                w0.e0_2 composer14 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionIcon(onAction, composer14, w0.p_2.D(1));
                break;
            case 14:
                w0.e0_2 composer15 = (w0.e0_2) composerArg;
                int i11 = (Integer) changedArg;
                if (composer15.P(1 & i11, (i11 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Моя поездка", "Минең сәфәр", composer15), onAction, composer15, 0);
                    break;
                } else {
                    composer15.S();
                    break;
                }
            case 15:
                w0.e0_2 composer16 = (w0.e0_2) composerArg;
                int i12 = (Integer) changedArg;
                if (composer16.P(1 & i12, (i12 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Создать поездку", "Сәфәр булдырыу", composer16), onAction, composer16, 0);
                    break;
                } else {
                    composer16.S();
                    break;
                }
            case 16:
                w0.e0_2 composer17 = (w0.e0_2) composerArg;
                int i13 = (Integer) changedArg;
                if (composer17.P(1 & i13, (i13 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Конфиденциальность", "Хосусилыҡ", composer17), onAction, composer17, 0);
                    break;
                } else {
                    composer17.S();
                    break;
                }
            case 17:
                w0.e0_2 composer18 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.TopBar(onAction, composer18, w0.p_2.D(1));
                break;
            case 18:
                w0.e0_2 composer19 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                ActionComposables.Content(onAction, composer19, w0.p_2.D(1));
                break;
            case 19:
                w0.e0_2 composer20 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                MapState.PrimaryAction(onAction, composer20, w0.p_2.D(1));
                break;
            case 20:
                w0.e0_2 composer21 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                MapState.SecondaryAction(onAction, composer21, w0.p_2.D(1));
                break;
            case 21:
                w0.e0_2 composer22 = (w0.e0_2) composerArg;
                int i14 = (Integer) changedArg;
                if (composer22.P(1 & i14, (i14 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет рекламы", "Реклама кабинеты", composer22), onAction, composer22, 0);
                    break;
                } else {
                    composer22.S();
                    break;
                }
            case 22:
                w0.e0_2 composer23 = (w0.e0_2) composerArg;
                int i15 = (Integer) changedArg;
                if (composer23.P(1 & i15, (i15 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет пассажира", "Пассажир кабинеты", composer23), onAction, composer23, 0);
                    break;
                } else {
                    composer23.S();
                    break;
                }
            case 23:
                w0.e0_2 composer24 = (w0.e0_2) composerArg;
                int i16 = (Integer) changedArg;
                if (composer24.P(1 & i16, (i16 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет водителя", "Водитель кабинеты", composer24), onAction, composer24, 0);
                    break;
                } else {
                    composer24.S();
                    break;
                }
            case 24:
                w0.e0_2 composer25 = (w0.e0_2) composerArg;
                int i17 = (Integer) changedArg;
                if (composer25.P(1 & i17, (i17 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Отклики водителей", "Водитель яуаптары", composer25), onAction, composer25, 0);
                    break;
                } else {
                    composer25.S();
                    break;
                }
            case 25:
                w0.e0_2 composer26 = (w0.e0_2) composerArg;
                int i18 = (Integer) changedArg;
                if (composer26.P(1 & i18, (i18 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Заявки пассажиров", "Пассажир заявкалары", composer26), onAction, composer26, 0);
                    break;
                } else {
                    composer26.S();
                    break;
                }
            case 26:
                w0.e0_2 composer27 = (w0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                RideScreensKt2.RideAction(onAction, composer27, w0.p_2.D(1));
                break;
            case 27:
                w0.e0_2 composer28 = (w0.e0_2) composerArg;
                int i19 = (Integer) changedArg;
                if (composer28.P(i19 & 1, (i19 & 3) != 2 ? true : z)) {
                    g1.f_2 lambda = RideScreens.iconButtonContent;
                    // this.onAction holds the same callback as the local onAction used by the
                    // other cases.
                    t0.b3_2.i(this.onAction, null, false, null, null, null, lambda, composer28, 805306368, 510);
                    break;
                } else {
                    composer28.S();
                    break;
                }
            case 28:
                w0.e0_2 composer29 = (w0.e0_2) composerArg;
                int i20 = (Integer) changedArg;
                boolean shouldRun = (i20 & 3) != 2 ? true : z;
                int bit = i20 & 1;
                androidx.compose.runtime.Applier locals = composer29.a;
                if (composer29.P(bit, shouldRun)) {
                    // This 16 sets both the outer padding and the button's corner radius at the
                    // shape further down, so changing it alters both.
                    float size = 16;
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier padded = v.b_2.v(companion, size);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    v.l1_2 columnScope = v.k1_2.a(v.h_2.a, alignment, composer29, 48);
                    int hash = Long.hashCode(composer29.T);
                    w0.i1_2 state = composer29.l();
                    androidx.compose.ui.Modifier modifier = m1.a_2.c(padded, composer29);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    composer29.b0();
                    if (composer29.S) {
                        composer29.k(nodeFactory);
                    } else {
                        composer29.l0();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = m2.g_2.f;
                    w0.p_2.B(columnScope, setMeasure, composer29);
                    kotlin.jvm.functions.Function2 setState = m2.g_2.e;
                    w0.p_2.B(state, setState, composer29);
                    Integer boxedHash = hash;
                    kotlin.jvm.functions.Function2 setHash = m2.g_2.g;
                    w0.p_2.B(boxedHash, setHash, composer29);
                    kotlin.jvm.functions.Function1 nodeCompanion = m2.g_2.h;
                    w0.p_2.x(composer29, nodeCompanion);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(modifier, setModifier, composer29);
                    long borderColorValue = AppColors.borderColor(composer29);
                    t0.z3_2.a(null, c0.e_2.a(18), borderColorValue, 0L, 0.0F, 0.0F, null, RideScreens.helpIconContent, composer29, 12582912, 121);
                    v.b_2.f(v.p1_2.l(companion, 14), composer29);
                    // The weight must stay above zero. With the literal 1.0F, this error path is
                    // never reached.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.x0_2 weight = new v.x0_2(1.0F, true);
                    v.r_2 measurePolicy = v.p_2.a(v.h_2.g(5), m1.b_2.p, composer29, 6);
                    // The inner column repeats the outer node's sequence with its own hash and
                    // state. It reuses nodeFactory and the setters fetched for the outer node.
                    int hashAgain = Long.hashCode(composer29.T);
                    w0.i1_2 stateAgain = composer29.l();
                    androidx.compose.ui.Modifier weighted = m1.a_2.c(weight, composer29);
                    composer29.b0();
                    if (composer29.S) {
                        composer29.k(nodeFactory);
                    } else {
                        composer29.l0();
                    }
                    w0.p_2.B(measurePolicy, setMeasure, composer29);
                    w0.p_2.B(stateAgain, setState, composer29);
                    a8.a_2.y(hashAgain, composer29, setHash, composer29, nodeCompanion);
                    w0.p_2.B(weighted, setModifier, composer29);
                    String helpText = Localization.pick("Нужна помощь?", "Ярҙәм кәрәкме?", composer29);
                    long placeholder = AppColors.placeholderColor(composer29);
                    androidx.compose.ui.text.font.FontWeight textWeight = b3.w_2.k;
                    t0.i4_2.b(helpText, null, placeholder, u8.a_2.x(18), null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1597440, 0, 262058);
                    t0.i4_2.b(Localization.pick("Свяжитесь с экстренными службами и поддержкой Ромашка.", "Ашығыс хеҙмәттәр һәм Ромашка ярҙамы менән бәйләнегеҙ.", composer29), null, AppColors.highlightColor(composer29), 0L, null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, composer29, 0, 48, 260090);
                    // Each b0() in this case is matched by one p(true). This one follows the two
                    // texts, and the last one follows the button.
                    composer29.p(true);
                    v.g1_2 divider = t0.v_2.a;
                    t0.u_2 spec = t0.v_2.a(AppColors.surfaceVariantColor(composer29), 0L, 0L, 0L, composer29, 14);
                    c0.d_2 shape = c0.e_2.a(size);
                    g1.f_2 lambda = RideScreens.helpButtonContent;
                    t0.b3_2.b(this.onAction, null, false, shape, spec, null, null, null, lambda, composer29, 805306368, 486);
                    composer29.p(true);
                    break;
                } else {
                    composer29.S();
                    break;
                }
            // Any index outside 0 to 28, negative ones included, lands here and shows the rules
            // header instead of failing.
            default:
                w0.e0_2 composer30 = (w0.e0_2) composerArg;
                int i21 = (Integer) changedArg;
                if (composer30.P(1 & i21, (i21 & 3) != 2)) {
                    RideScreens.ScreenHeader(Localization.pick("Правила поездок", "Сәфәр ҡағиҙәләре", composer30), onAction, composer30, 0);
                    break;
                } else {
                    composer30.S();
                    break;
                }
        }
        // Every case, including those that take the else branch, returns the same e8.p_2.a value.
        return unit;
    }

    public MenuItemContent(int screenIndex, s8.a_2 onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }
}
