/*
 * Captures the fourteen arguments of BoostScreenKt.RidesScreen and replays them on each invoke, so
 * the screen can be passed as a two-argument s8.e_2 content function.
 */
package app.ui2;

public final class SearchResultsAction implements s8.e_2 {
    public final boolean isActive;
    public final boolean showEmpty;
    public final int pageIndex;
    public final int pageSize;
    public final String query;
    public final Ride filter;
    public final String sortKey;
    public final s8.a_2 onSelect;
    public final s8.a_2 onRetry;
    /**
     * onLoad is itself a s8.e_2, the same two-argument function type this class implements, unlike
     * the other callbacks, which are s8.a_2.
     */
    public final s8.e_2 onLoad;
    public final s8.a_2 onClose;
    public final s8.a_2 onOpen;
    public final s8.a_2 onRefresh;
    public final androidx.compose.ui.Modifier mapState;

    public SearchResultsAction(boolean isActive, boolean showEmpty, int pageIndex, int pageSize, String query, Ride filter, String sortKey, s8.a_2 onSelect, s8.a_2 onRetry, s8.e_2 onLoad, s8.a_2 onClose, s8.a_2 onOpen, s8.a_2 onRefresh, androidx.compose.ui.Modifier mapState, int unused) {
        this.isActive = isActive;
        this.showEmpty = showEmpty;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.query = query;
        this.filter = filter;
        this.sortKey = sortKey;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onLoad = onLoad;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming mask is only checked to be a non-null Integer. RidesScreen instead gets
        // w0.p_2.D applied to the constant 12582913.
        int changed = w0.p_2.D(12582913);
        // Arguments go in field order, with the composer and mask last.
        BoostScreenKt.RidesScreen(isActive, showEmpty, pageIndex, pageSize, query, this.filter, sortKey,
                onSelect, onRetry, onLoad, onClose, this.onOpen, onRefresh, mapState, composer, changed);
        return e8.p_2.a;
    }
}
