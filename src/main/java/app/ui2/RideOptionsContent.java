/*
 * Composes a list of seven ride conditions, each a checkbox row built from an icon, a label picked
 * from two localized strings, the current flag and the callback that receives changes. The flags
 * and callbacks are final, so showing different values takes a new instance. A title comes first,
 * then the rows in a fixed order inside one node; there are no conditional groups, so every
 * execution emits the same structure.
 */
package app.ui2;

/**
 * Fields come in pairs: a flag and the s8.c_2 handed to the same row.
 */
public final class RideOptionsContent implements s8.e_2 {
    public final boolean $airConditioner;
    public final s8.c_2 $airConditionerChanged;
    public final boolean $childSeat;
    public final s8.c_2 $childSeatChanged;
    public final boolean $luggage;
    public final s8.c_2 $luggageChanged;
    public final boolean $nonSmoking;
    public final s8.c_2 $nonSmokingChanged;
    public final boolean $pet;
    public final s8.c_2 $petChanged;
    public final boolean $wheelchair;
    public final s8.c_2 $wheelchairChanged;
    public final boolean $womenOnly;
    public final s8.c_2 $womenOnlyChanged;

    /**
     * Arguments alternate flag and callback in the same order the rows appear.
     */
    public RideOptionsContent(boolean womenOnly, s8.c_2 womenOnlyChanged, boolean childSeat, s8.c_2 childSeatChanged,
            boolean pet, s8.c_2 petChanged, boolean wheelchair, s8.c_2 wheelchairChanged, boolean luggage,
            s8.c_2 luggageChanged, boolean nonSmoking, s8.c_2 nonSmokingChanged, boolean airConditioner,
            s8.c_2 airConditionerChanged) {
        this.$womenOnly = womenOnly;
        this.$womenOnlyChanged = womenOnlyChanged;
        this.$childSeat = childSeat;
        this.$childSeatChanged = childSeatChanged;
        this.$pet = pet;
        this.$petChanged = petChanged;
        this.$wheelchair = wheelchair;
        this.$wheelchairChanged = wheelchairChanged;
        this.$luggage = luggage;
        this.$luggageChanged = luggageChanged;
        this.$nonSmoking = nonSmoking;
        this.$nonSmokingChanged = nonSmokingChanged;
        this.$airConditioner = airConditioner;
        this.$airConditionerChanged = airConditionerChanged;
    }

    /** The form Kotlin callers use: each change callback a Kotlin function of the new flag. */
    public RideOptionsContent(boolean womenOnly, kotlin.jvm.functions.Function1 womenOnlyChanged, boolean childSeat,
            kotlin.jvm.functions.Function1 childSeatChanged, boolean pet, kotlin.jvm.functions.Function1 petChanged,
            boolean wheelchair, kotlin.jvm.functions.Function1 wheelchairChanged, boolean luggage,
            kotlin.jvm.functions.Function1 luggageChanged, boolean nonSmoking, kotlin.jvm.functions.Function1 nonSmokingChanged,
            boolean airConditioner, kotlin.jvm.functions.Function1 airConditionerChanged) {
        // Each Function1 is adapted with a method reference to invoke, so calling the resulting
        // s8.c_2 forwards its argument to the Kotlin function; a null function throws
        // NullPointerException here, during construction, rather than on first use.
        this(womenOnly, womenOnlyChanged::invoke, childSeat, childSeatChanged::invoke, pet, petChanged::invoke, wheelchair,
                wheelchairChanged::invoke, luggage, luggageChanged::invoke, nonSmoking, nonSmokingChanged::invoke,
                airConditioner, airConditionerChanged::invoke);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Unlike a Number cast, this unboxing needs an Integer and throws on null.
        int i = (Integer) obj2;
        // Flags whose low two bits equal 2 let shouldExecute skip; the method then returns after
        // skipToGroupEnd without opening any node.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return e8.p_2.a;
        }
        androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
        androidx.compose.ui.Modifier $this$verticalScroll$default$iv = v.b_2.x(0.0F, 6, 1, companion);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The variable is reused to hold the materialized modifier, which is the one set on the
        // node.
        $this$verticalScroll$default$iv = m1.a_2.c($this$verticalScroll$default$iv, composer);
        m2.h_2.b.getClass();
        kotlin.jvm.functions.Function0 constructor = m2.g_2.b;
        composer.startReusableNode();
        // The node is created on first composition and reused afterwards; the setter calls run in
        // both cases.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        w0.p_2.B(measurePolicy, m2.g_2.f, composer);
        w0.p_2.B(localMap, m2.g_2.e, composer);
        w0.p_2.B(compositeKeyHash, m2.g_2.g, composer);
        w0.p_2.x(composer, m2.g_2.h);
        w0.p_2.B($this$verticalScroll$default$iv, m2.g_2.d, composer);
        // StringResources.pick receives both label variants and the composer and returns the title
        // text; every label below uses the same call shape.
        String title = StringResources.pick("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0438",
                "\u0421\u04d9\u0444\u04d9\u0440 \u0448\u0430\u0440\u0442\u0442\u0430\u0440\u044b", composer);
        androidx.compose.ui.Modifier modifier$iv = v.b_2.w(companion, 14, 8);
        androidx.compose.ui.text.font.FontWeight fontWeight = b3.w_2.k;
        // The title uses the same u8.a_2.x(16) and b3.w_2.k arguments as the name text in the
        // driver entry.
        t0.i4_2.b(title, modifier$iv, AppColors.placeholderColor(composer), u8.a_2.x(16), null, fontWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        // Rows are emitted in this order; moving a call changes both where it appears and which
        // remembered slots the composer matches it to on the next run.
        RideScreensKt2.showCheckboxRow(q0.d_2.x(),
                StringResources.pick("\u0422\u043e\u043b\u044c\u043a\u043e \u0436\u0435\u043d\u0449\u0438\u043d\u044b",
                "\u0422\u0438\u043a \u04a1\u0430\u0442\u044b\u043d-\u04a1\u044b\u0499", composer), this.$womenOnly,
                this.$womenOnlyChanged, composer, 0);
        RideScreensKt2.showCheckboxRow(q0.d_2.n(),
                StringResources.pick("\u0414\u0435\u0442\u0441\u043a\u043e\u0435 \u043a\u0440\u0435\u0441\u043b\u043e",
                "\u0411\u0430\u043b\u0430\u043b\u0430\u0440 \u0443\u043b\u0442\u044b\u0440\u0493\u044b\u0441\u044b",
                composer), this.$childSeat, this.$childSeatChanged, composer, 0);
        RideScreensKt2.showCheckboxRow(q0.a_2.o(),
                StringResources.pick("\u0415\u0434\u0443 \u0441 \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u043c",
                "\u0425\u0430\u0439\u0443\u0430\u043d \u043c\u0435\u043d\u04d9\u043d", composer), this.$pet,
                this.$petChanged, composer, 0);
        RideScreensKt2.showCheckboxRow(q0.d_2.s(),
                StringResources.pick("\u0418\u043d\u0432\u0430\u043b\u0438\u0434\u043d\u0430\u044f \u043a\u043e\u043b\u044f\u0441\u043a\u0430",
                "\u0418\u043d\u0432\u0430\u043b\u0438\u0434 \u043a\u043e\u043b\u044f\u0441\u043a\u0430\u04bb\u044b",
                composer), this.$wheelchair, this.$wheelchairChanged, composer, 0);
        RideScreensKt2.showCheckboxRow(q0.b_2.v(),
                StringResources.pick("\u0415\u0441\u0442\u044c \u0431\u0430\u0433\u0430\u0436",
                "\u0411\u0430\u0433\u0430\u0436 \u0431\u0430\u0440", composer), this.$luggage, this.$luggageChanged,
                composer, 0);
        RideScreensKt2.showCheckboxRow(q0.c_2.k(),
                StringResources.pick("\u041d\u0435\u043a\u0443\u0440\u044f\u0449\u0438\u0439 \u0441\u0430\u043b\u043e\u043d",
                "\u0422\u0430\u0440\u0442\u043c\u0430\u0443\u0441\u044b \u0441\u0430\u043b\u043e\u043d", composer),
                this.$nonSmoking, this.$nonSmokingChanged, composer, 0);
        RideScreensKt2.showCheckboxRow(z0.m_2.a(),
                StringResources.pick("\u041d\u0443\u0436\u0435\u043d \u043a\u043e\u043d\u0434\u0438\u0446\u0438\u043e\u043d\u0435\u0440",
                "\u041a\u043e\u043d\u0434\u0438\u0446\u0438\u043e\u043d\u0435\u0440 \u043a\u04d9\u0440\u04d9\u043a",
                composer), this.$airConditioner, this.$airConditionerChanged, composer, 0);
        // Closes the single node opened above; the title and all seven rows are its children.
        composer.endNode();
        return e8.p_2.a;
    }
}
