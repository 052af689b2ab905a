/*
 * Replays a call to RideScreens.showContentBox with the captured row scope, weight and content,
 * deriving its changed bits from the stored value.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import e8.Unit;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;

public final class SizedContentLambda implements s8.Function2 {
    public final RowScope $style;
    public final float $weight;
    public final ComposableLambda $content;
    public final int $$changed;

    public SizedContentLambda(RowScope style, float weight, ComposableLambda content, int changed) {
        this.$style = style;
        this.$weight = weight;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before ComposerKt.D, so a stored 6 becomes D(7).
        int changed = ComposerKt.D(this.$$changed | 1);
        RideScreens.showContentBox(this.$style, this.$weight, this.$content, composer, changed);
        return Unit.a;
    }
}
