/*
 * Renders one of thirty pieces of screen content, picked by screenIndex: indexes 0 to 28 each have
 * their own case, and every other value falls to a default header. Each instance fixes the index
 * and an onAction value at construction. invoke casts its two arguments to a Composer and an
 * Integer, switches on the index and passes onAction into the chosen composable. Most cases draw
 * RideScreens.ScreenHeader with a localized title, nine delegate to another composable, and index
 * 28 builds a help card by driving the composer's node calls directly.
 */
package app.ui2;

/**
 * Instances do not change: both fields are final and are set only in the constructors.
 */
public final class MenuItemContent implements s8.e_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, reaches the
     * default case.
     */
    public final int screenIndex;
    /**
     * Passed unchanged into whatever the selected branch renders; cases 27 and 28 read the field
     * instead of the local copy, which gives the same value because the field is final.
     */
    public final s8.a_2 onAction;



    /**
     * flags is accepted but not stored, so this constructor leaves the same state as the
     * two-argument one.
     */
    public MenuItemContent(int flags, int screenIndex, s8.a_2 onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer: any other type throws
     * ClassCastException, and a null changedArg throws NullPointerException on unboxing or on
     * getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Always false; cases 27 and 28 use it as the else value of their skip test, which makes
        // those tests equal to the plain (x & 3) != 2 form used in the header cases.
        boolean z = false;
        s8.a_2 onAction = this.onAction;
        // The one Unit value returned after the switch, whichever branch ran or was skipped.
        kotlin.Unit unit = e8.p_2.a;
        // Each index renders the content of one screen, passing the same action callback.
        switch (this.screenIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int i = (Integer) changedArg;
                // The low two bits of the changed mask decide the first argument: for changedArg
                // 2, 2 & 3 is 2, so false is passed with bit 0 and the composer may skip; for 0 or
                // 3 the test is true and the header is drawn.
                if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
                    // ScreenHeader always gets 0 as its own flags, whatever changedArg held; the
                    // title comes from Localization.pick, which receives a Russian and a Bashkir
                    // variant plus the composer.
                    RideScreens.ScreenHeader(Localization.pick("Доверенные контакты", "Ышаныслы контакттар", composer), onAction, composer, 0);
                    break;
                } else {
                    // On the skip path nothing is emitted, and the header composed earlier at this
                    // position stays in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int i2 = (Integer) changedArg;
                if (composer2.shouldExecute((i2 & 3) != 2, 1 & i2)) {
                    RideScreens.ScreenHeader(Localization.pick("Создать заявку", "Заявка булдырыу", composer2), onAction, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int i3 = (Integer) changedArg;
                if (composer3.shouldExecute((i3 & 3) != 2, 1 & i3)) {
                    RideScreens.ScreenHeader(Localization.pick("Помощь звонком", "Шылтыратыу ярҙамы", composer3), onAction, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                int i4 = (Integer) changedArg;
                if (composer4.shouldExecute((i4 & 3) != 2, 1 & i4)) {
                    RideScreens.ScreenHeader(Localization.pick("Повторить поездку", "Сәфәрҙе ҡабатлау", composer4), onAction, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                int i5 = (Integer) changedArg;
                if (composer5.shouldExecute((i5 & 3) != 2, 1 & i5)) {
                    RideScreens.ScreenHeader(Localization.pick("Заказать за близкого", "Яҡын өсөн заказ", composer5), onAction, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                int i6 = (Integer) changedArg;
                if (composer6.shouldExecute((i6 & 3) != 2, 1 & i6)) {
                    RideScreens.ScreenHeader(Localization.pick("Голосовая заявка", "Тауыш заявкаһы", composer6), onAction, composer6, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                int i7 = (Integer) changedArg;
                if (composer7.shouldExecute((i7 & 3) != 2, 1 & i7)) {
                    RideScreens.ScreenHeader(Localization.pick("Простой режим", "Ябай режим", composer7), onAction, composer7, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                int i8 = (Integer) changedArg;
                if (composer8.shouldExecute((i8 & 3) != 2, 1 & i8)) {
                    RideScreens.ScreenHeader(Localization.pick("Управление рекламой", "Реклама идаралау", composer8), onAction, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                // Cases 8, 10, 11, 13, 17, 18, 19, 20 and 26 do no skip test of their own; they
                // only confirm changedArg is a non-null Integer and then pass onAction with
                // w0.p_2.D(1) as the last argument.
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value itself is discarded; only its type and non-nullness were
                // checked just above.
                AdListLoader.Content(onAction, composer9, w0.p_2.D(1));
                break;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) composerArg;
                int i9 = (Integer) changedArg;
                if (composer10.shouldExecute((i9 & 3) != 2, 1 & i9)) {
                    RideScreens.ScreenHeader(Localization.pick("Модерация отзывов", "Фекерҙәрҙе модерациялау", composer10), onAction, composer10, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionRow(onAction, composer11, w0.p_2.D(1));
                break;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionButton(onAction, composer12, w0.p_2.D(1));
                break;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) composerArg;
                int i10 = (Integer) changedArg;
                if (composer13.shouldExecute((i10 & 3) != 2, 1 & i10)) {
                    RideScreens.ScreenHeader(Localization.pick("Оставить отзыв", "Фекер ҡалдырыу", composer13), onAction, composer13, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.ActionIcon(onAction, composer14, w0.p_2.D(1));
                break;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) composerArg;
                int i11 = (Integer) changedArg;
                if (composer15.shouldExecute((i11 & 3) != 2, 1 & i11)) {
                    RideScreens.ScreenHeader(Localization.pick("Моя поездка", "Минең сәфәр", composer15), onAction, composer15, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) composerArg;
                int i12 = (Integer) changedArg;
                if (composer16.shouldExecute((i12 & 3) != 2, 1 & i12)) {
                    RideScreens.ScreenHeader(Localization.pick("Создать поездку", "Сәфәр булдырыу", composer16), onAction, composer16, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) composerArg;
                int i13 = (Integer) changedArg;
                if (composer17.shouldExecute((i13 & 3) != 2, 1 & i13)) {
                    RideScreens.ScreenHeader(Localization.pick("Конфиденциальность", "Хосусилыҡ", composer17), onAction, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreens.TopBar(onAction, composer18, w0.p_2.D(1));
                break;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActionComposables.Content(onAction, composer19, w0.p_2.D(1));
                break;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Cases 19 and 20 both go through MapState but call different members with the
                // same onAction.
                MapState.PrimaryAction(onAction, composer20, w0.p_2.D(1));
                break;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapState.SecondaryAction(onAction, composer21, w0.p_2.D(1));
                break;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) composerArg;
                int i14 = (Integer) changedArg;
                if (composer22.shouldExecute((i14 & 3) != 2, 1 & i14)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет рекламы", "Реклама кабинеты", composer22), onAction, composer22, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) composerArg;
                int i15 = (Integer) changedArg;
                if (composer23.shouldExecute((i15 & 3) != 2, 1 & i15)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет пассажира", "Пассажир кабинеты", composer23), onAction, composer23, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) composerArg;
                int i16 = (Integer) changedArg;
                if (composer24.shouldExecute((i16 & 3) != 2, 1 & i16)) {
                    RideScreens.ScreenHeader(Localization.pick("Кабинет водителя", "Водитель кабинеты", composer24), onAction, composer24, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) composerArg;
                int i17 = (Integer) changedArg;
                if (composer25.shouldExecute((i17 & 3) != 2, 1 & i17)) {
                    RideScreens.ScreenHeader(Localization.pick("Отклики водителей", "Водитель яуаптары", composer25), onAction, composer25, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) composerArg;
                int i18 = (Integer) changedArg;
                if (composer26.shouldExecute((i18 & 3) != 2, 1 & i18)) {
                    RideScreens.ScreenHeader(Localization.pick("Заявки пассажиров", "Пассажир заявкалары", composer26), onAction, composer26, 0);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                RideScreensKt2.RideAction(onAction, composer27, w0.p_2.D(1));
                break;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) composerArg;
                int i19 = (Integer) changedArg;
                // Same test as the header cases, written through z; on the run path onAction goes
                // first into t0.b3_2.i, with RideScreens.iconButtonContent as the lambda argument.
                if (composer28.shouldExecute((i19 & 3) != 2 ? true : z, i19 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda = RideScreens.iconButtonContent;
                    t0.b3_2.i(this.onAction, null, false, null, null, null, lambda, composer28, 805306368, 510);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) composerArg;
                int i20 = (Integer) changedArg;
                // Worked out before asking the composer, unlike the other cases; the result
                // matches the inline test, so changedArg 2 still allows a skip.
                boolean shouldRun = (i20 & 3) != 2 ? true : z;
                int bit = i20 & 1;
                androidx.compose.runtime.Applier locals = composer29.getApplier();
                if (composer29.shouldExecute(shouldRun, bit)) {
                    // The same 16 is used twice: passed with companion into v.b_2.v to build
                    // padded, and given to c0.e_2.a for the shape handed to the card's final call.
                    float size = 16;
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier padded = v.b_2.v(companion, size);
                    androidx.compose.ui.Alignment.Vertical alignment = m1.b_2.n;
                    // Measure policy for the outer node, built from v.h_2.a and the vertical
                    // alignment m1.b_2.n; it is written to the node by the first setter below.
                    androidx.compose.ui.layout.MeasurePolicy columnScope = v.k1_2.a(v.h_2.a, alignment, composer29, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its two
                    // halves, so 0x0000000100000002 gives 1 ^ 2 = 3; the result is written to the
                    // node through setHash.
                    int hash = Long.hashCode(composer29.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap state = composer29.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = m1.a_2.c(padded, composer29);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
                    // Opens the outer node; it stays open until the last endNode of this branch,
                    // and everything emitted in between lands inside it, including the inner node
                    // and the call that follows it.
                    composer29.startReusableNode();
                    // On first composition the node is created with nodeFactory; on recomposition
                    // the existing node is reused, and the setters that follow only write values
                    // into it.
                    if (composer29.getInserting()) {
                        composer29.createNode(nodeFactory);
                    } else {
                        composer29.useNode();
                    }
                    // The setters pair a value with the node property it fills, in this order:
                    // measure policy, composition locals, key hash, then modifier; the inner node
                    // repeats the sequence with its own values.
                    kotlin.jvm.functions.Function2 setMeasure = m2.g_2.f;
                    w0.p_2.B(columnScope, setMeasure, composer29);
                    kotlin.jvm.functions.Function2 setState = m2.g_2.e;
                    w0.p_2.B(state, setState, composer29);
                    // Boxed because the setter takes an object value rather than an int.
                    Integer boxedHash = hash;
                    kotlin.jvm.functions.Function2 setHash = m2.g_2.g;
                    w0.p_2.B(boxedHash, setHash, composer29);
                    kotlin.jvm.functions.Function1 nodeCompanion = m2.g_2.h;
                    w0.p_2.x(composer29, nodeCompanion);
                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(modifier, setModifier, composer29);
                    // First child of the outer node: t0.z3_2.a gets a shape from c0.e_2.a(18), the
                    // border color and RideScreens.helpIconContent as its lambda.
                    long borderColorValue = AppColors.borderColor(composer29);
                    t0.z3_2.a(null, c0.e_2.a(18), borderColorValue, 0L, 0.0F, 0.0F, null, RideScreens.helpIconContent, composer29, 12582912, 121);
                    v.b_2.f(v.p1_2.l(companion, 14), composer29);
                    // The weight must be greater than zero; with the constant 1.0 the check passes
                    // and the message is never reported.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.x0_2 weight = new v.x0_2(1.0F, true);
                    // Policy for the inner node that will hold the two texts, built from
                    // v.h_2.g(5) and m1.b_2.p.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.g(5), m1.b_2.p, composer29, 6);
                    int hashAgain = Long.hashCode(composer29.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap stateAgain = composer29.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier weighted = m1.a_2.c(weight, composer29);
                    // Opens the inner node, nested in the outer one, with the same insert-or-reuse
                    // rule and the same nodeFactory.
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(nodeFactory);
                    } else {
                        composer29.useNode();
                    }
                    w0.p_2.B(measurePolicy, setMeasure, composer29);
                    w0.p_2.B(stateAgain, setState, composer29);
                    // Writes hashAgain through a8.a_2.y, which receives setHash and the same
                    // nodeCompanion the outer node used.
                    a8.a_2.y(hashAgain, composer29, setHash, composer29, nodeCompanion);
                    w0.p_2.B(weighted, setModifier, composer29);
                    // First the title in the placeholder color, then a description in the
                    // highlight color; both become children of the inner node in that order.
                    String helpText = Localization.pick("Нужна помощь?", "Ярҙәм кәрәкме?", composer29);
                    long placeholder = AppColors.placeholderColor(composer29);
                    androidx.compose.ui.text.font.FontWeight textWeight = b3.w_2.k;
                    t0.i4_2.b(helpText, null, placeholder, u8.a_2.x(18), null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1597440, 0, 262058);
                    t0.i4_2.b(Localization.pick("Свяжитесь с экстренными службами и поддержкой Ромашка.", "Ашығыс хеҙмәттәр һәм Ромашка ярҙамы менән бәйләнегеҙ.", composer29), null, AppColors.highlightColor(composer29), 0L, null, null, null, 0L, null, u8.a_2.x(19), 0, false, 0, 0, null, composer29, 0, 48, 260090);
                    // Closes the inner node, so whatever is emitted next goes into the outer node
                    // after the text column instead of among the texts.
                    composer29.endNode();
                    androidx.compose.foundation.layout.PaddingValues divider = t0.v_2.a;
                    // Colors built from the surface-variant color, passed together with the
                    // rounded shape into t0.b3_2.b.
                    androidx.compose.material3.ButtonColors spec = t0.v_2.a(AppColors.surfaceVariantColor(composer29), 0L, 0L, 0L, composer29, 14);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = c0.e_2.a(size);
                    androidx.compose.runtime.internal.ComposableLambda lambda = RideScreens.helpButtonContent;
                    // Here the branch passes the stored onAction to t0.b3_2.b, with
                    // RideScreens.helpButtonContent as its lambda.
                    t0.b3_2.b(this.onAction, null, false, shape, spec, null, null, null, lambda, composer29, 805306368, 486);
                    // Closes the outer node opened at the start of this branch; every
                    // startReusableNode here needs exactly one matching endNode for the composer's
                    // node tree to stay balanced.
                    composer29.endNode();
                    break;
                } else {
                    // One skip covers the whole card, both nodes and all their children.
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by every index above 28 or below 0, for example 29 or -1, which all draw
            // this same header.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) composerArg;
                int i21 = (Integer) changedArg;
                if (composer30.shouldExecute((i21 & 3) != 2, 1 & i21)) {
                    RideScreens.ScreenHeader(Localization.pick("Правила поездок", "Сәфәр ҡағиҙәләре", composer30), onAction, composer30, 0);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Two-argument form; it sets the same two fields as the constructor that also takes flags.
     */
    public MenuItemContent(int screenIndex, s8.a_2 onAction) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }
}
