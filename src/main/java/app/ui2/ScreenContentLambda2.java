/*
 * Bundles five untyped slots and a kind into one s8.e_2 whose invoke(obj, obj2) runs one of seven
 * branches; obj is the Composer and obj2 an Integer in every branch except kind 1, which takes two
 * Doubles. Kinds 0, 3, 4 and 5 pass their slots to one composable each. Kind 1 writes the Doubles
 * and two more values into four MutableStates. Kinds 2 and 6 emit a layout node themselves and
 * fill it with remembered callbacks or the given content. Each constructor must place its
 * arguments where its branch casts them.
 */
package app.ui2;

import java.util.List;

public final class ScreenContentLambda2 implements s8.e_2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * The slots hold different types for each kind: first is a String for kinds 0, 1, 4 and 5, a
     * Ride for kind 2, a List for kind 3 and a MutableState for kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The arguments fill first to fifth in order, and i3 becomes the kind.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = e8.p_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;
                ((Integer) obj2).getClass();
                RideScreensKt.showInfoLabels(str, str2, str3, str4, modifier, (androidx.compose.runtime.Composer) obj, w0.p_2.D(1));
                return unit;
            case 1:
                String str5 = (String) this.first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.fourth;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.fifth;
                Double d10 = (Double) obj;
                d10.getClass();
                Double d11 = (Double) obj2;
                d11.getClass();
                // The two Doubles go into the second and third slots' states. The fourth state is
                // replaced with first only when a9.f_2.p0 returns true for its current String, and
                // the fifth state is always set to false.
                mutableState.setValue(d10);
                mutableState2.setValue(d11);
                if (a9.f_2.p0((String) mutableState3.getValue())) {
                    mutableState3.setValue(str5);
                }
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Ride bookingListState = (Ride) this.first;
                s8.c_2 function1 = (s8.c_2) this.second;
                s8.c_2 function12 = (s8.c_2) this.third;
                s8.a_2 function0 = (s8.a_2) this.fourth;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.fifth;
                int intValue = (Integer) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // shouldExecute receives whether the low two bits differ from 2, plus the low bit:
                // 2 gives false and 0, and 3 gives true and 1. When it returns false,
                // skipToGroupEnd stands in for the whole body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = m1.n_2.a;
                    androidx.compose.ui.Modifier columnModifier = v.b_2.z(v.b_2.x(14, 0.0f, 2, v.b_2.r(companion)), 0.0f, 10, 0.0f, 16, 5);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v.p_2.a(v.h_2.c, m1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = m1.a_2.c(columnModifier, composer);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 key = m2.g_2.b;
                    // Paired with endNode at the end of this branch. While inserting, a node is
                    // created from the factory in key; otherwise the existing one is reused. The
                    // measure policy, composition locals, key hash and materialized modifier are
                    // then each passed to w0.p_2.B with their own m2.g_2 key.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    w0.p_2.B(measurePolicy, m2.g_2.f, composer);
                    w0.p_2.B(localMap, m2.g_2.e, composer);
                    w0.p_2.B(keyHash, m2.g_2.g, composer);
                    w0.p_2.x(composer, m2.g_2.h);
                    w0.p_2.B(materializedModifier, m2.g_2.d, composer);
                    androidx.compose.ui.Alignment.Horizontal center = m1.b_2.q;
                    v.l_2.a(p.n_2.f(q1.g_2.a(v.p1_2.d(v.p1_2.l(new v.k0_2(center), 40), 4), c0.e_2.a(2)), AppColors.cardColor(composer), t1.y_2.b), composer, 0);
                    v.b_2.f(v.p1_2.d(companion, 12), composer);
                    // The bitwise | runs both changed calls on every pass, where || would stop
                    // after the first. The action is rebuilt when either input differs or the slot
                    // still holds the empty marker; otherwise the stored one is reused.
                    boolean changed = composer.changed(function1) | composer.changed(bookingListState);
                    Object firstAction = composer.rememberedValue();
                    Object empty = w0.j_2.a;
                    if (changed || firstAction == empty) {
                        firstAction = new a0.g_2(function1, bookingListState, mutableState5, 4);
                        composer.updateRememberedValue(firstAction);
                    }
                    s8.a_2 function02 = (s8.a_2) firstAction;
                    // The three remember blocks read and write remembered slots in sequence, so
                    // they must keep this order and all run on every executed pass.
                    boolean changed2 = composer.changed(function12) | composer.changed(bookingListState);
                    Object secondAction = composer.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new MultiActionFunction(3, bookingListState, function12);
                        composer.updateRememberedValue(secondAction);
                    }
                    s8.a_2 function03 = (s8.a_2) secondAction;
                    boolean changed3 = composer.changed(function0);
                    Object thirdAction = composer.rememberedValue();
                    if (changed3 || thirdAction == empty) {
                        thirdAction = new FlagActionRunner(function0, mutableState5, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    // showRideDetails receives the ride, true and the three remembered actions;
                    // endNode then closes the node started above.
                    RideScreensKt2.showRideDetails(bookingListState, true, function02, function03, (s8.a_2) thirdAction, composer, 432);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                List list = (List) this.first;
                s8.c_2 function13 = (s8.c_2) this.second;
                s8.a_2 function04 = (s8.a_2) this.third;
                s8.f_2 function3 = (s8.f_2) this.fourth;
                s8.c_2 function14 = (s8.c_2) this.fifth;
                ((Integer) obj2).getClass();
                RideScreensKt2.showChatTabs(list, function13, function04, function3, function14, (androidx.compose.runtime.Composer) obj, w0.p_2.D(1));
                return unit;
            case 4:
                String str6 = (String) this.first;
                s8.c_2 function15 = (s8.c_2) this.second;
                s8.a_2 function05 = (s8.a_2) this.third;
                s8.e_2 function2 = (s8.e_2) this.fourth;
                s8.c_2 function16 = (s8.c_2) this.fifth;
                ((Integer) obj2).getClass();
                RideScreensKt2.showMessageComposer(str6, function15, function05, function2, function16, (androidx.compose.runtime.Composer) obj, w0.p_2.D(49));
                return unit;
            case 5:
                s8.a_2 function06 = (s8.a_2) this.fourth;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.fifth;
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                ((Integer) obj2).getClass();
                // Kind 5 reads fourth and fifth as the s8.a_2 and the Modifier, and first to third
                // as Strings, matching where the kind 5 constructor stores them.
                RideScreens.showRetryError(function06, modifier2, str7, str8, str9, (androidx.compose.runtime.Composer) obj, w0.p_2.D(1));
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.fifth;
                    androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) this.first;
                    Object remembered = composer2.rememberedValue();
                    // The updater has no key, so it is built only while the slot holds the empty
                    // marker, and later passes reuse the first one.
                    if (remembered == w0.j_2.a) {
                        remembered = new StateUpdater2(mutableState6, 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The incoming modifier is wrapped by k2.z_2.m with the remembered updater
                    // before it is materialized for the node.
                    androidx.compose.ui.Modifier trackedModifier = k2.z_2.m(modifier3, (s8.c_2) remembered);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = v.l_2.d(m1.b_2.d, true);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = m1.a_2.c(trackedModifier, composer2);
                    m2.h_2.b.getClass();
                    kotlin.jvm.functions.Function0 key2 = m2.g_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(key2);
                    } else {
                        composer2.useNode();
                    }
                    w0.p_2.B(boxPolicy, m2.g_2.f, composer2);
                    w0.p_2.B(localMap2, m2.g_2.e, composer2);
                    w0.p_2.B(keyHash2, m2.g_2.g, composer2);
                    w0.p_2.x(composer2, m2.g_2.h);
                    w0.p_2.B(materializedModifier2, m2.g_2.d, composer2);
                    ((androidx.compose.runtime.internal.ComposableLambda) this.second).invoke(composer2, 0);
                    ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) this.third).ContextMenu((kotlin.jvm.functions.Function0) this.fourth, composer2, 6);
                    // Closes the node after the content in second and then the ContextMenu from
                    // third have been emitted into it; fourth, stored as an s8.a_2, is cast to
                    // Function0 for that menu.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fills first to fifth in order, with i2 as the kind; kinds 1 and 2 read fifth as a
     * MutableState.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, androidx.compose.runtime.MutableState mutableState, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = mutableState;
    }

    /**
     * Kind 6: the Modifier goes to fifth, the state to first, the content to second, the menu
     * provider to third and function0 to fourth.
     */
    public ScreenContentLambda2(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider holder, s8.a_2 function0) {
        this.kind = 6;
        this.fifth = modifier;
        this.first = mutableState;
        this.second = content;
        this.third = holder;
        this.fourth = function0;
    }

    /**
     * Kind 5: function0 and the modifier go to fourth and fifth, and the three Strings go to
     * first, second and third.
     */
    public ScreenContentLambda2(s8.a_2 function0, androidx.compose.ui.Modifier modifier, String str, String str2, String str3, int i3) {
        this.kind = 5;
        this.fourth = function0;
        this.fifth = modifier;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }
}
