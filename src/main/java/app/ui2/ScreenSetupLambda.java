/*
 * Captures a list, a map and nineteen callbacks at construction and, when invoked with a Composer
 * and an Integer, forwards all of them to BoostScreenKt.BoostScreen along with that Composer. The
 * object holds no other state, so every call passes the same captured inputs and only the Composer
 * can differ from one call to the next.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ScreenSetupLambda implements s8.e_2 {
    public final List items;
    public final Map params;
    public final s8.a_2 onFirst;
    public final s8.a_2 onSecond;
    public final s8.a_2 onThird;
    public final s8.a_2 onFourth;
    public final s8.a_2 onFifth;
    public final s8.a_2 onSixth;
    public final s8.a_2 onSeventh;
    public final s8.a_2 onEighth;
    public final s8.a_2 onNinth;
    public final s8.a_2 onTenth;
    public final s8.a_2 onEleventh;
    public final s8.a_2 onTwelfth;
    public final s8.a_2 onThirteenth;
    public final s8.a_2 onFourteenth;
    public final s8.a_2 onFifteenth;
    public final s8.a_2 onSixteenth;
    public final s8.a_2 onSeventeenth;
    public final s8.c_2 onEighteenth;
    public final s8.c_2 onNineteenth;

    // The trailing int argument is not used.
    public ScreenSetupLambda(List list, Map param, s8.a_2 onFirst, s8.a_2 onSecond, s8.a_2 onThird, s8.a_2 onFourth, s8.a_2 onFifth, s8.a_2 onSixth, s8.a_2 onSeventh, s8.a_2 onEighth, s8.a_2 onNinth, s8.a_2 onTenth, s8.a_2 onEleventh, s8.a_2 onTwelfth, s8.a_2 onThirteenth, s8.a_2 onFourteenth, s8.a_2 onFifteenth, s8.a_2 onSixteenth, s8.a_2 onSeventeenth, s8.c_2 onEighteenth, s8.c_2 onNineteenth, int flags) {
        {
            this.items = list;
            this.params = param;
            this.onFirst = onFirst;
            this.onSecond = onSecond;
            this.onThird = onThird;
            this.onFourth = onFourth;
            this.onFifth = onFifth;
            this.onSixth = onSixth;
            this.onSeventh = onSeventh;
            this.onEighth = onEighth;
            this.onNinth = onNinth;
            this.onTenth = onTenth;
            this.onEleventh = onEleventh;
            this.onTwelfth = onTwelfth;
            this.onThirteenth = onThirteenth;
            this.onFourteenth = onFourteenth;
            this.onFifteenth = onFifteenth;
            this.onSixteenth = onSixteenth;
            this.onSeventeenth = onSeventeenth;
            this.onEighteenth = onEighteenth;
            this.onNineteenth = onNineteenth;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The change bits for BoostScreen come from w0.p_2.D(1), not from the caller's Integer.
        int changedFlags = w0.p_2.D(1);
        // Arguments are positional: the seventeen s8.a_2 callbacks, then the two s8.c_2 callbacks,
        // must stay in this order, because swapping two of the same type still compiles but hands
        // a callback to the wrong slot.
        BoostScreenKt.BoostScreen(items, this.params, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, onTwelfth, onThirteenth, onFourteenth, onFifteenth, onSixteenth, onSeventeenth, onEighteenth, onNineteenth, composer, changedFlags);
        return e8.p_2.a;
    }
}
