/*
 * Draws one list or pager item per invocation; the stored variant decides both how the Object
 * target is cast and what is drawn. Variants 0 to 2 hand the target and the index to RideScreens
 * composables. Variant 3 and the default look the item up in an interval list and invoke its
 * content with an index local to that interval. Each constructor fixes the pairing of variant and
 * target, except the Object form, where the caller must supply a target of the type the variant
 * casts to.
 */
package app.ui2;

public final class ListItemLambda implements s8.e_2 {
    public final int $variant;
    public final int $index;
    /**
     * Holds an s8.a_2, a FrequentTrip, a ListSection, a scope object or a
     * PagerLazyLayoutItemProvider, depending on the variant; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object $target;

    /**
     * Fixes variant 0, so invoke casts the target back to the onClick callback.
     */
    public ListItemLambda(int index, int flags, s8.a_2 onClick) {
        this.$variant = 0;
        this.$index = index;
        this.$target = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                {
                    s8.a_2 onClick = (s8.a_2) this.$target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    RideScreens.IndexButton(this.$index, onClick, composer, flags);
                    break;
                }
            case 1:
                {
                    FrequentTrip journey = (FrequentTrip) this.$target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here $index feeds the flag value rather than a position: it is OR-ed with 1
                    // before w0.p_2.D, so 6 becomes 7.
                    RideScreens.JourneyCard(journey, composer, w0.p_2.D(this.$index | 1));
                    break;
                }
            case 2:
                {
                    ListSection section = (ListSection) this.$target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = w0.p_2.D(1);
                    // SectionItem receives the section first and the index second, whereas
                    // IndexButton in variant 0 takes the index first.
                    RideScreens.SectionItem(section, this.$index, composer, flags);
                    break;
                }
            case 3:
                {
                    Object scope = this.$target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both the interval list and the item scope are obtained from the same
                        // target through x.JavaInternals.
                        androidx.compose.foundation.lazy.layout.IntervalList intervals = x.JavaInternals.intervals(scope);
                        int index = this.$index;
                        // Resolve the item relative to the start of its interval
                        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.get(index);
                        // For example, with intervals starting at 0 and 3, global index 5 falls in
                        // the second interval and gives localIndex 5 - 3 = 2, which is the index
                        // the item content receives.
                        int localIndex = index - interval.getStartIndex();
                        ((androidx.compose.foundation.lazy.LazyListInterval) interval.getValue()).getItem().invoke(x.JavaInternals.itemScope(scope), localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
            default:
                {
                    androidx.compose.foundation.pager.PagerLazyLayoutItemProvider scope = (androidx.compose.foundation.pager.PagerLazyLayoutItemProvider) this.$target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule and interval lookup as variant 3, but the content
                    // comes from PagerIntervalContent and runs with PagerScopeImpl.INSTANCE as its
                    // receiver.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.foundation.lazy.layout.IntervalList intervals = z.JavaInternals.intervalContent(scope).getIntervals();
                        int index = this.$index;
                        // Resolve the item relative to the start of its interval
                        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = intervals.get(index);
                        int localIndex = index - interval.getStartIndex();
                        kotlin.jvm.functions.Function4 itemContent = ((androidx.compose.foundation.pager.PagerIntervalContent) interval.getValue()).getItem();
                        Integer boxedIndex = localIndex;
                        // The local index and the zero flags are boxed because Function4.invoke
                        // takes Object arguments.
                        Integer flags = 0;
                        itemContent.invoke(androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE, boxedIndex, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return e8.p_2.a;
                }
        }
        // Reached only by variants 0 to 2, which break out of the switch; variant 3 and the
        // default return inside their own blocks.
        return e8.p_2.a;
    }

    /**
     * Fixes variant 2, so invoke casts the target to ListSection.
     */
    public ListItemLambda(ListSection section, int index, int flags) {
        this.$variant = 2;
        this.$target = section;
        this.$index = index;
    }

    public ListItemLambda(Object target, int index, int variant) {
        this.$variant = variant;
        this.$target = target;
        this.$index = index;
    }
}
