/*
 * Captures the eleven arguments of RideScreens.adsContent and, when invoked with a composer, calls
 * it with them in the same order. The caller's changed bits are not forwarded; the call always
 * gets ComposerKt.D(196609).
 */
package app.ui2;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import w0.ComposerKt;
import e8.Unit;

public final class ScreenContentLambda3 implements s8.Function2 {
    public final boolean flag;
    public final String $title;
    public final List items;
    public final List extras;
    public final String $subtitle;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Modifier modifier;

    /**
     * Values are stored as given with no null checks, so they reach adsContent unchanged on every
     * invoke.
     */
    public ScreenContentLambda3(boolean flag, String title, List items, List extras, String subtitle, Function0 onClickA, Function0 onClickB, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Modifier modifier, int changed) {
        this.flag = flag;
        this.$title = title;
        this.items = items;
        this.extras = extras;
        this.$subtitle = subtitle;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.modifier = modifier;
    }

    @Override // s8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must still be an Integer, or the cast before this line throws.
        int changed = ComposerKt.D(196609);
        RideScreens.adsContent(this.flag, this.$title, this.items, this.extras, this.$subtitle, this.onClickA, this.onClickB, this.onPrimary, this.onSecondary, this.onTertiary, this.modifier, composer, changed);
        return Unit.a;
    }
}
