/*
 * Stores the ten inputs of the frequent-trips section and replays them, with the Composer taken
 * from the first argument, into RideScreens.FrequentTripsSection each time it is invoked as a
 * composable.
 */
package app.ui2;

import java.util.List;

/**
 * Composable-обёртка над {@link RideScreens#FrequentTripsSection}.
 */
public final class ListContent3 implements s8.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final s8.a_2 onDetailSelected;
    public final List items;
    public final boolean empty;
    public final List tags;
    public final String query;
    public final s8.a_2 scope;
    public final s8.c_2 activeTab;

    public ListContent3(boolean enabled, boolean loading,
                        boolean empty,
                        List items,
                        List tags,
                        String query,
                        s8.a_2 onSelect,
                        s8.a_2 scope,
                        s8.c_2 activeTab,
                        androidx.compose.ui.Modifier modifier,
                        int changed) {
        this.enabled = enabled;
        this.loading = loading;
        this.empty = empty;
        this.items = items;
        this.tags = tags;
        this.query = query;
        // The constructor's onSelect is stored as onDetailSelected and passed in seventh position,
        // after query, matching the constructor's own order.
        this.onDetailSelected = onSelect;
        this.scope = scope;
        this.activeTab = activeTab;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags come from the fixed constant 12582913 handed to w0.p_2.D, not from changedArg,
        // so the caller's change bits never reach the section.
        int flags = w0.p_2.D(12582913);
        RideScreens.FrequentTripsSection(
                enabled, loading, empty,
                items, tags, query,
                onDetailSelected, scope, activeTab, modifier,
                composer, flags);
        return e8.p_2.a;
    }
}
