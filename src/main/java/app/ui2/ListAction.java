/*
 * Turns a list, an action and a callback into a composable function of a Composer and flags, and
 * forwards the three to one of three contact screens. Variant 0 uses ContactsScreen, 1 uses
 * ContactsScreen3 and any other value uses ContactsScreen2.
 */
package app.ui2;

import java.util.List;

public final class ListAction implements s8.e_2 {
    public final int variant;
    public final List items;
    public final s8.a_2 action;
    public final s8.c_2 callback;

    /**
     * The fourth int argument is not stored; only variant selects behaviour.
     */
    public ListAction(List items, s8.a_2 action, s8.c_2 callback, int unused, int variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (variant) {
            case 0: {
                // The second invoke argument is ignored; in every branch the flags passed on come
                // from w0.p_2.D(1).
                int changed = w0.p_2.D(1);
                RideScreens.ContactsScreen(this.items, this.action, this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = w0.p_2.D(1);
                RideScreens.ContactsScreen3(this.items, this.action, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = w0.p_2.D(1);
                RideScreens.ContactsScreen2(this.items, this.action, this.callback, composer, changed);
                break;
            }
        }
        return e8.p_2.a;
    }
}
