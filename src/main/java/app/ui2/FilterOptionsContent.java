/*
 * Composable body that draws a column holding a title and six checkbox rows, one per ride
 * condition. Each row shows a stored boolean and reports changes through its own callback. Every
 * row follows the same steps: pick an icon and a label string, wrap its s8.c_2 callback in a
 * remembered CallbackDispatcher, and hand both to ContentsKt.showCheckboxRow. All rows are emitted
 * inside one layout node, opened with startReusableNode and closed by the single endNode at the
 * end, so every child must stay between those two calls.
 */
package app.ui2;

/**
 * The fields are final and each boolean is only displayed. Changes flow out through the paired
 * callback, so a new instance with new values is needed for a checkbox to show a different state.
 */
public final class FilterOptionsContent implements s8.e_2 {
    public final boolean womenOnly;
    public final s8.c_2 onWomenOnlyChange;
    public final boolean childSeat;
    public final s8.c_2 onChildSeatChange;
    public final boolean petsAllowed;
    public final s8.c_2 onPetsAllowedChange;
    public final boolean luggageSpace;
    public final s8.c_2 onLuggageSpaceChange;
    public final boolean airConditioner;
    public final s8.c_2 onAirConditionerChange;
    public final boolean smokingAllowed;
    public final s8.c_2 onSmokingAllowedChange;

    public FilterOptionsContent(boolean womenOnly, s8.c_2 onWomenOnlyChange, boolean childSeat, s8.c_2 onChildSeatChange,
                                boolean petsAllowed, s8.c_2 onPetsAllowedChange, boolean luggageSpace, s8.c_2 onLuggageSpaceChange,
                                boolean airConditioner, s8.c_2 onAirConditionerChange, boolean smokingAllowed, s8.c_2 onSmokingAllowedChange) {
        this.womenOnly = womenOnly;
        this.onWomenOnlyChange = onWomenOnlyChange;
        this.childSeat = childSeat;
        this.onChildSeatChange = onChildSeatChange;
        this.petsAllowed = petsAllowed;
        this.onPetsAllowedChange = onPetsAllowedChange;
        this.luggageSpace = luggageSpace;
        this.onLuggageSpaceChange = onLuggageSpaceChange;
        this.airConditioner = airConditioner;
        this.onAirConditionerChange = onAirConditionerChange;
        this.smokingAllowed = smokingAllowed;
        this.onSmokingAllowedChange = onSmokingAllowedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // This is Compose's changed-flags check: the body runs unless the low two bits equal 2,
        // which marks that nothing changed. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = m1.n_2.a;
            androidx.compose.ui.Modifier fillMaxWidth = v.b_2.x(0.0F, 6, 1, modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0);
            // The composite key hash and current locals are captured before the node is opened.
            // They are then written into it together with the measure policy and the modifier
            // materialized through m1.a_2.c.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = m1.a_2.c(fillMaxWidth, composer);
            m2.h_2.b.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = m2.g_2.b;
            composer.startReusableNode();
            // On first insertion the node is created from nodeFactory. On recomposition the
            // existing node is reused, and the writes that follow update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The writes go in a fixed sequence: measure policy, locals, key hash, the m2.g_2.h
            // step, then the modifier.
            w0.p_2.B(columnMeasurePolicy, m2.g_2.f, composer);
            w0.p_2.B(currentCompositionLocalMap, m2.g_2.e, composer);
            w0.p_2.B(compositeKeyHash, m2.g_2.g, composer);
            w0.p_2.x(composer, m2.g_2.h);
            w0.p_2.B(materializedModifier, m2.g_2.d, composer);
            // StringResources.pick receives two string alternatives plus the composer and returns
            // the one to show. Every row label below is chosen the same way.
            String title = StringResources.pick("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                    "\u0421\u04d9\u0444\u04d9\u0440 \u0448\u0430\u0440\u0442\u0442\u0430\u0440\u044b", composer);
            androidx.compose.ui.Modifier titleModifier = v.b_2.w(modifierCompanion, 14, 8);
            androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
            // The title is drawn with the placeholder colour, size u8.a_2.x(16) and font weight
            // b3.w_2.k. The trailing integers are passed as given.
            t0.i4_2.b(title, titleModifier, AppColors.placeholderColor(composer), u8.a_2.x(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);

            // Each row remembers its change handler and recreates it only when the callback changes
            androidx.compose.ui.graphics.vector.ImageVector womanIcon = q0.d_2.x();
            String womenOnlyLabel = StringResources.pick("\u0422\u043e\u043b\u044c\u043a\u043e \u0436\u0435\u043d\u0449\u0438\u043d\u044b",
                    "\u0422\u0438\u043a \u04a1\u0430\u0442\u044b\u043d-\u04a1\u044b\u0499 \u04e9\u0441\u04e9\u043d",
                    composer);
            // The callback is copied to a local so that the changed check and the dispatcher use
            // the same reference.
            s8.c_2 womenOnlyCallback = onWomenOnlyChange;
            // composer.changed and rememberedValue each read the next slot in order, so the six
            // rows must keep their order for their cached handlers to line up across
            // recompositions.
            boolean womenOnlyChanged = composer.changed(womenOnlyCallback);
            Object womenOnlyHandler = composer.rememberedValue();
            Object emptySlot = w0.j_2.a;
            // A new dispatcher is built when the callback differs from the last composition or
            // when the slot still holds w0.j_2.a. Otherwise the cached one is reused, so
            // showCheckboxRow receives the same function object each time.
            if (womenOnlyChanged || womenOnlyHandler == emptySlot) {
                // Each row passes its own second argument to CallbackDispatcher: 3 here, then 4
                // through 8 for the rows below in order.
                womenOnlyHandler = new CallbackDispatcher(womenOnlyCallback, 3);
                composer.updateRememberedValue(womenOnlyHandler);
            }
            // The remembered handler is cast to Function1, and the stored boolean is passed as the
            // row's current value.
            ContentsKt.showCheckboxRow(womanIcon, womenOnlyLabel, womenOnly, (kotlin.jvm.functions.Function1) womenOnlyHandler, composer, 0);

            androidx.compose.ui.graphics.vector.ImageVector childIcon = q0.d_2.n();
            String childSeatLabel = StringResources.pick("\u0414\u0435\u0442\u0441\u043a\u043e\u0435 \u043a\u0440\u0435\u0441\u043b\u043e / \u0431\u0443\u0441\u0442\u0435\u0440",
                    "\u0411\u0430\u043b\u0430\u043b\u0430\u0440 \u0443\u043b\u0442\u044b\u0440\u0493\u044b\u0441\u044b / \u0431\u0443\u0441\u0442\u0435\u0440",
                    composer);
            s8.c_2 childSeatCallback = onChildSeatChange;
            boolean childSeatChanged = composer.changed(childSeatCallback);
            Object childSeatHandler = composer.rememberedValue();
            if (childSeatChanged || childSeatHandler == emptySlot) {
                childSeatHandler = new CallbackDispatcher(childSeatCallback, 4);
                composer.updateRememberedValue(childSeatHandler);
            }
            ContentsKt.showCheckboxRow(childIcon, childSeatLabel, childSeat, (kotlin.jvm.functions.Function1) childSeatHandler, composer, 0);

            androidx.compose.ui.graphics.vector.ImageVector petsIcon = q0.a_2.o();
            String petsLabel = StringResources.pick("\u041c\u043e\u0436\u043d\u043e \u0441 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u043c",
                    "\u0425\u0430\u0439\u0443\u0430\u043d \u043c\u0435\u043d\u04d9\u043d", composer);
            s8.c_2 petsCallback = onPetsAllowedChange;
            boolean petsChanged = composer.changed(petsCallback);
            Object petsHandler = composer.rememberedValue();
            if (petsChanged || petsHandler == emptySlot) {
                petsHandler = new CallbackDispatcher(petsCallback, 5);
                composer.updateRememberedValue(petsHandler);
            }
            ContentsKt.showCheckboxRow(petsIcon, petsLabel, petsAllowed, (kotlin.jvm.functions.Function1) petsHandler, composer, 0);

            androidx.compose.ui.graphics.vector.ImageVector luggageIcon = q0.b_2.v();
            String luggageLabel = StringResources.pick("\u0415\u0441\u0442\u044c \u043c\u0435\u0441\u0442\u043e \u043f\u043e\u0434 \u0431\u0430\u0433\u0430\u0436",
                    "\u0411\u0430\u0433\u0430\u0436 \u0443\u0440\u044b\u043d\u044b \u0431\u0430\u0440", composer);
            s8.c_2 luggageCallback = onLuggageSpaceChange;
            boolean luggageChanged = composer.changed(luggageCallback);
            Object luggageHandler = composer.rememberedValue();
            if (luggageChanged || luggageHandler == emptySlot) {
                luggageHandler = new CallbackDispatcher(luggageCallback, 6);
                composer.updateRememberedValue(luggageHandler);
            }
            ContentsKt.showCheckboxRow(luggageIcon, luggageLabel, luggageSpace, (kotlin.jvm.functions.Function1) luggageHandler, composer, 0);

            // The air-conditioner row takes its icon from z0.m_2.a, while the other rows use the
            // q0 classes.
            androidx.compose.ui.graphics.vector.ImageVector airConditionerIcon = z0.m_2.a();
            String airConditionerLabel = StringResources.pick("\u041a\u043e\u043d\u0434\u0438\u0446\u0438\u043e\u043d\u0435\u0440",
                    "\u041a\u043e\u043d\u0434\u0438\u0446\u0438\u043e\u043d\u0435\u0440", composer);
            s8.c_2 airConditionerCallback = onAirConditionerChange;
            boolean airConditionerChanged = composer.changed(airConditionerCallback);
            Object airConditionerHandler = composer.rememberedValue();
            if (airConditionerChanged || airConditionerHandler == emptySlot) {
                airConditionerHandler = new CallbackDispatcher(airConditionerCallback, 7);
                composer.updateRememberedValue(airConditionerHandler);
            }
            ContentsKt.showCheckboxRow(airConditionerIcon, airConditionerLabel, airConditioner, (kotlin.jvm.functions.Function1) airConditionerHandler, composer, 0);

            androidx.compose.ui.graphics.vector.ImageVector smokingIcon = q0.a_2.s();
            String smokingLabel = StringResources.pick("\u041c\u043e\u0436\u043d\u043e \u043a\u0443\u0440\u0438\u0442\u044c",
                    "\u0422\u0430\u0440\u0442\u044b\u0440\u0493\u0430 \u044f\u0440\u0430\u0439", composer);
            s8.c_2 smokingCallback = onSmokingAllowedChange;
            boolean smokingChanged = composer.changed(smokingCallback);
            Object smokingHandler = composer.rememberedValue();
            if (smokingChanged || smokingHandler == emptySlot) {
                smokingHandler = new CallbackDispatcher(smokingCallback, 8);
                composer.updateRememberedValue(smokingHandler);
            }
            ContentsKt.showCheckboxRow(smokingIcon, smokingLabel, smokingAllowed, (kotlin.jvm.functions.Function1) smokingHandler, composer, 0);
            // Closes the column node opened by startReusableNode; the title and all six rows are
            // its children.
            composer.endNode();
        } else {
            // Skipping leaves the previous column and rows in place, including their remembered
            // handlers.
            composer.skipToGroupEnd();
        }
        return e8.p_2.a;
    }
}
