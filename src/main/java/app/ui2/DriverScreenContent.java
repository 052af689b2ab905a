/*
 * Holds the captured values of four composable lambdas in one class and picks the body by
 * caseIndex, which each constructor fixes: 0 for a selectable text label, 1 and 2 to forward to
 * RideScreensKt.showToggleRow and RideScreens.ReportsWithRetry, and 3 for the dictate-to-operator
 * panel. The six generic fields mean different things in each case, so invoke must cast them back
 * from the same slots the matching constructor filled. The Composer arrives as the first invoke
 * argument and the change bits as the second, which must be an Integer where it is read.
 */
package app.ui2;

import java.util.List;

/**
 * Общий класс composable-лямбд экранов поездки; вариант выбирается полем {@link #caseIndex}.
 */
public final class DriverScreenContent implements s8.e_2 {
    /**
     * Set only by the constructors, to 3, 0, 1 and 2 in declaration order; any value outside 0–2
     * reaches the default branch.
     */
    public final int caseIndex;
    public final String text;
    /**
     * Holds the second-language text in case 0, the value string in case 1, the item list in case
     * 2 and the possibly null coordinates in case 3.
     */
    public final Object detail;
    /**
     * primary holds the item id, icon, retry action or dictate action, and secondary holds the
     * selected-id list, change callback, modifier or second action, for cases 0, 1, 2 and 3
     * respectively.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Case 3 constructor. coordinates may be null: the panel then shows the location-off text
     * instead of the coordinates row, and if a9.f_2.p0 also returns true for title, the second
     * button is left out.
     */
    public DriverScreenContent(String title, String coordinates, s8.a_2 onDictate, s8.a_2 onSecondary, boolean flag) {
        caseIndex = 3;
        this.text = title;
        this.detail = coordinates;
        this.primary = onDictate;
        this.secondary = onSecondary;
        this.flag = flag;
    }

    /**
     * Case 0 constructor. selected also decides what a tap does, because it becomes
     * removeIfPresent of the ToggleItemAction: an item shown as selected is removed, and an
     * unselected one is added.
     */
    public DriverScreenContent(String ruText, String kzText, boolean selected, androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, String itemId) {
        caseIndex = 0;
        this.text = ruText;
        this.detail = kzText;
        this.flag = selected;
        this.secondary = selectedIds;
        this.primary = itemId;
    }

    public DriverScreenContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String value, boolean enabled, s8.c_2 onChanged, int changed) {
        caseIndex = 1;
        this.primary = icon;
        this.text = title;
        this.detail = value;
        this.flag = enabled;
        this.secondary = onChanged;
    }

    public DriverScreenContent(boolean loading, String title, List items, s8.a_2 onRetry, androidx.compose.ui.Modifier modifier, int changed) {
        caseIndex = 2;
        this.flag = loading;
        this.text = title;
        this.detail = items;
        this.primary = onRetry;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                String kzText = (String) detail;
                androidx.compose.runtime.snapshots.SnapshotStateList list = (androidx.compose.runtime.snapshots.SnapshotStateList) secondary;
                String itemId = (String) primary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int arg3Int = (Integer) arg1;
                // shouldExecute receives whether the two low change bits differ from 2, and the
                // lowest bit. So arg1 = 2 gives (false, 0), which allows a skip, while arg1 = 3
                // gives (true, 1).
                if (composer.shouldExecute((arg3Int & 3) != 2, arg3Int & 1)) {
                    // Текст приходит парой вариантов, выбор делает Localization.
                    String label = Localization.pick(text, kzText, composer);
                    boolean selected = flag;
                    long color;
                    // Each branch opens a replace group with its own key so the composer can tell
                    // the two layouts apart; the selected branch closes its group at once because
                    // it composes nothing inside it.
                    if (selected) {
                        composer.startReplaceGroup(53029470);
                        composer.endReplaceGroup();
                        color = t1.s_2.c;
                    } else {
                        composer.startReplaceGroup(53029826);
                        color = AppColors.placeholderColor(composer);
                        composer.endReplaceGroup();
                    }
                    long fontSize = u8.a_2.x(13);
                    androidx.compose.ui.Modifier paddedModifier = v.b_2.w(m1.n_2.a, 12, 7);
                    // The three changed() calls are joined with | rather than ||, so each one runs
                    // on every pass and the composer's slot reads keep the same order.
                    boolean invalid = composer.changed(selected) | composer.changed(list) | composer.changed(itemId);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when selected, list or itemId changed, or when the
                    // remembered value is the sentinel w0.j_2.a; otherwise the stored instance is
                    // reused.
                    if (invalid || action == w0.j_2.a) {
                        // Нажатие добавляет элемент в список выбранных или убирает его оттуда.
                        action = new ToggleItemAction(selected, list, itemId);
                        composer.updateRememberedValue(action);
                    }
                    t0.i4_2.b(label, p.n_2.k(paddedModifier, false, null, (s8.a_2) action, 15), color, fontSize,
                            null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps what was composed before,
                    // so the label and its action stay unchanged.
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }

            case 1: {
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) primary;
                String value = (String) detail;
                s8.c_2 onChanged = (s8.c_2) secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // Cases 1 and 2 only forward the captured fields plus the composer, then break to
                // the shared return at the end; arg1 is not read, and w0.p_2.D(1) is passed in its
                // place.
                RideScreensKt.showToggleRow(icon, text, value, flag, onChanged, composer, w0.p_2.D(1));
                break;
            }

            case 2: {
                List items = (List) detail;
                s8.a_2 fn = (s8.a_2) primary;
                androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier) secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                RideScreens.ReportsWithRetry(flag, text, items, fn, mod, composer, w0.p_2.D(1));
                break;
            }

            default: {
                String coordinates = (String) detail;
                s8.a_2 dictateAction = (s8.a_2) primary;
                s8.a_2 secondaryAction = (s8.a_2) secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                int bits = (Integer) arg1;
                boolean composing = (bits & 3) != 2;
                int slotIndex = bits & 1;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                // Same gate as case 0: bits & 3 compared with 2, and bits & 1, decide whether the
                // panel is composed or skipped.
                if (composer.shouldExecute(composing, slotIndex)) {
                    androidx.compose.ui.Modifier.Companion emptyModifier = m1.n_2.a;
                    androidx.compose.ui.Modifier rootModifier = v.b_2.v(v.p1_2.c(emptyModifier, 1.0F), 16);
                    float spacing = 8;

                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.p_2.a(v.h_2.g(spacing), m1.b_2.p, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier pressableModifier = m1.a_2.c(rootModifier, composer);

                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
                    // Opens the outer column node. A fresh node is created with constructor only
                    // while the composer is inserting; otherwise the existing one is reused. It is
                    // closed by the last endNode at the bottom of this case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The setter references taken here are reused for the two nested row nodes
                    // below, each of which gets its own policy, locals map, hash and modifier in
                    // the same order.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = m2.g_2.f;
                    w0.p_2.B(columnPolicy, setMeasurePolicy, composer);

                    kotlin.jvm.functions.Function2 setLocalMap = m2.g_2.e;
                    w0.p_2.B(state, setLocalMap, composer);

                    Integer hashValue = hash;
                    kotlin.jvm.functions.Function2 setCompositeHash = m2.g_2.g;
                    w0.p_2.B(hashValue, setCompositeHash, composer);

                    kotlin.jvm.functions.Function1 composeReconciler = m2.g_2.h;
                    w0.p_2.x(composer, composeReconciler);

                    kotlin.jvm.functions.Function2 setModifier = m2.g_2.d;
                    w0.p_2.B(pressableModifier, setModifier, composer);

                    String buttonText = Localization.pick("Продиктуй оператору",
                            "\u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0493\u0430 \u04d9\u0439\u0442", composer);
                    long primaryColor = AppColors.placeholderColor(composer);
                    androidx.compose.ui.text.font.FontWeight style = b3.w_2.k;

                    t0.i4_2.b(buttonText, null, primaryColor, u8.a_2.x(15), null, style, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);

                    // The title acts as the description. Only when a9.f_2.p0 returns false for it
                    // is its a9.f_2.E0 form drawn, at size 15 with line height 20.
                    String description = text;
                    if (!a9.f_2.p0(description)) {
                        // Both branches open one replace group with its own key, and the single
                        // endReplaceGroup after them closes whichever was opened. Opening a group
                        // in only one branch would unbalance the composer.
                        composer.startReplaceGroup(1772013169);
                        String trimmed = a9.f_2.E0(description).toString();
                        t0.i4_2.b(trimmed, null, AppColors.placeholderColor(composer), u8.a_2.x(15), null, null, null,
                                0L, null, u8.a_2.x(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.startReplaceGroup(-902088766);
                    }
                    composer.endReplaceGroup();

                    if (coordinates != null) {
                        // With coordinates present, a nested row node shows an icon of size 18, a
                        // 6-unit gap and the label. The row node is ended before the replace group
                        // so node and group nesting stay balanced.
                        composer.startReplaceGroup(-902024472);
                        androidx.compose.ui.Alignment.Vertical vertical = m1.b_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = v.k1_2.a(v.h_2.a, vertical, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowState = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = m1.a_2.c(emptyModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        w0.p_2.B(rowPolicy, setMeasurePolicy, composer);
                        w0.p_2.B(rowState, setLocalMap, composer);
                        a8.a_2.y(rowHash, composer, setCompositeHash, composer, composeReconciler);
                        w0.p_2.B(rowModifier, setModifier, composer);

                        androidx.compose.ui.graphics.vector.ImageVector locationIcon = q0.d_2.r();
                        long overlay = AppColors.overlayColor(composer);
                        t0.a1_2.b(locationIcon, null, v.p1_2.h(emptyModifier, 18), overlay, composer, 432, 0);

                        v.b_2.f(v.p1_2.l(emptyModifier, 6), composer);

                        String rus = "Координаты: ";
                        String kaz = "Координаталар: ";
                        String bundle = Localization.pick(rus, kaz, composer);
                        // concat appends the raw coordinates to the localized label; for example,
                        // "Координаты: " with "1,2" gives "Координаты: 1,2". coordinates is
                        // non-null inside this branch.
                        String coords = bundle.concat(coordinates);

                        long overlay2 = AppColors.overlayColor(composer);
                        androidx.compose.ui.text.font.FontWeight style2 = b3.w_2.j;
                        t0.i4_2.b(coords, null, overlay2, u8.a_2.x(14), null, style2, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Without coordinates no row node is opened, so this branch must not call
                        // endNode; it only closes its replace group.
                        composer.startReplaceGroup(-901524380);
                        String rus = "Геолокация выключена — включи, чтобы продиктовать координаты.";
                        String kaz = "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u04bb\u04af\u043d\u0434\u0435\u0440\u0435\u043b\u0433\u04d9\u043d \u2014 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u0430\u043b\u0430\u0440\u0499\u044b \u04d9\u0439\u0442\u0435\u0440 \u04e9\u0441\u04e9\u043d \u04a1\u0430\u0431\u044b\u0499.";
                        String locationBody = Localization.pick(rus, kaz, composer);

                        t0.i4_2.b(locationBody, null, AppColors.highlightColor(composer), u8.a_2.x(13), null, null, null,
                                0L, null, u8.a_2.x(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.endReplaceGroup();
                    }

                    // Ряд кнопок.
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = v.k1_2.a(v.h_2.g(spacing), m1.b_2.m, composer, 6);
                    // The button row is another child node of the column, opened after the
                    // description and location parts so it comes last.
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap state2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier pressable2 = m1.a_2.c(emptyModifier, composer);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    w0.p_2.B(buttonRowPolicy, setMeasurePolicy, composer);
                    w0.p_2.B(state2, setLocalMap, composer);
                    a8.a_2.y(hash2, composer, setCompositeHash, composer, composeReconciler);
                    w0.p_2.B(pressable2, setModifier, composer);

                    float cornerRadius = 14;
                    // The first button is always shown and runs dictateAction. Its content is
                    // built from coordinates and flag through DriverStatusContent with variant 3,
                    // under key -2131097194.
                    t0.b3_2.h(dictateAction, null, false, c0.e_2.a(cornerRadius), null, null, null,
                            g1.l_2.d(-2131097194, new DriverStatusContent(coordinates, 3, flag), composer), composer,
                            805306368, 502);

                    // Вторая кнопка скрыта, когда нет ни описания, ни координат.
                    if (a9.f_2.p0(description) && coordinates == null) {
                        // Even the hidden case opens and closes an empty group with its own key,
                        // so the group structure stays consistent between the two outcomes.
                        composer.startReplaceGroup(-92976898);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-93497760);
                        // The second button runs secondaryAction and reuses the shared
                        // RideScreens.secondButtonContent, with the same corner radius 14 as the
                        // first.
                        t0.b3_2.h(secondaryAction, null, false, c0.e_2.a(cornerRadius), null, null, null,
                                RideScreens.secondButtonContent, composer, 805306368, 502);
                        composer.endReplaceGroup();
                    }

                    // The first endNode closes the button row and the second closes the outer
                    // column opened at the top of this case; both calls are needed, in this order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return e8.p_2.a;
            }
        }
        // Reached only by cases 1 and 2, which break instead of returning.
        return e8.p_2.a;
    }
}
