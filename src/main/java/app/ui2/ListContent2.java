/*
 * On every invoke, the captured values are passed back to showResponsesList with the fixed flags
 * from w0.p_2.D(24577), whatever change value the composer supplies.
 */
package app.ui2;

import java.util.List;

/**
 * This lambda redraws showResponsesList with the captured loading, error, items, accepting and
 * callback values.
 */
public final class ListContent2 implements s8.e_2 {
    public final boolean $isLoading;
    public final boolean $hasError;
    public final List $items;
    public final s8.c_2 $onSelect;
    public final s8.a_2 $onRetry;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isAccepting;

    /**
     * The arguments arrive in a different order from the field declarations: $isAccepting comes
     * fourth, before the two callbacks.
     */
    public ListContent2(boolean z, boolean z2, List list, boolean z3, s8.a_2 function0, s8.c_2 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.$isLoading = z;
        this.$hasError = z2;
        this.$items = list;
        this.$isAccepting = z3;
        this.$onRetry = function0;
        this.$onSelect = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer s = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int $dirty = w0.p_2.D(24577);
        // The argument order here follows showResponsesList's signature, not the order of the
        // constructor's parameters.
        RideScreensKt2.showResponsesList(this.$isLoading, this.$hasError, this.$items, this.$isAccepting, this.$onRetry, this.$onSelect, this.$modifier, s, $dirty);
        return e8.p_2.a;
    }
}
