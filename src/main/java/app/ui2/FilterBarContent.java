/*
 * Composable lambda that forwards fourteen captured screen values and callbacks to
 * ContentsKt.showRidesScreen in a fixed argument order. The constructor stores each argument in a
 * field. invoke takes the composer from its first argument, casts each callback to the Kotlin
 * function type of matching arity and passes everything through unchanged, then returns the unit
 * value.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class FilterBarContent implements s8.e_2 {
    public final List firstList;
    public final List secondList;
    public final Map valuesByKey;
    public final String text;
    public final boolean flag;
    public final s8.c_2 onFirstValue;
    public final s8.e_2 onFirstPair;
    public final s8.e_2 onSecondPair;
    public final s8.a_2 onFirstAction;
    public final s8.c_2 onSecondValue;
    public final s8.a_2 onSecondAction;
    public final s8.a_2 onThirdAction;
    public final s8.c_2 onThirdValue;
    public final s8.c_2 onFourthValue;

    /**
     * The trailing int argument is not kept. Field order follows parameter order, which has to
     * line up with showRidesScreen's positions.
     */
    public FilterBarContent(List firstList, List secondList, Map valuesByKey, String text, boolean flag, s8.c_2 onFirstValue,
                            s8.e_2 onFirstPair, s8.e_2 onSecondPair, s8.a_2 onFirstAction, s8.c_2 onSecondValue, s8.a_2 onSecondAction,
                            s8.a_2 onThirdAction, s8.c_2 onThirdValue, s8.c_2 onFourthValue, int flags) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.valuesByKey = valuesByKey;
        this.text = text;
        this.flag = flag;
        this.onFirstValue = onFirstValue;
        this.onFirstPair = onFirstPair;
        this.onSecondPair = onSecondPair;
        this.onFirstAction = onFirstAction;
        this.onSecondValue = onSecondValue;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onThirdValue = onThirdValue;
        this.onFourthValue = onFourthValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int updatedFlags = w0.p_2.D(1);
        // Each s8.c_2 field goes out as Function1, each s8.e_2 as Function2 and each s8.a_2 as
        // Function0. The second invoke argument is not read; the flags come from w0.p_2.D(1),
        // followed by 0.
        ContentsKt.showRidesScreen(this.firstList, this.secondList, this.valuesByKey, this.text, this.flag, (kotlin.jvm.functions.Function1) this.onFirstValue, (kotlin.jvm.functions.Function2) this.onFirstPair, (kotlin.jvm.functions.Function2) this.onSecondPair, (kotlin.jvm.functions.Function0) this.onFirstAction, (kotlin.jvm.functions.Function1) this.onSecondValue, (kotlin.jvm.functions.Function0) this.onSecondAction, (kotlin.jvm.functions.Function0) this.onThirdAction, (kotlin.jvm.functions.Function1) this.onThirdValue, (kotlin.jvm.functions.Function1) this.onFourthValue, composer, updatedFlags, 0);
        return e8.p_2.a;
    }
}
