/*
 * Wraps one of two composable calls, chosen by a tag. Tag 0 calls `RideScreens.SelectionBar` with
 * the selected value, the select callback and the stored changed flags with bit 1 set. Tag 1 calls
 * `RideScreens.DotIndicator` with the current and total counts and a modifier. The two
 * constructors use `f$1` and `f$2` for different kinds of value.
 */
package app.ui2;

public final class StarRatingLambda implements s8.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final Object f$1;
    public final /* synthetic */ int f$2;

    /**
     * The select callback goes into `f$1` and the changed flags into `f$2`.
     */
    public /* synthetic */ StarRatingLambda(int selected, int changedFlags, s8.c_2 onSelect) {
        this.$r8$classId = 0;
        this.f$0 = selected;
        this.f$1 = onSelect;
        this.f$2 = changedFlags;
    }

    /**
     * The modifier goes into `f$1` and the total into `f$2`.
     */
    public /* synthetic */ StarRatingLambda(int current, int total, androidx.compose.ui.Modifier modifier, int defaults) {
        this.$r8$classId = 1;
        this.f$0 = current;
        this.f$1 = modifier;
        this.f$2 = total;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.$r8$classId) {
            case 0:
                // The stored flags are ORed with 1 before being passed on. For example, flags of 6
                // are passed as 7.
                RideScreens.SelectionBar(this.f$0, (s8.c_2) this.f$1, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(this.f$2 | 1));
                return e8.p_2.a;
            default:
                // Unlike tag 0, this branch passes only 1 to `w0.p_2.D`, with no stored flags.
                RideScreens.DotIndicator(this.f$0, this.f$2, (androidx.compose.ui.Modifier) this.f$1, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(1));
                return e8.p_2.a;
        }
    }
}
