/*
 * Turns a two-argument composable invoke into one menu entry, chosen by variant. Action cases
 * compute their own flags from w0.p_2.D(1), call a RideScreens composable with the stored action,
 * and break to the shared return at the end. Button cases read the second argument as Compose
 * change bits, then either draw RideScreens.ActionButton with a label from Localization.pick or
 * skip the group when shouldExecute declines. Variant 20 draws a button with no action case before
 * it, variant 21 draws a fixed SOS label, and any value above 25 or below 0 draws an icon button.
 */
package app.ui2;

/**
 * Composable callbacks for the menu actions, picked by {@code variant}: the even ones
 * re-run an action composable, the odd ones draw its labelled button.
 */
public final class ScreenActionHandler implements s8.e_2 {
    /**
     * Final and fixed at construction, so one instance always renders the same menu entry.
     */
    public final int variant;
    /**
     * Passed unchanged to every composable below, whether that composable renders the action or
     * its button.
     */
    public final s8.a_2 action;

    /**
     * The first parameter is not stored, so this constructor and the two-argument one at the end
     * build identical instances.
     */
    public ScreenActionHandler(int changed, int variant, s8.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    // The incoming second argument is not read here; the flags come from
                    // w0.p_2.D(1), as in every action case.
                    int changedFlags = w0.p_2.D(1);
                    // Action cases never consult shouldExecute, so the RideScreens composable is
                    // called on every invocation of this variant.
                    RideScreens.BlacklistAction(action, composer, changedFlags);
                    // Action cases break instead of returning, and they reach the single return
                    // after the switch.
                    break;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    // The second argument must be an Integer: null fails with NullPointerException
                    // on unboxing, and any other type throws ClassCastException.
                    int changed = (Integer) object2;
                    // The mask keeps the low two bits: with changed = 2, changed & 3 is 2, so
                    // parametersChanged is false and changed & 1 is 0, which lets the composer
                    // skip; with changed = 3 the first argument is true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The label comes from Localization.pick, given two strings and the
                        // composer; ActionButton gets 0 as its last argument here, as in every
                        // button that uses Localization.pick.
                        RideScreens.ActionButton(Localization.pick("Чёрный список", "Ҡара исемлек", composer), action, composer, 0);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd keeps the composer's group
                        // structure in step without redrawing the button.
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    // Same shape as case 0 with a different RideScreens composable; a new case
                    // must follow either this shape or the button shape, because the two treat
                    // object2 differently.
                    RideScreens.DefaultFiltersAction(action, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    // For example, changed = 0 gives 0 & 3 = 0, which is not 2, so
                    // parametersChanged is true and the button is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Фильтры по умолчанию", "Ғәҙәти фильтрҙар", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.RequestForUserAction(action, composer, changedFlags);
                    break;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Заявка за пользователя", "Ҡулланыусы өсөн заявка", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.ComplaintsAction(action, composer, changedFlags);
                    break;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    // Higher bits are masked off: changed = 6 gives 6 & 3 = 2 and 6 & 1 = 0, the
                    // same as changed = 2, so the button may be skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Жалобы", "Ялыуҙар", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.PaymentRequestsAction(action, composer, changedFlags);
                    break;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Заявки на оплату", "Түләү заявкалары", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.RequestResponsesAction(action, composer, changedFlags);
                    break;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    // changed = 5 gives 5 & 3 = 1, so parametersChanged is true, changed & 1 is 1,
                    // and the button is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Отклики по заявке", "Заявка буйынса яуаптар", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.DriverModerationAction(action, composer, changedFlags);
                    break;
                }
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Модерация водителей", "Водителдәрҙе модерациялау", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.TripPaymentAction(action, composer, changedFlags);
                    break;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Оплата поездок", "Сәфәр түләүе", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.ReportAction(action, composer, changedFlags);
                    break;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    // A button case never calls the stored action itself; the action is only
                    // passed to ActionButton, and only when shouldExecute agrees.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Пожаловаться", "Ялыу", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 18:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.SafetyAction(action, composer, changedFlags);
                    break;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Безопасность", "Хәүефһеҙлек", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            // No action case comes before this button: case 19 is itself a button, so variant 20
            // only draws.
            case 20:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Кабинет админа", "Админ кабинеты", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The SOS label is a fixed string that does not go through
                        // Localization.pick, and ActionButton gets 6 instead of 0 as its last
                        // argument.
                        RideScreens.ActionButton("SOS", action, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    // From here the action case and button case pair again, with this action's
                    // button in case 23.
                    RideScreens.BoostListingAction(action, composer, changedFlags);
                    break;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RideScreens.ActionButton(Localization.pick("Поднять объявление", "Иғланды өҫкә күтәреү", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changedFlags = w0.p_2.D(1);
                    RideScreens.SupportAction(action, composer, changedFlags);
                    break;
                }
            case 25:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Case 25 is the last numbered case; variant 26 or higher falls through to
                        // default.
                        RideScreens.ActionButton(Localization.pick("Поддержать Карвенда", "Карвендаға ярҙам итеү", composer), action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            // Reached by every variant above 25 and by negative values, so an unexpected variant
            // renders an icon button instead of failing.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The icon content is the shared RideScreens.iconButtonContent lambda, the
                        // same for every instance that reaches this branch.
                        androidx.compose.runtime.internal.ComposableLambda content = RideScreens.iconButtonContent;
                        // The stored action goes first and the shared content sixth into
                        // t0.b3_2.e; the remaining arguments are the same for every instance.
                        t0.b3_2.e(action, null, false, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
        }
        // Only action cases reach this line; every button case and the default branch return
        // earlier with the same value.
        return e8.p_2.a;
    }

    /**
     * Builds the same instance as the three-argument constructor, without the leading int.
     */
    public ScreenActionHandler(int variant, s8.a_2 action) {
        this.variant = variant;
        this.action = action;
    }
}
