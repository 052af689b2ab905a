/*
 * Captures the arguments for one composable call and replays them when invoked with a Composer as
 * the first argument of this two-argument function. The kind field is fixed by the constructor
 * used and picks the target: 0 calls RideScreens.AdBanner, 1 calls RideScreensKt2.showInfoCard, 2
 * calls t0.b3_2.d, and any other value calls t0.b3_2.h. The six Object slots hold differently
 * typed values for each kind, and invoke casts them back. A slot holding the wrong type for its
 * kind fails with ClassCastException only when invoke runs. The changed and defaultFlags ints are
 * forwarded with every call.
 */
package app.ui2;

import e8.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRenderer implements Function2 {
    /**
     * The first two constructors set this to 0 or 1, and the third takes it as a parameter; that
     * third constructor expects 2 or a value above 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the fourth argument of AdBanner, the sixth of showInfoCard and the third of both
     * b3_2 calls.
     */
    public final boolean flag;
    public final Object extra;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Each branch OR-s in bit 0 and passes the result through w0.p_2.D before forwarding it, while
     * defaultFlags goes through unchanged; for example, changed 6 is sent to D as 7.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Kind 0 stores the AdBanner arguments in slot order, with the String in extra.
     */
    public ContentRenderer(PartnerAd first, AdStats second, Modifier third, boolean flag, String extra, Function1 fourth, Function1 fifth, Function1 sixth, int changed, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.extra = extra;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PartnerAd partnerAd = (PartnerAd) first;
                AdStats adStats = (AdStats) second;
                Modifier modifier = (Modifier) third;
                String str = (String) extra;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) sixth;
                // The second invoke argument is never read in any branch; only the Composer in obj
                // is used.
                RideScreens.AdBanner(partnerAd, adStats, modifier, flag, str, function1, function12, function13, (Composer) obj, w0.p_2.D(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            // Here extra holds the first String of showInfoCard, and first through fourth hold the
            // next four, matching the order in which the kind-1 constructor assigns them.
            case 1:
                String str2 = (String) extra;
                String str3 = (String) first;
                String str4 = (String) second;
                String str5 = (String) third;
                String str6 = (String) fourth;
                Function0 function0 = (Function0) fifth;
                String str7 = (String) sixth;
                RideScreensKt2.showInfoCard(str2, str3, str4, str5, str6, flag, function0, str7, (Composer) obj, w0.p_2.D(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            // The second slot holds the Shape and the third holds the Modifier, the reverse of
            // their order in the call, because the third constructor stores modifier in third and
            // shape in second. For kind 2 the sixth slot must hold a ComposableLambda, even though
            // the constructor types it as s8.f_2.
            case 2:
                Function0 function02 = (Function0) first;
                Modifier modifier2 = (Modifier) third;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) second;
                androidx.compose.material3.ButtonColors colors = (androidx.compose.material3.ButtonColors) extra;
                androidx.compose.material3.ButtonElevation elevation = (androidx.compose.material3.ButtonElevation) fourth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) fifth;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) sixth;
                t0.b3_2.d(function02, modifier2, flag, shape, colors, elevation, padding, content, (Composer) obj, w0.p_2.D(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            // Same slot layout as kind 2, except that the fourth slot is read as a BorderStroke
            // instead of a ButtonElevation, and the content is read as s8.f_2.
            default:
                Function0 function03 = (Function0) first;
                Modifier modifier3 = (Modifier) third;
                androidx.compose.ui.graphics.Shape shape2 = (androidx.compose.ui.graphics.Shape) second;
                androidx.compose.material3.ButtonColors colors2 = (androidx.compose.material3.ButtonColors) extra;
                androidx.compose.foundation.BorderStroke border = (androidx.compose.foundation.BorderStroke) fourth;
                androidx.compose.foundation.layout.PaddingValues padding2 = (androidx.compose.foundation.layout.PaddingValues) fifth;
                s8.f_2 content2 = (s8.f_2) sixth;
                t0.b3_2.h(function03, modifier3, flag, shape2, colors2, border, padding2, content2, (Composer) obj, w0.p_2.D(changed | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 holds only Strings except for the Function0 in fifth; the first String goes into
     * extra, not first.
     */
    public ContentRenderer(String extra, String first, String second, String third, String fourth, boolean flag, Function0 fifth, String sixth, int changed, int defaultFlags) {
        this.kind = 1;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Serves kind 2 and the default branch. The decoration parameter is typed Object because kind
     * 2 reads it as a ButtonElevation and the default branch reads it as a BorderStroke, so the
     * kind passed must match what decoration holds. Passing 0 or 1 would send these values into
     * the AdBanner or showInfoCard casts.
     */
    public ContentRenderer(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object decoration, androidx.compose.foundation.layout.PaddingValues padding, s8.f_2 content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = onClick;
        this.third = modifier;
        this.flag = enabled;
        this.second = shape;
        this.extra = colors;
        this.fourth = decoration;
        this.fifth = padding;
        this.sixth = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
