/*
 * Wraps one of three composable calls in a two-argument function object, so the call can be handed
 * on as content or as a recomposition callback. The constructor that is used sets an int tag, and
 * `invoke` switches on that tag to pick the call. Each constructor writes its arguments into the
 * shared `f$` slots in its own order, and `invoke` casts them back in the order its target
 * expects. Every branch returns `e8.p_2.a`.
 */
package app.ui2;

import com.pritador.app.data.AdStatsDto;
import com.pritador.app.data.AdminAdDto;

public final class AdminAdDetailLambda implements s8.e_2 {
    /**
     * Tag fixed by the constructor: 0 for the ad-detail call, 1 for the main-screen call and 2 for
     * the list call. The switch in `invoke` sends 2, and any other value, to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    /**
     * The single boolean slot, shared by all three variants.
     */
    public final boolean f$10;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    /**
     * Holds the one `s8.c_2` argument of each variant, so it keeps its declared type and needs no
     * cast in `invoke`.
     */
    public final /* synthetic */ s8.c_2 f$7;

    /**
     * Tag 0 variant. The ad, the stats and the five actions fill `f$0` to `f$6` in parameter
     * order.
     */
    public /* synthetic */ AdminAdDetailLambda(AdminAdDto ad, AdStatsDto stats, boolean flag, s8.a_2 firstAction, s8.a_2 secondAction, s8.a_2 thirdAction, s8.a_2 fourthAction, s8.a_2 fifthAction, s8.c_2 callback, int defaults) {
        this.$r8$classId = 0;
        this.f$0 = ad;
        this.f$1 = stats;
        this.f$10 = flag;
        this.f$2 = firstAction;
        this.f$3 = secondAction;
        this.f$4 = thirdAction;
        this.f$5 = fourthAction;
        this.f$6 = fifthAction;
        this.f$7 = callback;
    }

    /**
     * Tag 1 variant. The callback is the second parameter but goes into `f$7`, so the actions land
     * in `f$0` to `f$6` with the boolean skipped over.
     */
    public /* synthetic */ AdminAdDetailLambda(s8.a_2 firstAction, s8.c_2 callback, s8.a_2 secondAction, s8.a_2 thirdAction, s8.a_2 fourthAction, s8.a_2 fifthAction, boolean flag, s8.a_2 sixthAction, s8.a_2 seventhAction, int defaults) {
        this.$r8$classId = 1;
        this.f$0 = firstAction;
        this.f$7 = callback;
        this.f$1 = secondAction;
        this.f$2 = thirdAction;
        this.f$3 = fourthAction;
        this.f$4 = fifthAction;
        this.f$10 = flag;
        this.f$5 = sixthAction;
        this.f$6 = seventhAction;
    }

    /**
     * Tag 2 variant. The nine values fill the slots in parameter order, with the boolean in `f$10`
     * and the content in `f$7`.
     */
    public /* synthetic */ AdminAdDetailLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState painter, androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.foundation.layout.Arrangement.Horizontal columnContent, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior brush, boolean flag, androidx.compose.foundation.OverscrollEffect shape, s8.c_2 content, int defaults) {
        this.$r8$classId = 2;
        this.f$0 = modifier;
        this.f$1 = painter;
        this.f$2 = paddingValues;
        this.f$3 = columnContent;
        this.f$4 = alignment;
        this.f$5 = brush;
        this.f$10 = flag;
        this.f$6 = shape;
        this.f$7 = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.$r8$classId) {
            case 0:
                // Passes the cast slots back in `AdListLoader.AdminAdDetail`'s parameter order,
                // with the composer from the first argument and `w0.p_2.D(1)` as the final int.
                AdListLoader.AdminAdDetail((AdminAdDto) this.f$0, (AdStatsDto) this.f$1, this.f$10, (s8.a_2) this.f$2, (s8.a_2) this.f$3, (s8.a_2) this.f$4, (s8.a_2) this.f$5, (s8.a_2) this.f$6, this.f$7, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(1));
                return e8.p_2.a;
            case 1:
                // `f$7` goes second here, matching the slot order the tag 1 constructor used.
                RideScreens.showMainScreen((s8.a_2) this.f$0, this.f$7, (s8.a_2) this.f$1, (s8.a_2) this.f$2, (s8.a_2) this.f$3, (s8.a_2) this.f$4, this.f$10, (s8.a_2) this.f$5, (s8.a_2) this.f$6, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(1));
                return e8.p_2.a;
            default:
                // The final int is built from 24577 instead of 1, unlike the other two branches.
                q0.d_2.d((androidx.compose.ui.Modifier) this.f$0, (androidx.compose.foundation.lazy.LazyListState) this.f$1, (androidx.compose.foundation.layout.PaddingValues) this.f$2, (androidx.compose.foundation.layout.Arrangement.Horizontal) this.f$3, (androidx.compose.ui.Alignment.Vertical) this.f$4, (androidx.compose.foundation.gestures.FlingBehavior) this.f$5, this.f$10, (androidx.compose.foundation.OverscrollEffect) this.f$6, this.f$7, (androidx.compose.runtime.Composer) rawComposer, w0.p_2.D(24577));
                return e8.p_2.a;
        }
    }
}
