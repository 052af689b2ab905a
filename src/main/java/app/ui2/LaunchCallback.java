/*
 * A composable content lambda that draws the stored text in the stored color, with a size built
 * from 11 and b3.w_2.j passed in the style arguments. The two kinds differ only in the first
 * number given to v.b_2.w when the modifier is built: 8 for kind 0 and 10 for any other kind.
 */
package app.ui2;

import e8.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LaunchCallback implements Function2 {
    public final int kind;
    public final String text;
    /**
     * A packed color as a long, passed unchanged as the third argument of t0.i4_2.b.
     */
    public final long color;

    public LaunchCallback(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String str = this.text;
                long j = this.color;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only if shouldExecute agrees, based on the low two bits and bit 0
                // of the changed int; otherwise skipToGroupEnd skips the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier is built from m1.n_2.a with 8 and 4; the default branch uses 10
                    // and 4.
                    Modifier modifier = v.b_2.w(m1.n_2.a, 8, 4);
                    t0.i4_2.b(str, modifier, j, u8.a_2.x(11), null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str2 = this.text;
                long j2 = this.color;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same gate as kind 0; only the modifier numbers differ below.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier modifier2 = v.b_2.w(m1.n_2.a, 10, 4);
                    t0.i4_2.b(str2, modifier2, j2, u8.a_2.x(11), null, b3.w_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
