/*
 * Packs the arguments of two different screens into one object and replays them when invoked with
 * a Composer. The constructor taking a Ride first sets variant 0 and forwards to
 * RideScreensKt.showRideDetails. The constructor taking a boolean first sets variant 1 and
 * forwards to RideScreens.DriverHomeScreen. Four fields are typed Object because each constructor
 * stores a different type in them, and invoke casts them back by variant.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ListContent implements s8.e_2 {
    public final int variant;
    /**
     * state holds a Ride for variant 0 or a List for variant 1; selection, extra and trailing
     * likewise change type with the variant.
     */
    public final Object state;
    public final Object selection;
    public final List items;
    public final Object extra;
    public final s8.a_2 firstAction;
    public final s8.c_2 onChange;
    public final s8.a_2 secondAction;
    public final s8.c_2 firstCallback;
    public final s8.c_2 secondCallback;
    public final String text;
    public final boolean enabled;
    public final Object trailing;
    public final s8.a_2 thirdAction;

    /**
     * Variant 0 constructor; the final int argument is not stored.
     */
    public ListContent(Ride state, Integer selection, List items, Map extra, s8.a_2 firstAction,
            s8.c_2 onChange, s8.a_2 secondAction, s8.c_2 firstCallback, s8.c_2 secondCallback, String text,
            boolean enabled, s8.c_2 trailing, s8.a_2 thirdAction, int unused) {
        this.variant = 0;
        this.state = state;
        this.selection = selection;
        this.items = items;
        this.extra = extra;
        this.firstAction = firstAction;
        this.onChange = onChange;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.text = text;
        this.enabled = enabled;
        this.trailing = trailing;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // These casts match what the variant 0 constructor stored; a field set by the
                // other constructor would throw ClassCastException here.
                Ride bookingState = (Ride) this.state;
                Integer selectedIndex = (Integer) this.selection;
                Map extraMap = (Map) this.extra;
                s8.c_2 trailingCallback = (s8.c_2) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The second invoke argument is ignored; in both branches the flags come from
                // w0.p_2.D(1).
                int changed = w0.p_2.D(1);
                RideScreensKt.showRideDetails(bookingState, selectedIndex, this.items, extraMap, this.firstAction,
                        this.onChange, this.secondAction, this.firstCallback, this.secondCallback, this.text, this.enabled,
                        trailingCallback, this.thirdAction, composer, changed);
                break;
            }
            default: {
                // For variant 1, state is the second List and is passed after items; selection is
                // the composable content and trailing is the Modifier.
                List list = (List) this.state;
                s8.e_2 content = (s8.e_2) this.selection;
                s8.a_2 extraAction = (s8.a_2) this.extra;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = w0.p_2.D(1);
                RideScreens.DriverHomeScreen(this.enabled, this.items, list, this.text, this.onChange, content,
                        this.firstAction, this.secondAction, this.thirdAction, extraAction, this.firstCallback,
                        this.secondCallback, modifier, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }

    /**
     * Variant 1 constructor: the Modifier goes into trailing and the s8.e_2 content into
     * selection, so the casts in invoke must be kept in step with these assignments.
     */
    public ListContent(boolean enabled, List items, List state, String text, s8.c_2 onChange, s8.e_2 selection,
            s8.a_2 firstAction, s8.a_2 secondAction, s8.a_2 thirdAction, s8.a_2 extra, s8.c_2 firstCallback,
            s8.c_2 secondCallback, androidx.compose.ui.Modifier trailing, int unused) {
        this.variant = 1;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.text = text;
        this.onChange = onChange;
        this.selection = selection;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extra = extra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.trailing = trailing;
    }
}
