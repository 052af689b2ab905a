/*
 * Holds a list, a listener, a callback and two flags, and on each invoke passes them with the
 * Composer and a key from w0.p_2.D(3505) to MapState.i, then returns Unit.
 */
package app.ui2;

import java.util.List;

public final class ListPanelLambda implements s8.e_2 {
    public final List items;
    public final s8.a_2 listener;
    public final s8.c_2 callback;
    public final boolean expanded;
    public final boolean selectable;

    public ListPanelLambda(List items, s8.a_2 listener,
                           s8.c_2 callback, boolean expanded, boolean selectable, int key) {
        this.items = items;
        this.listener = listener;
        this.callback = callback;
        this.expanded = expanded;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int key = w0.p_2.D(3505);
        MapState.i(this.items, this.listener,
                this.callback, this.expanded, this.selectable, composer, key);
        return e8.p_2.a;
    }
}
