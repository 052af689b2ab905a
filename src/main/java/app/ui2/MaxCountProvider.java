package app.ui2;

public final class MaxCountProvider implements s8.Function0 {
    public final int limit;

    public MaxCountProvider(int limit) {
        this.limit = limit;
    }

    // Values above one are treated as unlimited.
    @Override // s8.Function0
    public final Object a() {
        int limit = this.limit;
        // Limits of one or below pass through unchanged: 1 gives 1, 0 gives 0, and 5 gives
        // Integer.MAX_VALUE.
        return limit > 1 ? Integer.MAX_VALUE : limit;
    }
}
